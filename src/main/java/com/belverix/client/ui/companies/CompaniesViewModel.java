/*
 * Loads the account's companies page by page from AppApi into the CompaniesListAdapter and exposes
 * a monetization and license summary for data binding. attachView reads the logged-in account,
 * whose token every request uses, so it must run before initData or any load. Each load sets
 * isLoaded while the request is in flight, replaces the list for page 0 or appends for later
 * pages, and reports the next page and the end of data back to the view. The first successful
 * unfiltered response is kept as companiesResponse and drives the summary getters, which return
 * defaults until it arrives.
 */
package com.belverix.client.ui.companies;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CompaniesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.companies.adapter.CompaniesListAdapter;
import com.belverix.client.util.ModStrings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CompaniesViewModel extends BaseViewModel<CompaniesMvvm.MView>
        implements CompaniesMvvm.ViewModel {

    private final Context context;
    private final Navigator navigator;
    private final CompaniesListAdapter adapter;
    private final AppApi appApi;
    private final AppRepo appRepo;
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);
    /**
     * Set only once, from the first successful loadCompanies response; later pages and all search
     * responses leave it unchanged.
     */
    private CompaniesResponse companiesResponse;
    /**
     * Page size for every request; a response shorter than this marks the end of paging.
     */
    private final int perPage = 20;
    private int loadPage = 0;
    private Account account;

    @Inject
    public CompaniesViewModel(@ActivityContext Context context, Navigator navigator,
                              CompaniesListAdapter adapter, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(CompaniesMvvm.MView mView, @Nullable Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        // Read on each attach; loadCompanies, loadSearchCompanies, onCopyCodeClick, getCode and
        // the license checks all dereference account.
        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData() {
        loadCompanies(loadPage);
    }

    @Override
    public void loadCompanies(int page) {
        // Set before the request and cleared in makeList on a successful response, or when the
        // request fails.
        isLoaded.set(true);
        loadPage = page;
        apiRequest(appApi.getCompanies(account.getToken(), page, perPage)
                .doOnError(throwable -> isLoaded.set(false)), response -> {
            // notifyChange refreshes the bound getters once, when the summary data first arrives;
            // later pages skip it.
            if (companiesResponse == null) {
                companiesResponse = response;
                notifyChange();
            }
            makeList(response.getShops(), page > 0);
            // With perPage 20, a page 0 response of 20 shops yields next page 1 and false, so
            // paging continues; 7 shops yields true, and the view stops loading on scroll.
            getView().reloadDataPages(page+1, response.getShops().size() < perPage);
        }, null);
    }

    @Override
    public void loadSearchCompanies(String text, int page) {
        // Same flow as loadCompanies but without touching companiesResponse, so the summary comes
        // only from unfiltered loads.
        isLoaded.set(true);
        loadPage = page;
        apiRequest(appApi.getCompanies(account.getToken(), text, page, perPage)
                .doOnError(throwable -> isLoaded.set(false)), response -> {
            makeList(response.getShops(), page > 0);
            getView().reloadDataPages(page+1, response.getShops().size() < perPage);
        }, null);
    }

    /**
     * Page 0 replaces the adapter contents and later pages append to them; either way the
     * in-flight flag is cleared afterwards.
     */
    private void makeList(List<CompaniesResponse.Shop> data, boolean forLoadPage) {
        if (forLoadPage) addToAdapter(data);
        else refreshAdapter(data);
        isLoaded.set(false);
    }

    private void addToAdapter(List<CompaniesResponse.Shop> data) {
        adapter.addList(data);
        adapter.notifyDataSetChanged();
    }

    private void refreshAdapter(List<CompaniesResponse.Shop> data) {
        adapter.setList(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onCopyCodeClick(View view) {
        // Copies the account uuid, the same value getCode returns, as plain text and confirms with
        // a short toast; nothing happens if no clipboard service is returned.
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("text", account.getUuid());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Ключ для подключения скопирован", 0).show();
        }
    }

    @Override
    public void onClearClick(View view) {
        getView().clearFilter();
    }

    @Override
    public void onUpgradeMonetizationClick(View view) {
        getView().needUpgrade();
    }

    @Override
    public int getIconMonetization() {
        // Defaults to the Startup icon before the first response and for any monetization value
        // outside the four handled cases.
        int icon = R.drawable.icon_startup_new;
        if (companiesResponse != null)
            switch (companiesResponse.getMonetization()) {
                case "start":
                    icon = R.drawable.icon_startup_new;
                    break;
                case "business":
                    icon = R.drawable.icon_business_new;
                    break;
                case "monetization":
                    icon = R.drawable.icon_manager_new;
                    break;
                case "bd_monetization":
                    icon = R.drawable.icon_franchise_new;
                    break;
            }
        return icon;
    }

    @Override
    public String getMonetization() {
        // Same mapping as getIconMonetization, returning the matching title instead, with Startup
        // as the default.
        String title = "Startup";
        if (companiesResponse != null)
            switch (companiesResponse.getMonetization()) {
                case "start":
                    title = "Startup";
                    break;
                case "business":
                    title = "Business";
                    break;
                case "monetization":
                    title = "Manager";
                    break;
                case "bd_monetization":
                    title = "Franchise";
                    break;
            }
        return title;
    }

    @Override
    public boolean isFranchise() {
        // Reads the monetization from the account, not the response, but reports false until the
        // first response has arrived.
        if (companiesResponse != null) {
            return account.getMonetization().equals("bd_monetization");
        }
        return false;
    }

    @Override
    public String getUsedLicenses() {
        // Missing data counts as 0, and the number is followed by the word ModStrings.licenses
        // gives for that count.
        int lic = 0;
        if (companiesResponse != null && companiesResponse.getUsedLicenses()!=null) lic = companiesResponse.getUsedLicenses();
        return lic + " " + ModStrings.licenses(lic);
    }

    @Override
    public boolean isEndedLicensesFranchise(){
        // Ended means used equals all licenses. Together with isEndedLicenses, this splits that
        // case on whether the account is a franchise ("bd_monetization").
        return companiesResponse != null
                && companiesResponse.getUsedLicenses()!=null
                && companiesResponse.getAllLicenses()!=null
                && account.getMonetization().equals("bd_monetization")
                && companiesResponse.getAllLicenses().equals(companiesResponse.getUsedLicenses());
    }

    @Override
    public boolean isEndedLicenses(){
        return companiesResponse != null
                && companiesResponse.getUsedLicenses()!=null
                && companiesResponse.getAllLicenses()!=null
                && !account.getMonetization().equals("bd_monetization")
                && companiesResponse.getAllLicenses().equals(companiesResponse.getUsedLicenses());
    }

    @Override
    public boolean isEndedLicensesAll(){
        // True whenever used equals all, whatever the account type; it is the union of
        // isEndedLicenses and isEndedLicensesFranchise, and equals compares the boxed values, not
        // references.
        return companiesResponse != null
                && companiesResponse.getUsedLicenses()!=null
                && companiesResponse.getAllLicenses()!=null
                && companiesResponse.getAllLicenses().equals(companiesResponse.getUsedLicenses());
    }

    @Override
    public String getUsedInAllLicenses() {
        // Falls back to 0 for both counts when the response or either count is missing.
        if (companiesResponse != null && companiesResponse.getUsedLicenses()!=null && companiesResponse.getAllLicenses()!=null)
            return companiesResponse.getUsedLicenses() + " из " + companiesResponse.getAllLicenses();
        return "0 из 0";
    }

    @Override
    public String getPossibleEarnings() {
        int pE = 0;
        if (companiesResponse != null && companiesResponse.getPossibleEarnings()!=null) pE = companiesResponse.getPossibleEarnings();
        // Takes the integer part of pE / 100 from its two-decimal text: 123456789 becomes
        // 1234567.89, then 1234567.
        int i = Integer.parseInt(
                String.format(Locale.ENGLISH, "%.2f", (double) pE / 100)
                        .substring(0, String.format(Locale.ENGLISH, "%.2f", (double) pE / 100).indexOf(".")));
        // Groups thousands with commas and then swaps them for spaces, so 1234567 returns 1 234
        // 567.
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String strI = formatter.format(i);
        return strI.replace(",", " ");
    }

    @Override
    public String getCode() {
        return account.getUuid();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void detachView() {
        super.detachView();
        compositeDisposable.clear();
    }
}
