/*
 * Shows a paged list of referrals in a RecyclerView and asks the view model for the next page as
 * the user nears the end of the list. onCreateView injects dependencies, reads an optional "uuid"
 * argument, attaches the adapter and layout manager, and passes the uuid to the view model.
 * onViewCreated adds the scroll listener that starts each request. The view model reports back
 * through reloadDataPages, which sets the next page number and the completion flag that the
 * listener checks before each request.
 */
package com.belverix.client.ui.main.subsContent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.databinding.FragmentSubsContentBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.main.subsContent.adapter.Divider;
import com.belverix.client.ui.main.subsContent.adapter.SubsListAdapter;

import java.util.List;

import javax.inject.Inject;

public class SubsContentFragment extends BaseFragment<FragmentSubsContentBinding, SubsContentMvvm.ViewModel> implements SubsContentMvvm.MView  {

    @Inject
    SubsListAdapter adapter;

    /**
     * Kept as a field so the scroll listener can read the item count and the last visible position
     * from the same manager the RecyclerView uses.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set only by reloadDataPages, and true once a page came back shorter than the view model's
     * page size, after which scrolling requests nothing more.
     */
    private boolean fullLoaded = false;
    private int totalItemCount, lastVisibleItem;

    private final int visibleThreshold = 4;

    /**
     * Zero-based index of the next page to request; it starts at 0 and the view model advances it
     * to currentPage + 1 after each successful page.
     */
    public int loadPage = 0;
    /**
     * An empty value makes the view model request the general referral list, and a non-empty one
     * requests the list for that user.
     */
    private String uuid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_subs_content);

        Bundle bundle = getArguments();
        if(bundle!=null){
            uuid = bundle.getString("uuid");
        }

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        linearLayoutManager = new LinearLayoutManager(getContext());

        // The divider is built with the application instance rather than the fragment's context.
        RecyclerView.ItemDecoration itemDecoration = new Divider(BDApp.getInstance());
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        
        // The uuid must reach the view model before any loadReferrals call, because that call
        // chooses its endpoint from it.
        viewModel.initData(uuid);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With an empty list, findLastVisibleItemPosition returns -1, so the test 0 <= -1 + 4
        // passes and this same listener can request page 0.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // This fires once the last visible position comes within four of the end. For
                // example, with 15 items loaded it fires when position 11 or later is the last one visible.
                // isLoaded stops a second request while one is pending, and fullLoaded stops
                // requests after a short page.
                if (!viewModel.isLoaded().get() && !fullLoaded && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    viewModel.loadReferrals(loadPage);
                }
            }
        });
    }

    @Override
    public void reloadDataPages(int currentPage, boolean fullLoaded) {
        this.loadPage = currentPage;
        this.fullLoaded = fullLoaded;
    }

    /**
     * The list methods forward to the view model, which owns the adapter updates.
     */
    public void setList(List<ReferralsResponse.Referral> list){
        viewModel.setList(list);
    }

    public void addList(List<ReferralsResponse.Referral> list){
        viewModel.addList(list);
    }

    public void addItem(int position, ReferralsResponse.Referral referral){
        viewModel.addItem(position, referral);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
