/*
 * Contract for the crop screen: the view rotates the image and hands over the crop on request,
 * while the view model handles four button clicks, receives the crop type and exposes a loading
 * flag.
 */
package com.belverix.client.ui.photocrop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface CropPhotoMvvm {

    interface MView extends MvvmView {

        /**
         * Callers pass "left" or "right".
         */
        void rotateImage(String direction);

        Bitmap getCroppedBitmap();

        Uri getCroppedUri();
    }


    interface ViewModel extends MvvmViewModel<MView> {

        void initData(String typeInit);

        void onCancelCropClick(View view);

        void onRotateLeftClick(View view);

        void onRotateRightClick(View view);

        void onDoneCropClick(View view);

        ObservableBoolean isLoading();
    }
}
