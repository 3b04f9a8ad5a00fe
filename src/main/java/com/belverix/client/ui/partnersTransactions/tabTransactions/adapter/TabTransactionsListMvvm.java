/*
 * Declares the contract between a transaction-group row and its view model: the view model
 * receives a group through update and exposes its formatted date, and the view receives the
 * group's operations through refreshView.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions.adapter;

import com.belverix.client.data.models.TransactionsDate;
import com.belverix.client.data.response.IncomesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface TabTransactionsListMvvm {
    interface ViewModel extends MvvmViewModel<MView> {

        void update(TransactionsDate transactionsDate);

        String getDate();
    }

    interface MView extends MvvmView {
        void refreshView(List<IncomesResponse.Operation> list);
    }
}
