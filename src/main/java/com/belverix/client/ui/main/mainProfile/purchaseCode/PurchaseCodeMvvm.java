/*
 * Contract between the purchase code dialog and its view model: the view closes or switches
 * between the barcode and QR display, and the view model handles the three clicks.
 */
package com.belverix.client.ui.main.mainProfile.purchaseCode;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface PurchaseCodeMvvm {
    interface MView extends MvvmView {
        void closeDialog();
        void viewCode(String type);
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void onBarCodeClick(View view);
        void onQrCodeClick(View view);
        void onCloseClick(View view);
    }
}
