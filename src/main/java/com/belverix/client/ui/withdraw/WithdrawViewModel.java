package com.belverix.client.ui.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.BalanceItem;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.WithdrawTaxResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Withdrawal of a balance to a bank card, a QIWI wallet or a phone. The commission of the chosen
 * currency comes from withdraw/tax; the request goes to withdraw/withdraw.
 */
public class WithdrawViewModel extends BaseViewModel<WithdrawMvvm.MView> implements WithdrawMvvm.ViewModel {

    private static final String[] TYPES = {"card", "qiwi", "phone"};

    private final MutableLiveData<List<BalanceItem>> listCurrency = new MutableLiveData<>();
    private Account account;
    private BalanceItem selected;
    private WithdrawTaxResponse withdrawTax;

    @Inject
    public WithdrawViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(WithdrawMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        account = appRepo.getAccountLogin();
        BalanceItem[] items = account != null ? account.getBalancesItems() : null;
        List<BalanceItem> list = new ArrayList<>();
        // The account keeps balances in hundredths; the screen counts and caps whole DC.
        if (items != null) {
            for (BalanceItem item : items) list.add(new BalanceItem(item.getCurrency(), item.getValue() / 100));
        }
        selected = list.isEmpty() ? null : list.get(0);
        listCurrency.setValue(list);
    }

    @Override
    public LiveData<List<BalanceItem>> getListCurrency() {
        return listCurrency;
    }

    @Override
    public void setSelectedCurrency(int position) {
        List<BalanceItem> list = listCurrency.getValue();
        if (list == null || position < 0 || position >= list.size()) return;
        selected = list.get(position);
        withdrawTax = null;
        notifyChange();
        String currency = selected.getCurrency();
        apiRequest(appApi.getWithdrawTax(currency), response -> {
            // A slower answer for a currency no longer selected is dropped.
            if (selected != null && currency.equals(selected.getCurrency())) {
                withdrawTax = response;
                notifyChange();
            }
        });
    }

    @Override
    public String getSelectedWithdrawCurrencyName() {
        return selected != null ? selected.getCurrency() : "";
    }

    @Override
    public String getSelectedWithdrawCurrencyValue() {
        return selected != null ? String.valueOf(selected.getValue()) : "0";
    }

    @Override
    public WithdrawTaxResponse getWithdrawTax() {
        return withdrawTax;
    }

    @Override
    public String getTax() {
        if (withdrawTax == null) return "";
        // Both values come in hundredths, as WithdrawActivity counts them.
        double percent = withdrawTax.getTaxPercent() / 100d;
        int fixed = withdrawTax.getTax() != null ? withdrawTax.getTax() / 100 : 0;
        return String.format(Locale.getDefault(), "Комиссия %s%% + %d DC %s", new DecimalFormat("0.##").format(percent), fixed,
                getSelectedWithdrawCurrencyName());
    }

    @Override
    public void sendData(String name, String card, String date, int type, float fullSum, float sum) {
        if (account == null || selected == null) {
            isLoaded.set(false);
            return;
        }
        // The card needs its holder and expiry; a wallet or phone is enough on its own.
        String info = type == 0 ? card + " " + name + " " + date : card;
        String kind = type >= 0 && type < TYPES.length ? TYPES[type] : TYPES[0];
        isLoaded.set(true);
        apiRequest(appApi.withdraw(account.getToken(), (int) sum, info, kind, selected.getCurrency()), response -> {
            Toast.makeText(context, "Заявка на вывод отправлена", Toast.LENGTH_SHORT).show();
            navigator.finishActivityForResult();
        });
    }

    @Override
    public void onWithdrawClick(View view) {
        isLoaded.set(true);
        getView().checkData();
    }

    @Override
    public void onTypeClick(View view) {
        getView().showDropDownMenu();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityForResult();
    }
}
