/*
 * Contract between the transactions tab and its view model. The view model loads pages and exposes
 * the adapter and a loading flag. The view supplies its RecyclerView and, after each load,
 * receives the next page number and an end-of-data flag.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface TabTransactionsMvvm {
    interface ViewModel extends MvvmViewModel<MView> {
        RecyclerView.Adapter getAdapter();
        void initData(long tsFrom, long tsTo, int level, String type);
        void loadOperations(int loadPage);
        @Override
        ObservableBoolean isLoaded();
        boolean isMonetization();
    }

    interface MView extends MvvmView {
        RecyclerView getRecyclerView();
        void reloadDataPages(int loadPage, boolean fullLoaded);
    }
}
