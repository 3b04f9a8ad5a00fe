/*
 * Contract for the start screen: the view adds nothing to MvvmView, and the view model handles the
 * sign-in and sign-up clicks.
 */
package com.belverix.client.ui.auth.start;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface StartMvvm {

    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<StartMvvm.MView> {
        void onSignInClick(View view);
        void onSignUpClick(View view);
    }

}
