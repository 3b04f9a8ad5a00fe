/*
 * Contract for the approval screen: the view has no calls, and the view model takes the link's
 * code and refreshes the account afterwards.
 */
package com.belverix.client.ui.approve;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ApproveMvvm {

    interface MView extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void openLink(String data);
        void refreshAccount();
    }
}
