/*
 * Declares the contract between the review dialog view and its view model. The view offers only
 * closeDialog; the view model receives company and purchase data through initData, serves it back
 * through getters and handles the close and confirm clicks.
 */
package com.belverix.client.ui.main.mainProfile.review;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.ArrayList;

public interface ReviewMvvm {
    interface MView extends MvvmView {

        void closeDialog();

    }

    interface ViewModel extends MvvmViewModel<MView> {
        /**
         * Must run before onYesClick, since that method forwards the lists and purchase id stored
         * here to the next screen.
         */
        void initData(String companyName, String companyDesc, String companyPhoto, ArrayList<String> lines, ArrayList<Integer> numbers, String purchaseId );

        String getUrlPhoto();

        String getCompanyName();

        String getCompanyDesc();

        void onCloseClick(final View view);

        void onYesClick(final View view);

        void showMessage(String message);
    }
}
