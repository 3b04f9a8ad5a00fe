/*
 * Pairs the dialog contract with its view model contract: the view model receives layout clicks
 * and the type from initData, and calls back on the view only through closeDialog.
 */
package com.belverix.client.ui.settingsProfile.choosePhoto;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ChoosePhotoMvvm {

    interface MView extends MvvmView {
        void closeDialog();
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void onCloseClick(View view);
        void onMakePhotoClick(View view);
        void onGalleryClick(View view);
        void onRemovePhotoClick(View view);
        void initData(String type);
    }
}
