/*
 * Contract for the change-password screen. The view model's Done handler asks the view to validate
 * its form through checkData. A valid form then calls changePassword with the old and new
 * passwords. isLoaded is the loading flag the screen binds to.
 */
package com.belverix.client.ui.changePassword;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ChangePasswordMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        @Override
        void showMessage(String message);

        void onBackClick(View view);

        void onDoneClick(View view);

        @Override
        ObservableBoolean isLoaded();

        public void changePassword(String password, String newPassword);


    }

    interface MView extends MvvmView {

        // Проверка моей Формы
        void checkData();

    }

}
