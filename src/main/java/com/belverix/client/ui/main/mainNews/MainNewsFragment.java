/*
 * Shows the news list in a RecyclerView and pages it by scrolling: when the last item comes into
 * view and no request is running, it asks the view model for the next page. The view model reports
 * back through reloadDataPages with the next page number and whether the last page came in short.
 * A short page stops further loads.
 */
package com.belverix.client.ui.main.mainNews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.databinding.FragmentMainNewsBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.main.mainNews.adapter.Divider;
import com.belverix.client.ui.main.mainNews.adapter.NewsListAdapter;

import javax.inject.Inject;

public class MainNewsFragment extends BaseFragment<FragmentMainNewsBinding, MainNewsMvvm.ViewModel> implements MainNewsMvvm.MView {
    @Inject
    NewsListAdapter adapter;
    /**
     * Number of items from the end at which the next page is requested; with 1, the load fires
     * when the very last item is visible.
     */
    private int visibleThreshold = 1;
    private int lastVisibleItem, totalItemCount;
    private boolean fullLoaded = false;
    /**
     * Next page to request; it is set only by reloadDataPages after a page arrives.
     */
    public int loadPage = 0;

    public MainNewsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before binding, since the view model and adapter used below come from
        // it.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_main_news);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        Divider dividerItemDecoration = new Divider(BDApp.getInstance());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // isLoaded is true while a request is running. Example: 20 items with position 19
                // last visible gives 19 + 1 == 20, so page loadPage is requested.
                if (!viewModel.isLoaded().get() && !fullLoaded
                        && totalItemCount == (lastVisibleItem + visibleThreshold)) {
                    viewModel.loadNews(loadPage);
                }
            }
        });
        // The first page is requested only after the adapter and scroll listener are in place.
        viewModel.initData();
    }

    @Override
    public void reloadDataPages(int loadPage, boolean partLoad) {
        this.loadPage = loadPage;
        // partLoad is true when the last page held fewer items than a full page, and from then on
        // scrolling stops requesting more.
        fullLoaded = partLoad;
    }
}
