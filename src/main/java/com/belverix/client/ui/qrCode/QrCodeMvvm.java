/*
 * The view model handles back and share clicks and reports the monetization state, while the view
 * draws a QR code for a uuid and reports the regs flag.
 */
package com.belverix.client.ui.qrCode;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface QrCodeMvvm {


  interface ViewModel extends MvvmViewModel<MView> {

    void onBackClick(View view);
    void onShareClick(View view);
    boolean isMonetization();

  }

  interface MView extends MvvmView {
    void generateQRCode(String uuid);
    boolean isRegs();
  }

}
