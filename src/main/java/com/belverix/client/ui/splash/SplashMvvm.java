/*
 * Splash contract: the view model exposes only initData, and the view adds nothing beyond the base
 * view.
 */
package com.belverix.client.ui.splash;

import android.os.Bundle;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface SplashMvvm {
    interface ViewModel extends MvvmViewModel<MView> {
        void initData(boolean isPush, Bundle extras);
    }
    interface MView extends MvvmView {}
}
