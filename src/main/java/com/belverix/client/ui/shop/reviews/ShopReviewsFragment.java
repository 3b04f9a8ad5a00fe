/*
 * Lists a shop's reviews in a RecyclerView and pages them in as the user scrolls. The injected
 * ShopReviewsListAdapter is filled by the view model. On each scroll, the fragment compares the
 * layout manager's positions with its stored page and end-of-list flag, then asks the view model
 * for the next page. The view model answers through reloadDataPages with the next page number and
 * whether the last page came back short, and these values drive the next scroll check. setShop
 * passes a shop's uuid on to the view model.
 */
package com.belverix.client.ui.shop.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.databinding.FragmentShopReviewsBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListAdapter;

import javax.inject.Inject;

public class ShopReviewsFragment extends BaseFragment<FragmentShopReviewsBinding, ShopReviewsMvvm.ViewModel>
        implements ShopReviewsMvvm.MView
{
    @Inject
    ShopReviewsListAdapter adapter;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Becomes true once a page returns fewer reviews than the view model's page size. While it is
     * true, scrolling requests nothing more.
     */
    private boolean fullLoaded = false;
    private int totalItemCount, lastVisibleItem;
    /**
     * How many positions the last visible item may sit short of the end before the next page is
     * requested.
     */
    private final int visibleThreshold = 4;
    /**
     * Next page to request. It starts at 0 and is then replaced by the value the view model sends
     * through reloadDataPages.
     */
    public int loadPage;

    public ShopReviewsFragment() {
        loadPage = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection has to come first so the adapter and view model exist before the layout is
        // bound and the adapter is attached.
        fragmentComponent().inject(this);

        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_shop_reviews);

        // Init list view for scroll down
        binding.recyclerView.setHasFixedSize(false);
        // Nested scrolling stays on so the list can share scroll events with a scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(true);
        // Kept in a field because the scroll listener reads the item count and the last visible
        // position from it.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Added here, after onCreateView has set the layout manager that the listener reads.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Requests the next page only when no request is in flight, more pages remain, and
                // the item count is at most the last visible position plus 4. For example, 20 items
                // with position 16 visible triggers a request.
                if (!viewModel.isLoaded().get() && !fullLoaded && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    viewModel.loadReviews(loadPage);
                }
            }
        });
    }

    public void setShop(Shop shop) {
        // Before injection viewModel is still null, so a shop passed that early is dropped. The
        // view model also looks for the shop in ShopActivity itself after attach.
        if (viewModel != null) {
            viewModel.initData(shop.getUuid());
        }
    }

    @Override
    public void reloadDataPages(int loadPage, boolean fullLoaded) {
        // Both values come from the view model after each successful page load.
        this.loadPage = loadPage;
        this.fullLoaded = fullLoaded;
    }

    @Override public void onPause() {
        super.onPause();
    }
}
