/*
 * Declares the contract between a reference row and its view model. The view model is handed a
 * Reference through update and exposes its start and end dates, initial letter, photo URL and
 * company name. It also handles clicks on the reference and on the company.
 */
package com.belverix.client.ui.references.adapter;

import android.view.View;

import com.belverix.client.data.models.Reference;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ReferencesListMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        void update(Reference reference);

        String getDateStart();
        String getDateEnd();

        String getFirstSymbol();
        String getUrlPhoto();
        String getCompanyName();

        void onReferenceClick(View view);
        void onCompanyClick(View view);
    }

    /**
     * Marker for the row's view; it adds nothing to MvvmView.
     */
    interface MView extends MvvmView {
    }
}
