/*
 * Shows a paged list of leadership partner operations under a drawn top background, with the data
 * owned by the injected view model. The activity wires a RecyclerView to the injected adapter and,
 * on each scroll, asks the view model for the next page. It does so once the final item is
 * visible, no request is running and the end of the data has not been reached. The view model
 * reports back through reloadDataPages, which advances the page to request and records whether the
 * end was reached.
 */
package com.belverix.client.ui.leadershipInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.databinding.ActivityLeadershipInfoBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.leadershipInfo.adapter.Divider;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListAdapter;

import javax.inject.Inject;

@PerActivity
public class LeadershipInfoActivity extends BaseActivity<ActivityLeadershipInfoBinding, LeadershipInfoMvvm.ViewModel> implements LeadershipInfoMvvm.MView {
    // A threshold that allows you to customize when new data is loaded
    private final int visibleThreshold = 1;
    /**
     * Next page number to request. The view model sets it to the page just loaded plus one, so
     * after page 0 arrives it is 1.
     */
    public int loadPage = 0;
    /**
     * Set when a page comes back with fewer items than the view model's page size; while true, the
     * scroll listener stops requesting.
     */
    private boolean fullLoaded = false;
    @Inject
    LeadershipPartnersListAdapter adapter;
    private int totalItemCount;
    private int lastVisibleItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject dependencies
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_leadership_info);

        // Passing 0 clears all system UI visibility flags, restoring the default status and
        // navigation bar display.
        getWindow().getDecorView().setSystemUiVisibility(0);

        setupView();

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);

        // use a linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new Divider(BDApp.getInstance()));
        // The adapter field is filled by activityComponent().inject above, so injection has to
        // stay ahead of this call.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Sampled on every scroll event. The condition below holds only when the last
                // visible position is the final index: with 30 items, position 29 gives 29 + 1 ==
                // 30.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // load the next page once the last item becomes visible
                    if (!viewModel.isLoaded().get() && !fullLoaded && totalItemCount == lastVisibleItem + (visibleThreshold)) {
                        // isLoaded() is true while a request is running, so repeated scroll events
                        // during a load don't start a second request for the same page.
                        viewModel.loadLeadershipInfo(loadPage);
                    }
                }
        });
    }

    /**
     * Called by the view model after each successful page.
     */
    @Override
    public void reloadDataPages(int loadPages, boolean fullLoaded) {
        this.loadPage = loadPages;
        this.fullLoaded = fullLoaded;
    }

    private void setupView() {

        // top background view
        final View view = createBgTopView();
        binding.rlBgTop.addView(view);
    }

    private View createBgTopView() {
        final View view = new View(this);
        final CoordinatorLayout.LayoutParams lp =
                new CoordinatorLayout.LayoutParams(
                        CoordinatorLayout.LayoutParams.MATCH_PARENT,
                        CoordinatorLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(lp);

        view.setBackgroundResource(R.drawable.bg_cabinet_top);

        view.setFitsSystemWindows(true);
        return view;
    }

    /**
     * Builds an image-based variant of the top background that stretches the same drawable to fill
     * both axes with FIT_XY.
     */
    private AppCompatImageView createBgTopImageView() {
        final AppCompatImageView view = new AppCompatImageView(this);
        final CoordinatorLayout.LayoutParams lp =
                new CoordinatorLayout.LayoutParams(
                        CoordinatorLayout.LayoutParams.MATCH_PARENT,
                        CoordinatorLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(lp);

        view.setImageResource(R.drawable.bg_cabinet_top);
        view.setScaleType(ImageView.ScaleType.FIT_XY);

        view.setFitsSystemWindows(true);
        return view;
    }

    /**
     * Called when back pressed
     */
    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent to the caller, then finishes with no enter
        // animation and a slide-out exit animation.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);

        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    /**
     * Called with the activity overlaying front if pevious activity call startActivityForResult
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @see Activity#onStop()
     */
    @Override
    public void onStop()
    {
        super.onStop();
    }
}
