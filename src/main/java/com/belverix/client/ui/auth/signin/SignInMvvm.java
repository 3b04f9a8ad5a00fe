/*
 * Contract between the sign-in fragment and its view model. The view validates input, returns the
 * typed phone and shows stored credentials. The view model performs login and handles the done,
 * sign-up and recovery clicks.
 */
package com.belverix.client.ui.auth.signin;

import android.view.View;

import com.belverix.client.data.realm.Core;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface SignInMvvm {

    interface MView extends MvvmView {

        void checkData();

        String getPhone();

        void setData(Core core);

    }

    interface ViewModel extends MvvmViewModel<MView> {

        void auth(String phone, String pass, boolean remember);

        void onDoneClick(View view);

        void onSignupClick(View view);

        void onRecoveryClick(View view);

    }

}
