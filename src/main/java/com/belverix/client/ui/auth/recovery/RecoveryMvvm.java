/*
 * Contract between the recovery screen and its view model: the view validates its input when
 * asked, and the view model runs the recovery call, handles the done and sign-up clicks and
 * exposes a loading flag.
 */
package com.belverix.client.ui.auth.recovery;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface RecoveryMvvm {

    interface MView extends MvvmView {

        void checkData();

    }

    interface ViewModel extends MvvmViewModel<MView> {

        void recovery(String phone, String pass);

        void onDoneClick(View view);

        void onSignupClick(View view);

        ObservableBoolean isLoaded();

    }

}
