/*
 * Per-row view model that turns one history operation into display text: update stores the
 * operation and signals a change, after which getSum and getDate format its amount and creation
 * time. Both getters read the stored operation, so update must run before either is called.
 */
package com.belverix.client.ui.goldBonusHistory.adapter;

import android.content.Context;
import android.os.Bundle;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.GoldBonusHistoryResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.util.TimestampToString;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

public class GoldBonusHistoryListViewModel extends BaseViewModel<GoldBonusHistoryListMvvm.MView>
        implements GoldBonusHistoryListMvvm.ViewModel{

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Navigator navigator;
    private final AppRepo appRepo;

    private GoldBonusHistoryResponse.Operation operation;

    @Inject
    public GoldBonusHistoryListViewModel(@ActivityContext Context context,
                                         Navigator navigator,
                                         AppRepo appRepo,
                                         AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(GoldBonusHistoryListMvvm.MView mvmView, Bundle savedInstanceState) {
        super.attachView(mvmView, savedInstanceState);

        appRepo.getAccountLogin();
    }

    @Override
    public void update(GoldBonusHistoryResponse.Operation operation) {
        this.operation = operation;
        notifyChange();
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(message);
        // Shows the text in a dialog fragment tagged "dialogMessage", using the navigator's
        // fragment manager.
        dialogFragment.show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getDate() {
        // The timestamp is taken as seconds and scaled to milliseconds with long arithmetic; for
        // example 90 becomes 90000.
        long dateStamp = operation.getTsCreate().intValue() * 1000L;
        return TimestampToString.transactionsDate(dateStamp);
    }

    @Override
    public String getSum() {
        int amount = operation.getAmount();

        // The amount is kept in hundredths; 1234567 formats as "12345.67". Locale.ENGLISH fixes
        // the decimal separator as ".", which the split below relies on.
        String sum = String.format(Locale.ENGLISH, "%.2f", amount / 100.0);

        // Group thousands of the integer part with spaces, keep the fractional part as is
        String minorNumber = sum.substring(sum.indexOf("."));
        String mainNumber = sum.substring(0, sum.indexOf("."));
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        mainNumber = formatter.format(Integer.valueOf(mainNumber));
        // The English grouping comma is swapped for a space, so "12,345" becomes "12 345" and the
        // method returns "+ 12 345.67".
        mainNumber = mainNumber.replace(",", " ");
        sum = mainNumber + minorNumber;

        return "+ " + sum;
    }


    @Override
    public void detachView() {
        super.detachView();
        // Clearing disposes any subscriptions held by the composite while keeping it usable for a
        // later attach.
        compositeDisposable.clear();
    }
}
