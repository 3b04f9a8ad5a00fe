package com.belverix.client.ui.auth;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface AuthMvvm {

    /**
     * The auth fragments call the activity directly (status bar, action bar, back arrow).
     */
    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {

    }

}
