/*
 * Contract for one currency row: the view adds nothing to MvvmView, and the view model takes a
 * currency and visibility, exposes them for binding and saves the choice.
 */
package com.belverix.client.ui.selectingCurrency.list_currencies;

import com.belverix.client.data.response.CurrencyResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface CurrenciesListMvvm {
    interface MView extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void update(CurrencyResponse currency);

        void setVisibility(Boolean isVisible);

        String getName();

        Boolean getVisibility();

        void saveNewCurrency();
    }
}
