/*
 * Routes the dialog's button clicks to the hosting activity chosen by the type given to initData,
 * then closes the dialog after each action. The injected activity context is cast to
 * SettingsProfileActivity for "profile" and to EditCardActivity for any other type, so the dialog
 * must be hosted by the matching activity.
 */
package com.belverix.client.ui.settingsProfile.choosePhoto;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.editCard.EditCardActivity;
import com.belverix.client.ui.settingsProfile.SettingsProfileActivity;

import javax.inject.Inject;

@PerFragment
public class ChoosePhotoViewModel extends BaseViewModel<ChoosePhotoMvvm.MView> implements ChoosePhotoMvvm.ViewModel {
    private final Context context;
    /**
     * Mirrors the dialog's default so that clicks arriving before initData still take the profile
     * path.
     */
    private String typeInit = "profile";

    @Inject
    public ChoosePhotoViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi) {
        super(context, navigator, null, appApi);
        this.context = context;
    }

    @Override
    public void attachView(ChoosePhotoMvvm.MView mvView, Bundle savedInstanceState) {
        super.attachView(mvView, savedInstanceState);

    }

    @Override
    public void initData(String type) {
        typeInit = type;
    }

    @Override
    public void onCloseClick(View view) {
        getView().closeDialog();
    }

    @Override
    public void onMakePhotoClick(View view) {
        // Any string other than "profile" goes to EditCardActivity.
        if (typeInit.equals("profile")) {
            ((SettingsProfileActivity) context).getPictureIntent();
        } else {
            ((EditCardActivity) context).getPictureIntent();
        }
        // The dialog closes once the camera request has been handed to the activity.
        getView().closeDialog();
    }

    @Override
    public void onGalleryClick(View view) {
        if (typeInit.equals("profile")) {
            ((SettingsProfileActivity) context).getImageFromGallery();
        } else {
            ((EditCardActivity) context).getImageFromGallery();
        }
        getView().closeDialog();
    }

    /**
     * Casts to SettingsProfileActivity whatever the type; the dialog shows this button only for
     * the profile type.
     */
    @Override
    public void onRemovePhotoClick(View view) {
        ((SettingsProfileActivity) context).removePhoto();
        getView().closeDialog();
    }
}
