/*
 * Runs the card screen, with a horizontal list of favorite cards fed by the injected adapter and a
 * stack view of all cards whose adapter the view model reaches through getStackAdapter. Every edit
 * of the search text toggles the clear icon and asks the view model to reload the cards with that
 * text. A successful return from request 111 repeats that reload with the current text. onCreate
 * injects before binding and wiring listeners, because the listeners and the recycler view use the
 * injected view model and adapter.
 */
package com.belverix.client.ui.cards;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityCardsBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.cards.adapterAll.AllCardsListAdapter;
import com.belverix.client.ui.cards.fullList.CardsStackAdapter;
import com.belverix.client.util.KeyBoard;

import javax.inject.Inject;

@PerActivity
public class CardsActivity extends BaseActivity<ActivityCardsBinding, CardsMvvm.ViewModel> implements CardsMvvm.MView {

    @Inject
    AllCardsListAdapter adapter;
    /**
     * Page index last reported by the view model through reloadDataPages.
     */
    public int loadPage = 0;
    private int totalItemCount;
    private int lastVisibleItem;
    private final int visibleThreshold = 1;
    private CardsStackAdapter mStackAdapter;
    private LinearLayout mActionButtonContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_cards);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The keyboard's done action hides the keyboard and drops focus, and returning false still
        // lets the default handling run.
        binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoard.hideSoftKeyboard(this);
                binding.editTextSearch.clearFocus();
            }
            return false;
        });

        // Gaining focus opens the keyboard, while losing it does nothing here because hiding is
        // left to the done action.
        binding.editTextSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                KeyBoard.showSoftKeyboard(this);
            }
        });

        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.iconClear.setVisibility(View.INVISIBLE);
                } else {
                    binding.iconClear.setVisibility(View.VISIBLE);
                }

                // This runs on every edit, including the empty text set by clearFilter, so
                // clearing the box reloads the full unfiltered list.
                viewModel.refreshViewAllCards(s.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // The stack adapter is created here rather than injected, and the view model reads it
        // later through getStackAdapter.
        binding.stackViewMain.setAdapter(mStackAdapter = new CardsStackAdapter(this));
    }

    @Override
    public CardsStackAdapter getStackAdapter() {
        return mStackAdapter;
    }

    @Override
    public void clearFilter() {
        binding.editTextSearch.setText("");
        binding.iconClear.setVisibility(View.INVISIBLE);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Going back always reports RESULT_OK with an empty intent to the caller, then plays a
        // slide-out exit with no enter animation.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code the view model uses when it opens EditCardActivity to add a
        // card, so an OK result reloads the cards under the current filter.
        if (requestCode == 111 && RESULT_OK == resultCode) {
            viewModel.refreshViewAllCards(binding.editTextSearch.getText().toString());
        }
    }

    @Override
    public void reloadDataPages(int loadPage, boolean b) {
        this.loadPage = loadPage;
    }
}
