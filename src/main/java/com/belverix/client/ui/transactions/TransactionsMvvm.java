/*
 * Defines the contract between the transactions screen and its view model. The view hands out its
 * RecyclerView and takes back the paging state. The view model starts loading with initData, loads
 * further pages by number and exposes the in-flight flag.
 */
package com.belverix.client.ui.transactions;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface TransactionsMvvm {

    interface MView extends MvvmView {

        RecyclerView getRecyclerView();

        void reloadDataPages(int loadPage, boolean fullLoaded);
    }

    interface ViewModel extends MvvmViewModel<MView> {

        void onBackClick(View view);

        void initData(long tsFrom, long tsTo, boolean isReferrals, int level, String type);

        void loadOperationDetailing(int loadPage);

        void loadOperationReferralsDetailing(int loadPage);

        RecyclerView.Adapter getAdapter();

        @Override
        ObservableBoolean isLoaded();
    }
}
