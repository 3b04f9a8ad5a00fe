/*
 * Contract for the purchases screen: the view exposes its list and accepts paging updates, while
 * the view model loads pages, splits the cashback balance into two display parts, handles back and
 * reports whether a request is running.
 */
package com.belverix.client.ui.purchases;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface PurchasesMvvm {

    interface MView extends MvvmView {

        RecyclerView getRecyclerView();

        void reloadDataPages(int loadPage, boolean fullLoaded);
    }

    interface ViewModel extends MvvmViewModel<MView> {

        void initData();

        void loadOperationDetailing(int fromPage);

        void onBackClick(View view);

        String getBalanceMain();

        String getBalanceDecimal();

        RecyclerView.Adapter getAdapter();

        ObservableBoolean isLoaded();
    }
}
