/*
 * Shows the partners list for one level, with paging, text search and a free/pro filter. When the
 * view is created it pulls level, type, fromUser and uuid from the host activity into the view
 * model and attaches the injected list adapter to a linear RecyclerView. Scrolling near the end
 * asks the view model for loadPage, as either a search or a plain list. Editing the search box
 * restarts paging at page 0 in search mode, and clearFilter returns to plain mode at page 0.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.databinding.FragmentTabPartnersBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsActivity;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.Divider;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListAdapter;
import com.belverix.client.util.KeyBoard;

import java.util.List;

import javax.inject.Inject;

public class TabPartnersFragment extends BaseFragment<FragmentTabPartnersBinding, TabPartnersMvvm.ViewModel> implements TabPartnersMvvm.MView{
    private LinearLayoutManager linearLayoutManager;
    @Inject
    TabPartnersListAdapter adapter;
    //to keep track total items count and latest visible item
    private int lastVisibleItem, totalItemCount;
    /**
     * Set only through reloadDataPages; while it is true the scroll listener requests no further
     * pages.
     */
    private boolean fullLoaded = false;
    //minimum  threshold to start the next page load before the current items end.
    private final int visibleThreshold = 4;
    /**
     * The next page to request. It is reset to 0 whenever the search text changes or the filter is
     * cleared, and is otherwise updated through reloadDataPages.
     */
    public int loadPage = 0;
    private String search = "";
    /**
     * Chooses which loader the scroll listener calls, so later pages follow the same query as the
     * first one.
     */
    private boolean isSearch = false;
    /**
     * Stored by setFilter and returned by getFilter; it starts as "free".
     */
    private String filter = "free";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first so that viewModel and adapter are set before they are used below.
        fragmentComponent().inject(this);

        View _view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_tab_partners);

        // The host must be PartnersTransactionsActivity, because any other host fails on these
        // casts. Without an activity the view model's initData is never called.
        if(getActivity() != null){
            int level = ((PartnersTransactionsActivity) getActivity()).getLevel();
            String type = ((PartnersTransactionsActivity) getActivity()).getType();
            boolean fromUser = ((PartnersTransactionsActivity) getActivity()).isFromUser();
            String uuid = ((PartnersTransactionsActivity) getActivity()).getUuid();
            viewModel.initData(level, type, fromUser, uuid);
        }

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);

        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.addItemDecoration(new Divider(BDApp.getInstance()));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        return _view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With 20 items, a load starts once the last visible position reaches 16 or beyond.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // A request goes out only when all three hold: the view model's flag is false, the
                // list is not complete, and the items after the last visible one number no more
                // than the threshold.
                if (!viewModel.isLoaded().get() && !fullLoaded && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if(isSearch){
                        viewModel.loadSearchReferrals(search, loadPage);
                    }
                    else {
                        viewModel.loadReferrals(loadPage);
                    }
                }
            }
        });

        // Pressing Done hides the keyboard and drops focus. Returning false leaves the default
        // editor-action handling in place.
        binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if(getActivity() != null) {
                    KeyBoard.hideSoftKeyboard(getActivity());
                    binding.editTextSearch.clearFocus();
                }
            }
            return false;
        });
        binding.editTextSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if(getActivity() != null) {
                    KeyBoard.showSoftKeyboard(getActivity());
                }
            }
        });

        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE hides the clear icon but keeps its space, so the search row keeps its
                // layout.
                if(s.toString().isEmpty()){
                    binding.iconClear.setVisibility(View.INVISIBLE);
                }
                else{
                    binding.iconClear.setVisibility(View.VISIBLE);
                }

                // Every change switches to search mode and reloads from page 0 with the current
                // text, even when that text is empty. This includes changes made by setText.
                isSearch = true;
                search = s.toString();
                loadPage = 0;
                viewModel.loadSearchReferrals(search, loadPage);
            }
        });
    }

    @Override
    public void setTextPro(int count) {
        // Built from three spans: dark text, the count in the accent colour, then dark text again,
        // so only the number stands out.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString str1 = new SpannableString("Осталось ");
        str1.setSpan(new ForegroundColorSpan(Color.parseColor("#24272B")), 0, str1.length(), 0);
        builder.append(str1);
        SpannableString str2 = new SpannableString(String.valueOf(count));
        str2.setSpan(new ForegroundColorSpan(Color.parseColor("#0076FF")), 0, str2.length(), 0);
        builder.append(str2);
        SpannableString str3 = new SpannableString(" тарифов Pro\nс повышенным бонусом");
        str3.setSpan(new ForegroundColorSpan(Color.parseColor("#24272B")), 0, str3.length(), 0);
        builder.append(str3);

        binding.textLastCountPro.setText(builder);
    }

    @Override
    public void setFilter(String filter) {
        this.filter = filter;

        // Both options are reset to inactive first. As a result exactly one is highlighted for
        // "free" or "pro", and none for any other value, which is still stored.
        binding.rlFilterFree.setBackgroundResource(R.drawable.bg_partners_filter_inactive);
        binding.rlFilterPro.setBackgroundResource(R.drawable.bg_partners_filter_inactive);
        binding.textFilterFree.setTextColor(Color.parseColor("#ADB7C5"));
        binding.textFilterPro.setTextColor(Color.parseColor("#ADB7C5"));

        if(filter.equals("free")){
            binding.rlFilterFree.setBackgroundResource(R.drawable.bg_partners_filter_active);
            binding.textFilterFree.setTextColor(Color.parseColor("#0076FF"));
        }
        else if(filter.equals("pro")){
            binding.rlFilterPro.setBackgroundResource(R.drawable.bg_partners_filter_active);
            binding.textFilterPro.setTextColor(Color.parseColor("#0076FF"));
        }
    }

    @Override
    public String getFilter() {
        return this.filter;
    }

    @Override
    public void clearFilter() {
        // setText fires the text watcher, which turns search mode on and sends a search for page
        // 0. The flags are reset after this call so that the fragment ends in plain mode and the
        // plain page-0 load is requested last.
        binding.editTextSearch.setText("");
        binding.editTextSearch.clearFocus();
        binding.iconClear.setVisibility(View.INVISIBLE);
        isSearch = false;
        search = "";
        loadPage = 0;
        viewModel.loadReferrals(loadPage);
    }

    @Override
    public void reloadDataPages(int page, boolean fullLoaded) {
        loadPage = page;
        this.fullLoaded = fullLoaded;
    }

    /**
     * These three methods forward list changes to the view model; none of them is part of the
     * MView contract.
     */
    public void setList(List<ReferralsResponse.Referral> list) {
        viewModel.setList(list);
    }

    public void addList(List<ReferralsResponse.Referral> list) {
        viewModel.addList(list);
    }

    public void addItem(int position, ReferralsResponse.Referral item) {
        viewModel.addItem(position, item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
