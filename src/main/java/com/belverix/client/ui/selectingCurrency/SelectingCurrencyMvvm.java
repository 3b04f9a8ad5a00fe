/*
 * Defines the contract for the currency selection screen. The view exposes no methods of its own,
 * and the view model supplies the list adapter, loading, filtering and back navigation.
 */
package com.belverix.client.ui.selectingCurrency;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import javax.annotation.Nullable;

public interface SelectingCurrencyMvvm {

    interface MView extends MvvmView {}

    interface ViewModel extends MvvmViewModel<MView> {

        RecyclerView.Adapter getAdapter();

        void requestListCurrency();

        /**
         * A null or empty string clears the filter, and any other string narrows the list.
         */
        void filterVariantsBy(@Nullable String s);

        void back();
    }

}
