/*
 * Pairs a view model that handles back clicks with a view that can close its dialog; on a back
 * click the view model calls closeDialog on its view.
 */
package com.belverix.client.ui.shop.photos.photoView;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface PhotoViewMvvm {

    interface ViewModel extends MvvmViewModel<MView> {
        void onBackClick(View v);
    }

    interface MView extends MvvmView {
        void closeDialog();
    }

}
