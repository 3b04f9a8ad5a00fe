/*
 * Loads the user's purchases page by page through AppApi, fills the list adapter and exposes the
 * cashback total as a whole part and a decimal part. attachView must run before any load, because
 * it reads the logged-in account whose token every request sends. A response for page 0 replaces
 * the list, and later pages append. Each response then reports the next page and whether fewer
 * than perPage items came back, which the activity treats as the end. isLoaded is true while a
 * request runs, whatever its name suggests.
 */
package com.belverix.client.ui.purchases;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.PurchasesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.purchases.adapter.PurchasesListAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PurchasesViewModel extends BaseViewModel<PurchasesMvvm.MView>
        implements PurchasesMvvm.ViewModel {

    private final AppApi appApi;
    private final Navigator navigator;
    private final AppRepo appRepo;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PurchasesListAdapter adapter;
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);
    private final int perPage = 20;
    private int loadPage = 0;
    private Date lastDate;
    private Account account;
    /**
     * Cashback in hundredths, so 12345 is shown as 123.45.
     */
    private int cashbackSum = 0;

    @Inject
    public PurchasesViewModel(@ActivityContext Context context, Navigator navigator, PurchasesListAdapter adapter,
                              AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.navigator = navigator;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(@NonNull PurchasesMvvm.MView view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData() {
        loadOperationDetailing(loadPage);
    }

    @Override
    public void loadOperationDetailing(int fromPage) {
        // Set before the request, so the activity's scroll listener skips further loads until
        // makeList clears it.
        isLoaded.set(true);
        loadPage = fromPage;
        apiRequest(appApi.getPurchases(account.getToken(), loadPage, perPage),
                response -> {
                    // Zero counts as unset, so the sum is taken from the first response that
                    // carries a nonzero value.
                    if (cashbackSum == 0) {
                        cashbackSum = response.getCashbackSum();
                        notifyChange();
                    }
                    makeList(response.getPurchases(), fromPage > 0);
                    // For example, page 2 returning 7 items reports next page 3 and fullLoaded
                    // true, since 7 < 20.
                    getView().reloadDataPages(fromPage + 1, response.getPurchases().size() < perPage);
                },
                null);
    }

    private void makeList(List<PurchasesResponse.Purchase> response, boolean isAdded) {
        if (isAdded) {
            addToAdapter(response);
        } else {
            refreshAdapter(response);
        }
        isLoaded.set(false);
    }

    private void addToAdapter(List<PurchasesResponse.Purchase> items) {
        adapter.addList(items);
        adapter.notifyDataSetChanged();
    }

    private void refreshAdapter(List<PurchasesResponse.Purchase> items) {
        adapter.setList(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public String getBalanceMain() {
        // For example, 1234567 becomes "12345.67", is cut at the dot to "12345", grouped as
        // "12,345" and returned as "12'345".
        String balancePart = String.format(Locale.ENGLISH, "%.2f", (double) cashbackSum / 100);
        balancePart = balancePart.substring(0, balancePart.indexOf("."));
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(balancePart)).replace(",", "'");
    }

    @Override
    public String getBalanceDecimal() {
        String balancePart = String.format(Locale.ENGLISH, "%.2f", (double) cashbackSum / 100);
        // Keeps the dot, so 1234567 gives ".67" and 0 gives ".00".
        return balancePart.substring(balancePart.indexOf("."));
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }
}
