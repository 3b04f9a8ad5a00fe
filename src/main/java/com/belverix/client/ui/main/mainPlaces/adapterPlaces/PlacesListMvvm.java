/*
 * Contract between a place row and its view model. The view side declares nothing of its own. The
 * view model takes a local shop and an optional server entry, handles item and like clicks, and
 * exposes display values for the row's bindings.
 */
package com.belverix.client.ui.main.mainPlaces.adapterPlaces;

import android.view.View;

import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface PlacesListMvvm {
    /**
     * Marker interface: rows need no view calls beyond the base view contract.
     */
    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {
        void update(Shop shop);

        void updateResponse(ShopsResponse.Shop shopResponse);

        void onItemClick(View view);

        void onLikeClick(View view);

        String getUrlPhoto();

        String getName();

        String getCashback();

        int getIconFavorite();

        String getDesc();

        String getGiftPoints();

        boolean isCoupon();

        String getCoupon();

        String getRating();

        String getDistance();

        String getAllowablePercentagePoints();

    }
}
