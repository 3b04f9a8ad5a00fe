/*
 * Shows a paged list of operations in a RecyclerView and asks the view model for the next page as
 * the user scrolls near the end. The view model reports back through reloadDataPages, which stores
 * the next page index and whether the last page has been reached. The scroll listener reads both
 * values, together with the view model's loading flag, to decide whether to request another page.
 */
package com.belverix.client.ui.goldBonusHistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityGoldBonusHistoryBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.goldBonusHistory.adapter.Divider;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListAdapter;

import javax.inject.Inject;

@PerActivity
public class GoldBonusHistoryActivity extends BaseActivity<ActivityGoldBonusHistoryBinding, GoldBonusHistoryMvvm.ViewModel>
        implements GoldBonusHistoryMvvm.MView {

    /**
     * Set through reloadDataPages; once true, scrolling no longer requests pages.
     */
    private boolean fullLoaded = false;

    @Inject
    GoldBonusHistoryListAdapter adapter;

    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * How many positions before the end of the list the next page is requested.
     */
    private final int visibleThreshold = 4;
    /**
     * Index of the next page to request; starts at 0 and is replaced by each reloadDataPages call.
     */
    public int loadPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is attached below, because injection is what fills the
        // adapter field and the view model used by the scroll listener.
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_gold_bonus_history);

        // Asks for dark status bar icons; this call replaces any other system UI flags already set
        // on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        Divider itemDecorator = new Divider(this);
        binding.recyclerView.addItemDecoration(itemDecorator);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both values are read again on every scroll event, so the check always uses the
                // current list size.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires once the last visible position is within the threshold of the end. For example,
                // with 20 items, a request is made when position 16 or later is the last visible one.
                if (!viewModel.isLoading().get() && !fullLoaded
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // The loading flag is set true as soon as the view model starts a request, so
                    // further scroll events do not send duplicate requests for the same page.
                    viewModel.loadPercentageOfCompanyList(loadPage);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void reloadDataPages(int page, boolean totalPages) {
        this.loadPage = page;
        this.fullLoaded = totalPages;
    }
}
