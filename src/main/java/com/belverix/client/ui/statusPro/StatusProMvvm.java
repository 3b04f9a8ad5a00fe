/*
 * Defines the contract between the status screen's ViewModel and its view. Both sides expose
 * changeStatus, which takes "free" or "pro".
 */
package com.belverix.client.ui.statusPro;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface StatusProMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        RecyclerView.Adapter getAdapter();

        String getCostPro();

        ObservableBoolean isLoading();

        void onBackClick(View view);

        void onFreeClick(View view);

        void onProClick(View view);

        void onPurchaseClick(View view);

        /**
         * Stores the chosen status and, once data has loaded, swaps the list. The view's
         * changeStatus only restyles the screen.
         */
        void changeStatus(String status);
    }

    interface MView extends MvvmView {

        void changeStatus(String status);

    }
}
