/*
 * Shows a paged, searchable list of companies in a RecyclerView backed by the injected adapter,
 * and leaves the loading to CompaniesMvvm.ViewModel. Scrolling near the end asks the view model
 * for the next page, either unfiltered or filtered by the current search text. The view model
 * reports back through reloadDataPages, which sets the page to request next and whether paging has
 * stopped. Every edit of the search field restarts the filtered list at page 0, and clearFilter
 * returns to the unfiltered list. Leaving by back or by needUpgrade finishes with RESULT_OK, and
 * needUpgrade also adds a need_update flag.
 */
package com.belverix.client.ui.companies;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.databinding.ActivityCompaniesBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.companies.adapter.CompaniesListAdapter;
import com.belverix.client.ui.companies.adapter.Divider;
import com.belverix.client.util.KeyBoard;

import javax.inject.Inject;

@PerActivity
public class CompaniesActivity extends
        BaseActivity<ActivityCompaniesBinding, CompaniesMvvm.ViewModel>
        implements CompaniesMvvm.MView {

    @Inject
    CompaniesListAdapter adapter;
    /**
     * Set from reloadDataPages; it becomes true once a response had fewer items than a page, and
     * that stops scroll-triggered loading.
     */
    private boolean fullLoaded = false;
    private final int visibleThreshold = 4;
    /**
     * Page number sent with the next scroll-triggered request; it is reset to 0 on each new search
     * or filter clear and advanced by reloadDataPages.
     */
    public int loadPage = 0;
    private int lastVisibleItem, totalItemCount;
    /**
     * The current search text and whether the list is filtered; together they decide whether
     * scrolling calls loadSearchCompanies or loadCompanies.
     */
    private String search = "";
    private boolean isSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the RecyclerView setup below, which reads the injected adapter field.
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_companies);

        // The light status bar flag asks the system for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.addItemDecoration(new Divider(BDApp.getInstance()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = llm.getItemCount();
                lastVisibleItem = llm.findLastVisibleItemPosition();

                // The next page loads only if no request is in flight, the last page was full, and
                // the last visible position is within visibleThreshold of the end. With 20
                // items, that position is 16 or later.
                if (!viewModel.isLoaded().get() && !fullLoaded && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if(isSearch) viewModel.loadSearchCompanies(search, loadPage);
                    else viewModel.loadCompanies(loadPage);
                }
            }
        });

        // Returning false keeps the default IME action handling after the keyboard is hidden and
        // focus is dropped.
        binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoard.hideSoftKeyboard(CompaniesActivity.this);
                binding.editTextSearch.clearFocus();
            }
            return false;
        });


        binding.editTextSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) KeyBoard.showSoftKeyboard(CompaniesActivity.this);
            else KeyBoard.hideSoftKeyboard(CompaniesActivity.this);
        });

        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().isEmpty()) binding.iconClear.setVisibility(View.INVISIBLE);
                else binding.iconClear.setVisibility(View.VISIBLE);

                // Any text change, including clearing to an empty string, switches to search mode
                // and restarts at page 0, so the list is replaced rather than appended.
                isSearch = true;
                search = s.toString();
                loadPage = 0;
                viewModel.loadSearchCompanies(search, loadPage);
            }
        });
        viewModel.initData();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onBackPressed(){
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    public void needUpgrade() {
        // Unlike onBackPressed, the result carries need_update = true, which lets the caller tell
        // an upgrade request from a plain back.
        Intent intent = new Intent();
        intent.putExtra("need_update", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    /**
     * Called by the view model after each successful page: page is the next page to request, and
     * fullLoaded is true when the response held fewer items than the view model's perPage.
     */
    public void reloadDataPages(int page, boolean fullLoaded){
        loadPage = page;
        this.fullLoaded = fullLoaded;
    }

    @Override
    public void clearFilter(){
        // setText fires afterTextChanged first, which starts a search for the empty string at page
        // 0; the lines after then leave search mode and load the unfiltered page 0.
        binding.editTextSearch.setText("");
        binding.editTextSearch.clearFocus();
        binding.iconClear.setVisibility(View.INVISIBLE);
        isSearch = false;
        search = "";
        loadPage = 0;
        viewModel.loadCompanies(loadPage);
    }
}
