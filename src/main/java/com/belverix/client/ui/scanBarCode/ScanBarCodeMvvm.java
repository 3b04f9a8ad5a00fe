/*
 * Declares the contract for the barcode screen. The view can reset its sent guard. The view model
 * sends a scanned code and handles the back and cancel buttons.
 */
package com.belverix.client.ui.scanBarCode;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ScanBarCodeMvvm {
    interface MView extends MvvmView {
        void setSent(boolean isSent);
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void openLink(String code);
        void onBackClick(View view);
        void onCancelClick(View view);
    }
}
