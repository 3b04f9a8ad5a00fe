/*
 * View model behind one row of the transactions list. update stores a TransactionsDate, passes its
 * operations to the attached view to redraw, and notifies bindings. getDate then formats the
 * stored date for display. attachView must run before update, because update calls getView().
 * update must run before getDate, because getDate reads the stored object.
 */
package com.belverix.client.ui.transactions.adapter;

import android.content.Context;
import android.os.Bundle;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.TransactionsDate;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.util.TimestampToString;

import javax.inject.Inject;

public class TransactionsListViewModel extends BaseViewModel<TransactionsListMvvm.MView> implements TransactionsListMvvm.ViewModel {

    /**
     * Null until update runs; getDate dereferences it without a check.
     */
    private TransactionsDate transactionsDate;

    @Inject
    public TransactionsListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(TransactionsListMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);
        appRepo.getAccountLogin();
    }


    @Override
    public void update(TransactionsDate transactionsDate) {
        this.transactionsDate = transactionsDate;
        getView().refreshView(transactionsDate.getOperations());
        // Tells observers that this view model changed, so bound getters such as getDate are read
        // again after the new date is stored.
        notifyChange();
    }

    @Override
    public String getDate(){
        return TimestampToString.transactionsDate(transactionsDate.getDate());
    }

}
