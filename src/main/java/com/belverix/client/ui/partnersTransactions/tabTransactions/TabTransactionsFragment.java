/*
 * Shows a paged list of transactions for the filter held by the hosting
 * PartnersTransactionsActivity. onCreateView injects dependencies, copies the activity's date
 * range, level and type into the view model, which fetches page 0, and attaches the adapter.
 * onViewCreated adds a scroll listener that requests the next page near the end of the list. The
 * view model reports back through reloadDataPages, which sets the next page number and whether
 * paging has ended.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentTabTransactionsBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsActivity;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListAdapter;

import javax.inject.Inject;

public class TabTransactionsFragment extends BaseFragment<FragmentTabTransactionsBinding, TabTransactionsMvvm.ViewModel> implements TabTransactionsMvvm.MView {

    @Inject
    TabTransactionsListAdapter adapter;

    /**
     * Paging trigger distance. A page loads when the last visible row is this many rows or fewer
     * before the end.
     */
    private final int visibleThreshold = 4;
    /**
     * Next page to request. It starts at 0 because initData requests the first page, and only
     * reloadDataPages advances it.
     */
    public int loadPage = 0;
    /**
     * Set once a page returns fewer rows than the view model's page size; nothing in this fragment
     * clears it.
     */
    private boolean fullLoaded = false;

    private LinearLayoutManager linearLayoutManager;
    private int lastVisibleItem;
    private int totalItemCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first: viewModel and adapter stay null until injection, and both are used
        // below.
        fragmentComponent().inject(this);
        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_tab_transactions);

        // The cast requires the host to be a PartnersTransactionsActivity; any other host throws
        // ClassCastException. With no activity, no filter is passed and no first page is
        // requested.
        if (getActivity() != null) {
            long tsFrom = ((PartnersTransactionsActivity) getActivity()).getTsFrom();
            long tsTo = ((PartnersTransactionsActivity) getActivity()).getTsTo();
            int level = ((PartnersTransactionsActivity) getActivity()).getLevel();
            String type = ((PartnersTransactionsActivity) getActivity()).getType();

            // Starts the first request at once. That request reads the account the view model
            // stores in attachView, so the view must already be attached here.
            viewModel.initData(tsFrom, tsTo, level, type);
        }

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // The check uses <=, not equality. With 20 items and a threshold of 4, a load
                // fires once position 16 or later is the last visible row. isLoaded blocks a second
                // request while one is running, and fullLoaded stops paging after a short page.
                if (!viewModel.isLoaded().get() && !fullLoaded && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    viewModel.loadOperations(loadPage);
                }
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void reloadDataPages(int loadPage, boolean fullLoaded) {
        this.loadPage = loadPage;
        this.fullLoaded = fullLoaded;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
