/*
 * Declares the contract for one company row. The row view needs no methods of its own, while the
 * view model takes a shop through update and exposes its display text, a payment flag and a click
 * handler.
 */
package com.belverix.client.ui.companies.adapter;

import android.view.View;

import com.belverix.client.data.response.CompaniesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface CompaniesListMvvm {

    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {

        void update(CompaniesResponse.Shop company);

        void onItemClick(View view);

        String getUrlPhoto();

        String getName();

        String getCategories();

        String getNextPayment();

        boolean isNextPayment();

    }
}
