/*
 * Supplies the cabinet screen's data. Once a view is attached it reads the logged-in account;
 * initData then installs a pager adapter and fetches upgrades, and each upgrade becomes one page
 * plus a tab header built by the view. Income is fetched with or without a date range, cached, and
 * pushed to the first page when that page is a CabinetMonetizationFragment. Every request reads
 * the account token, so attachView must run before initData or any income call.
 */
package com.belverix.client.ui.cabinet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.OperationIncomeResponse;
import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationFragment;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeFragment;
import com.belverix.client.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CabinetViewModel extends BaseViewModel<CabinetMvvm.MView> implements CabinetMvvm.ViewModel {

    private PagerAdapter adapter;
    /**
     * Upgrades from the last fetch, in the order the server returned them; getUpgrade indexes into
     * this list.
     */
    private final List<UpgradesResponse> response = new ArrayList<>();
    private OperationIncomeResponse responseIncome;
    private Account account;
    /**
     * Observable so bound layouts can follow the calendar's open state; onCalendarClick flips it.
     */
    private final ObservableBoolean isOpenCalendar = new ObservableBoolean(false);

    @Inject
    public CabinetViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(CabinetMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        account = appRepo.getAccountLogin();
    }

    /**
     * The adapter uses the navigator's fragment manager and must be on the pager before
     * getUpgrades returns, because setupViewPager adds pages to it.
     */
    public void initData(ViewPager viewPager) {
        adapter = new PagerAdapter(navigator.getMyFragmentManager());
        viewPager.setAdapter(adapter);
        getUpgrades();
    }

    @Override
    public PagerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void getIncomeFilter(Date from, Date to) {
        Date toNewFormat = Utils.setTime(to, 23, 59, 59, 0);
        long from_date = from.getTime();
        // Both bounds go to the API in whole seconds: integer division drops the milliseconds, so
        // 1,700,000,123,456 ms becomes 1,700,000,123.
        long to_date = toNewFormat.getTime();
        apiRequest(appApi.getOperationIncome(
                account.getToken(), 1, from_date / 1000L, to_date / 1000L), res -> {
            this.responseIncome = res;
            // The result reaches a page only when the first page is a monetization fragment;
            // otherwise it is just cached for getOperationIncome.
            if (adapter.getCount() > 0 && adapter.getItem(0) instanceof CabinetMonetizationFragment) {
                ((CabinetMonetizationFragment) adapter.getItem(0)).setOperationIncome(res);
            }
        }, null);
    }

    @Override
    public void getIncome() {
        // Handled like getIncomeFilter but with no date range, so a later call overwrites any
        // filtered result.
        apiRequest(appApi.getOperationIncome(
                account.getToken(), 1), res -> {
            this.responseIncome = res;
            if (adapter.getCount() > 0 && adapter.getItem(0) instanceof CabinetMonetizationFragment) {
                ((CabinetMonetizationFragment) adapter.getItem(0)).setOperationIncome(res);
            }
        }, null);
    }

    private void getUpgrades() {
        apiRequest(appApi.getUpgrades(account.getToken()), res -> {
            // The cached list is replaced rather than appended to before pages are built from the
            // same result.
            response.clear();
            response.addAll(res);
            setupViewPager(res);
        }, null);
    }

    /**
     * Adds one NewUpgradeFragment per upgrade, titled with that upgrade's title, on top of any
     * pages already present, then has the view build tab headers in the same order.
     */
    private void setupViewPager(List<UpgradesResponse> response) {
        for (UpgradesResponse res : response) {
            adapter.addFragment(new NewUpgradeFragment(), res.getTitle());
            adapter.notifyDataSetChanged();
        }
        getView().setupTabView(response);
    }

    public UpgradesResponse getUpgrade(int position) {
        // Position is 1-based, so position 1 returns the first upgrade; an empty list returns a
        // new empty response instead.
        return response.size() > 0 ? response.get(position - 1) : new UpgradesResponse();
    }

    public OperationIncomeResponse getOperationIncome() {
        return responseIncome;
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onCalendarClick(View view) {
        isOpenCalendar.set(!isOpenCalendar.get());
    }

    @Override
    public ObservableBoolean isOpenCalendar() {
        return isOpenCalendar;
    }

    @Override
    public boolean isMonetization() {
        // Always false for this screen.
        return false;
    }
}
