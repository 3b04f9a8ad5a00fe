/*
 * Handles the crop screen's buttons. Rotate clicks go back to the view, and cancel closes the
 * screen. Done reads the cropped bitmap and URI from the view and writes them into static fields
 * on SettingsProfileActivity or EditCardActivity, chosen by the type given to initData. It then
 * sets the activity result from whether a bitmap came back and finishes. The loading flag starts
 * true, is cleared by the view's load callback, and is set again when done is tapped.
 */
package com.belverix.client.ui.photocrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.editCard.EditCardActivity;
import com.belverix.client.ui.settingsProfile.SettingsProfileActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CropPhotoViewModel extends BaseViewModel<CropPhotoMvvm.MView>
        implements CropPhotoMvvm.ViewModel {

    private final Navigator navigator;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Defaults to "profile", so a save before initData goes to the profile screen.
     */
    private String typeInit = "profile";

    @Inject
    public CropPhotoViewModel(@ActivityContext Context context, Navigator navigator,
                              AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.navigator = navigator;
    }

    @Override
    public void attachView(@NonNull CropPhotoMvvm.MView view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

    }

    @Override
    public void initData(String typeInit) {
        this.typeInit = typeInit;
    }

    @Override
    public void onCancelCropClick(View view) {
        navigator.finishActivity();
    }

    @Override
    public void onRotateLeftClick(View view) {
        getView().rotateImage("left");
    }

    @Override
    public void onRotateRightClick(View view) {
        getView().rotateImage("right");
    }

    @Override
    public void onDoneCropClick(View view) {
        isLoading.set(true);
        saveFileCropped();
    }

    private void saveFileCropped() {
        // Read once, so the same bitmap is both stored and tested for null below.
        Bitmap bitmap = getView().getCroppedBitmap();
        if (typeInit.equals("profile")) {
            SettingsProfileActivity.bitmap = bitmap;
            SettingsProfileActivity.uri = getView().getCroppedUri();
        } else {
            EditCardActivity.bitmap = bitmap;
            EditCardActivity.uri = getView().getCroppedUri();
        }
        // Passes true only when the view returned a bitmap; the URI fields are written either way.
        navigator.setResultToActivity((bitmap != null));
        navigator.finishActivity();
    }

    @Override
    public ObservableBoolean isLoading() {
        return isLoading;
    }

    @Override
    public void detachView() {
        super.detachView();

        compositeDisposable.clear();
    }
}
