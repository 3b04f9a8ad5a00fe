/*
 * Contract for an online shop row. The view adds nothing. The view model takes a shop through
 * update and gives the binding an image URL, a name, cashback text, a favourite icon resource, and
 * handlers for item and like clicks.
 */
package com.belverix.client.ui.main.mainPlaces.adapterOnline;

import android.view.View;

import com.belverix.client.data.response.OnlineShopsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface OnlineListMvvm {

    interface MView extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void update(OnlineShopsResponse.OnlineShop onlineShop);

        void onItemClick(View view);

        void onLikeClick(View view);

        String getUrlPhoto();

        String getName();

        String getCashback();

        int getIconFavorite();
    }
}
