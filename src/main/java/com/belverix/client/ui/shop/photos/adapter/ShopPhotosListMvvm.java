/*
 * Contract for one photo cell: its view model receives a photo and its position through update,
 * reacts to a click and exposes the photo URL for binding.
 */
package com.belverix.client.ui.shop.photos.adapter;

import android.view.View;

import com.belverix.client.data.realm.Photo;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopPhotosListMvvm {
    interface ViewModel extends MvvmViewModel<MView> {
        void update(Photo photo, int position);
        void onItemClick(View view);
        String getUrlPhoto();
    }
    interface MView extends MvvmView {

    }
}
