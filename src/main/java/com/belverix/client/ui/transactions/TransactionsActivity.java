/*
 * Shows a paged list of income operations grouped by day, either all income or referral income,
 * filtered by the range, level and type read from the "_args" bundle extra. The view model
 * requests page 0 at start, and the scroll listener asks for the next page when the last row comes
 * into view. The view model answers through reloadDataPages with the next page number and whether
 * a short page ended the list, while its isLoaded flag holds back overlapping requests.
 */
package com.belverix.client.ui.transactions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityTransactionsBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.transactions.adapter.TransactionsListAdapter;

import javax.inject.Inject;

@PerActivity
public class TransactionsActivity extends BaseActivity<ActivityTransactionsBinding, TransactionsMvvm.ViewModel> implements TransactionsMvvm.MView {

    @Inject TransactionsListAdapter adapter;
    /**
     * Set true once a page holds fewer operations than the page size; from then on scrolling
     * requests nothing.
     */
    private boolean fullLoaded = false;
    private int lastVisibleItem, totalItemCount;
    /**
     * With a threshold of one, a load fires only when the last visible position is exactly the
     * last row: with 5 rows, at position 4. Rows are day groups, not operations.
     */
    private final int visibleThreshold = 1;

    public int loadPage = 0;
    private boolean isReferrals = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_transactions);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The starting intent must carry this bundle; without it args is null and the next read
        // throws.
        Bundle args = getIntent().getBundleExtra("_args");
        // A zero for either bound means no date range; the view model filters only when both are
        // set.
        long tsFrom = args.getLong("ts_from", 0);
        long tsTo = args.getLong("ts_to", 0);
        isReferrals = args.getBoolean("is_referrals", false);
        int level = args.getInt("level", 0);
        String type = args.getString("type", "referrals");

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

                // Skips while a request is running or after the last page has arrived.
                if (viewModel.isLoaded().get() || fullLoaded) return;

                if (totalItemCount == (lastVisibleItem + visibleThreshold)) {
                    if (isReferrals) viewModel.loadOperationReferralsDetailing(loadPage);
                    else viewModel.loadOperationDetailing(loadPage);
                }
            }
        });

        viewModel.initData(tsFrom, tsTo, isReferrals, level, type);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent whenever back is pressed.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void reloadDataPages(int loadPage, boolean fullLoaded) {
        // Called by the view model after each page; the next scroll event reads these values.
        this.loadPage = loadPage;
        this.fullLoaded = fullLoaded;
    }
}
