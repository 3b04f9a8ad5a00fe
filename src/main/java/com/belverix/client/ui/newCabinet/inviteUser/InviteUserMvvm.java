/*
 * Pairs the invite dialog's contracts: the view model handles the two button clicks, and the view
 * only closes the dialog.
 */
package com.belverix.client.ui.newCabinet.inviteUser;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface InviteUserMvvm {
    interface ViewModel extends MvvmViewModel<MView> {

        void onNoClick(View v);

        void onYesClick(View v);

    }

    interface MView extends MvvmView {
        void closeDialog();
    }
}
