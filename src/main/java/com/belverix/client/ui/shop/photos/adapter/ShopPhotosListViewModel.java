/*
 * Backs one photo cell. update stores the photo and its position and raises a change, so the
 * layout reloads. getUrlPhoto feeds the image URL to the loadImagePhoto binding adapter.
 * onItemClick opens a PhotoViewDialog for the stored position. Both that dialog and error messages
 * are shown through the navigator's fragment manager.
 */
package com.belverix.client.ui.shop.photos.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Photo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.shop.photos.photoView.PhotoViewDialog;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShopPhotosListViewModel extends BaseViewModel<ShopPhotosListMvvm.MView> implements ShopPhotosListMvvm.ViewModel {
    private final Navigator navigator;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final AppRepo appRepo;
    private Photo photo;
    private int position;

    @Inject
    public ShopPhotosListViewModel(@ActivityContext final Context context, final Navigator navigator,
                                   final AppRepo appRepo, final AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    public void attachView(final ShopPhotosListMvvm.MView mView, final Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        appRepo.getAccountLogin();

    }

    @Override
    public void update(Photo photo, int position) {
        this.photo = photo;
        this.position = position;
        // Raises a change for all bound properties, so the layout reads getUrlPhoto again for the
        // newly stored photo.
        notifyChange();
    }

    @Override
    public void onItemClick(View view) {
        PhotoViewDialog photoViewDialog = new PhotoViewDialog();

        Bundle args = new Bundle();
        // Only the position goes into the arguments, not the photo or its URL.
        args.putInt("position", position);
        photoViewDialog.setArguments(args);

        // Each click shows a new dialog under the tag "PhotoViewDialog".
        photoViewDialog.show(navigator.getMyFragmentManager(), "PhotoViewDialog");

    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    public String getUrlPhoto() {
        // Throws NullPointerException if read before update has stored a photo.
        return photo.getUrl();
    }
    /**
     * Data binding calls this static method for any ImageView with the loadImagePhoto attribute. A
     * null or empty URL sets the empty_avatar color, so a recycled cell does not keep a previous
     * photo.
     */
    @BindingAdapter({"loadImagePhoto"})
    public static void loadImagePhoto(ImageView imageView, String urlPhoto) {
        if (urlPhoto != null && !urlPhoto.equals("")) {
            Glide.with(imageView.getContext())
                    .load(urlPhoto)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.color.empty_avatar);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        compositeDisposable.clear();
    }

}
