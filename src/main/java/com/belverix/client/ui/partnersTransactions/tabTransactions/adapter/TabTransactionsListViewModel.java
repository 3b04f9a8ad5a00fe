/*
 * Holds the TransactionsDate shown by one row and pushes its operations to the row view. update
 * stores the group, hands its operations to refreshView and calls notifyChange so bound properties
 * such as getDate are read again. getDate formats the stored group's date. Messages appear as a
 * dialog through the navigator's fragment manager.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions.adapter;

import android.content.Context;
import android.os.Bundle;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.TransactionsDate;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.util.TimestampToString;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TabTransactionsListViewModel extends BaseViewModel<TabTransactionsListMvvm.MView> implements TabTransactionsListMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Navigator navigator;
    private final AppRepo appRepo;

    /**
     * Null until update runs, so getDate must not be called before the first update.
     */
    private TransactionsDate transactionsDate;

    @Inject
    public TabTransactionsListViewModel(@ActivityContext Context context,
                                        Navigator navigator,
                                        AppRepo appRepo,
                                        AppApi appApi) {
        super(context, navigator, appRepo, appApi);

        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(TabTransactionsListMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void update(TransactionsDate transactionsDate) {
        this.transactionsDate = transactionsDate;

        // Requires an attached view, since the result of getView() is used directly.
        getView().refreshView(transactionsDate.getOperations());

        notifyChange();
    }

    @Override
    public void showMessage(String message) {
        // Shows each message in a new dialog tagged dialogMessage.
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getDate() {
        return TimestampToString.transactionsDate(transactionsDate.getDate());
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes whatever compositeDisposable still holds once the view is detached.
        compositeDisposable.clear();
    }
}
