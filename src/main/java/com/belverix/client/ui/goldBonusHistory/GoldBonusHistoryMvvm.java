/*
 * Contract between the activity and its view model: the view model exposes the adapter, a loading
 * flag and page loading, and the view receives the next page index.
 */
package com.belverix.client.ui.goldBonusHistory;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface GoldBonusHistoryMvvm {

    interface ViewModel extends MvvmViewModel<MView> {
        void onBackClick(View view);

        RecyclerView.Adapter getAdapter();

        ObservableBoolean isLoading();

        void loadPercentageOfCompanyList(int page);

    }

    interface MView extends MvvmView {

        /**
         * fullLoaded is true when the last page returned fewer items than the page size.
         */
        void reloadDataPages(int page, boolean fullLoaded);
    }
}
