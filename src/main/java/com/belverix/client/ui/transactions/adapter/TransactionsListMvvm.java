/*
 * Defines the contract for a transaction-date row. The view model exposes the date and takes a
 * TransactionsDate through update, and the view takes a list of operations to show through
 * refreshView.
 */
package com.belverix.client.ui.transactions.adapter;

import com.belverix.client.data.models.TransactionsDate;
import com.belverix.client.data.response.IncomesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface TransactionsListMvvm {
    interface MView extends MvvmView {
        void refreshView(List<IncomesResponse.Operation> list);
    }

    interface ViewModel extends MvvmViewModel<MView> {
        String getDate();
        void update(TransactionsDate model);
    }
}
