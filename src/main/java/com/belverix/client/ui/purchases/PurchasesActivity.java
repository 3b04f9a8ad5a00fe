/*
 * Hosts the purchases list, setting up a RecyclerView with the injected adapter and paging in more
 * data as the user scrolls to the end. Paging state is split. The view model runs each request,
 * then calls reloadDataPages to give this activity the next page number and whether the last page
 * has arrived. The scroll listener uses those two values and the view model's loading flag to
 * decide when to ask for the next page. The activity also records whether its state has been
 * saved, and reloads through initData when request 131 returns OK.
 */
package com.belverix.client.ui.purchases;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityPurchasesBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.purchases.adapter.PurchasesListAdapter;

import javax.inject.Inject;

@PerActivity
public class PurchasesActivity extends BaseActivity<ActivityPurchasesBinding, PurchasesMvvm.ViewModel>
        implements PurchasesMvvm.MView {

    @Inject
    PurchasesListAdapter adapter;
    private boolean savedInstanceStateDone;
    private int totalItemCount;
    private int lastVisibleItem;
    private boolean fullLoaded = false;
    /**
     * With a threshold of 1, loading starts once the last item is visible: with 20 items the last
     * visible position is 19, and 19 + 1 == 20.
     */
    private final int visibleThreshold = 1;
    public int loadPage = 0;

    @Override
    protected void onStart() {
        super.onStart();

        savedInstanceStateDone = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_purchases);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // The view model's isLoaded is true while a request is running, so repeated scroll
                // events start no duplicate request; fullLoaded stops paging once a short page has
                // arrived.
                if (!viewModel.isLoaded().get() && !fullLoaded) {
                    if (totalItemCount == (lastVisibleItem + visibleThreshold)) {
                        viewModel.loadOperationDetailing(loadPage);
                    }
                }
            }
        });
        viewModel.initData();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Closing with back still returns RESULT_OK with an empty intent to the caller.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    public void reloadDataPages(int loadPage, boolean fullLoaded) {
        this.loadPage = loadPage;
        this.fullLoaded = fullLoaded;
    }

    @Override
    protected void onResume() {
        super.onResume();

        savedInstanceStateDone = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        savedInstanceStateDone = true;
    }

    /**
     * True from onSaveInstanceState until the next onStart or onResume.
     */
    public boolean isSavedInstanceStateDone() {
        return savedInstanceStateDone;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 131 && RESULT_OK == resultCode) {
            viewModel.initData();
        }
    }
}
