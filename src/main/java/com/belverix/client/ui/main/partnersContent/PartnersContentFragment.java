/*
 * Shows a list of referrals in a RecyclerView with endless paging. onCreateView reads the "uuid"
 * argument, wires the list to the injected adapter and asks the view model to load the first page.
 * A scroll listener added in onViewCreated requests the next page as the end of the list comes
 * near. The view model reports back through reloadDataPages, giving the page to request next and
 * whether the list is complete; the scroll listener checks both values.
 */
package com.belverix.client.ui.main.partnersContent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.databinding.FragmentPartnersContentBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.main.partnersContent.adapter.Divider;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListAdapter;

import java.util.List;

import javax.inject.Inject;

public class PartnersContentFragment
        extends BaseFragment<FragmentPartnersContentBinding, PartnersContentMvvm.ViewModel>
        implements PartnersContentMvvm.MView {


    @Inject
    PartnersListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Becomes true once a page comes back with fewer rows than the page size, after which
     * scrolling requests no more pages.
     */
    private boolean fullLoaded = false;

    private int lastVisibleItem, totalItemCount;
    /**
     * The next page is requested when the last visible position is 4 or fewer below the item
     * count. For example, with 30 items this happens at position 26 or later.
     */
    private final int visibleThreshold = 4;
    /**
     * Next page to request. It starts at 0 and is set by reloadDataPages after each successful
     * load.
     */
    public int loadPage = 0;

    private String uuid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_partners_content);


        // Without arguments, uuid keeps its empty default.
        Bundle data = getArguments();
        if (data != null) {
            uuid = data.getString("uuid");
        }

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);

        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.addItemDecoration(new Divider(BDApp.getInstance()));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Called here rather than in onViewCreated, so the first page request starts as soon as
        // the list is wired to its adapter.
        viewModel.initData(uuid);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With 15 items after page 0, the request for page 1 fires once the last visible
                // position reaches 11, because 15 <= 11 + 4.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // The position test matches at or past the threshold. isLoaded stays true while a
                // request is running, which keeps a second request from starting.
                if (!viewModel.isLoaded().get() && !fullLoaded && (totalItemCount <= lastVisibleItem + visibleThreshold)) {
                    viewModel.loadPartners(loadPage);
                }
            }
        });
    }

    @Override
    public void reloadDataPages(int page, boolean statusLoad) {
        // The view model calls this after each successful page, so the next scroll-triggered
        // request asks for the page after the one just loaded.
        loadPage = page;
        fullLoaded = statusLoad;
    }

    /**
     * setList, addList and addItem forward to the view model, which updates its adapter and
     * redraws all rows.
     */
    public void setList(List<ReferralsResponse.Referral> referral) {
        viewModel.setList(referral);
    }

    public void addList(List<ReferralsResponse.Referral> referral) {
        viewModel.addList(referral);
    }

    public void addItem(int position, ReferralsResponse.Referral referral) {
        viewModel.addItem(position, referral);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
