/*
 * Pairs the dialog with its view model: the view model receives the close click and answers by
 * calling closeDialog on the attached view.
 */
package com.belverix.client.ui.purchases.rejectCode;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface RejectCodeMvvm {

  interface ViewModel extends MvvmViewModel<MView> {
    void onCloseClick(View view);
  }

  interface MView extends MvvmView {
    void closeDialog();
  }

}
