/*
 * Contract between the question screen and its view model: onDoneClick consults isAll and
 * checkData, sendData reads getNumber, and a successful send calls changeQuestion.
 */
package com.belverix.client.ui.reviewQQ;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ReviewQQMvvm {

    interface MView extends MvvmView {

        void changeQuestion();

        int getNumber();

        boolean isAll();

        void checkData();
    }

    interface ViewModel extends MvvmViewModel<ReviewQQMvvm.MView> {

        void onBackClick(View view);

        void onDoneClick(View view);

        void sendData(String review, float rating, String purchaseId);

        void showMessage(String message);
    }
}
