/*
 * Defines the contract between the scanner activity and its view model.
 */
package com.belverix.client.ui.scanQRCode;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ScanQRCodeMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        void openLink(String url);

        void onCancelClick(View view);
    }

    interface MView extends MvvmView {

        /**
         * The view model passes false here after a failed approval, which lets the activity send
         * the next scan.
         */
        void setSent(boolean b);
    }

}
