/*
 * Shows a screen with two options, free and pro, as two cards above a list, and keeps the
 * highlighted card in step with the ViewModel. The view side of selection lives in changeStatus,
 * which restyles both cards, the cost block and the action button. The ViewModel's changeStatus
 * swaps the list. Scrolling calls both, in that order, when a card comes fully into view, and a
 * back press returns RESULT_OK to the caller.
 */
package com.belverix.client.ui.statusPro;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityStatusProBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.statusPro.adapter.StatusProListAdapter;

import javax.inject.Inject;

@PerActivity
public class StatusProActivity extends BaseActivity<ActivityStatusProBinding, StatusProMvvm.ViewModel> implements StatusProMvvm.MView {

    @Inject
    StatusProListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before the lines below, because it supplies the adapter attached to
        // the RecyclerView and the viewModel that the scroll listener calls.
        activityComponent().inject(this);

        setAndBindContentView(savedInstanceState, R.layout.activity_status_pro);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Starts with the free card styled as selected, matching the ViewModel's default status.
        // changeStatus is not called here, so the cost block and the button keep their layout
        // state.
        binding.llFree.setBackgroundResource(R.drawable.bg_status_pro_selected);
        binding.llPro.setBackgroundResource(R.drawable.bg_status_pro_unselected);

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(adapter);


        // One Rect is reused: getHitRect fills it first, then each getLocalVisibleRect call in the
        // listener overwrites it with the visible part of a card.
        Rect fRect = new Rect();

        binding.scrollView.getHitRect(fRect);
        // Switch the selected status when its card becomes fully visible while scrolling
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener(){
            @Override
            public void onScrollChanged(){
                // A card counts as in view only when its visible rectangle is as wide as the card.
                // The cost block's visibility stands for the current selection, since changeStatus
                // shows it for pro and hides it for free. So this switches only away from pro, and
                // repeated scroll events do not fire it again.
                if (binding.cardViewFree.getLocalVisibleRect(fRect) && fRect.width() >= binding.cardViewFree.getWidth()){
                    if (binding.llCost.getVisibility() == View.VISIBLE){
                        changeStatus("free");
                        viewModel.changeStatus("free");
                    }
                }
                // Mirror case: switches to pro only while the cost block is hidden, that is, while
                // free is selected.
                if (binding.cardViewPro.getLocalVisibleRect(fRect) && fRect.width() >= binding.cardViewPro.getWidth()){
                    if (binding.llCost.getVisibility() == View.GONE){
                        changeStatus("pro");
                        viewModel.changeStatus("pro");
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press always reports RESULT_OK with an empty intent, whichever option is selected.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void changeStatus(String status) {

        // Both cards are reset to the unselected look first, so only the branch below decides
        // which one stands out. Any status other than "free" or "pro" leaves both cards unselected
        // and the cost block and button unchanged.
        binding.cardViewFree.setCardElevation(0f);
        binding.cardViewFree.setMaxCardElevation(0f);
        binding.cardViewPro.setCardElevation(0f);
        binding.cardViewPro.setMaxCardElevation(0f);

        binding.llFree.setBackgroundResource(R.drawable.bg_status_pro_unselected);
        binding.llPro.setBackgroundResource(R.drawable.bg_status_pro_unselected);

        binding.imageCheckFree.setImageResource(R.drawable.icon_status_pro_unchecked);
        binding.imageCheckPro.setImageResource(R.drawable.icon_status_pro_unchecked);

        binding.iconIndicatorFree.setImageResource(R.color.status_pro_inactive);
        binding.iconIndicatorPro.setImageResource(R.color.status_pro_inactive);

        if (status.equals("free")){
            binding.cardViewFree.setCardElevation(3f);
            binding.cardViewFree.setMaxCardElevation(3f);
            binding.llFree.setBackgroundResource(R.drawable.bg_status_pro_selected);
            binding.imageCheckFree.setImageResource(R.drawable.icon_status_pro_checked);
            binding.iconIndicatorFree.setImageResource(R.color.status_pro_active);
            binding.llCost.setVisibility(View.GONE);
            binding.btnAction.setText("Подключен");
            binding.btnAction.setBackgroundResource(R.drawable.background_light_blue_round_29);
        }
        else if (status.equals("pro")){
            binding.cardViewPro.setCardElevation(3f);
            binding.cardViewPro.setMaxCardElevation(3f);
            binding.llPro.setBackgroundResource(R.drawable.bg_status_pro_selected);
            binding.imageCheckPro.setImageResource(R.drawable.icon_status_pro_checked);
            binding.iconIndicatorPro.setImageResource(R.color.status_pro_active);
            binding.llCost.setVisibility(View.VISIBLE);
            binding.btnAction.setText("Улучшить");
            binding.btnAction.setBackgroundResource(R.drawable.selector_light_blue);
        }

    }
}
