/*
 * Contract between the offline shop screen and its view model. The view model exposes the filtered
 * shop list and the chip selection as LiveData, takes search text, chip taps and card taps, and
 * loads shops.
 */
package com.belverix.client.ui.shopsOffline;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.ArrayList;
import java.util.List;

public interface OfflineShopsMvvm {

    interface ViewModel extends MvvmViewModel<MView> {
        MutableLiveData<List<ShopsResponse.Shop>> getFilteredShops();

        void setFilter(String filter);

        void moveToShop(ShopsResponse.Shop shop);

        void moveToShop(String shopId);

        ObservableBoolean isFiltersSubcategoryShow();

        Boolean isFilterSelected(String text);

        MutableLiveData<ArrayList<String>> getSelectedCategory();

        void onFilterCategoryClick(String category);

        void toggleIsFiltersSubcategoryShow();

        void requestShops();
    }

    interface MView extends MvvmView {

        /**
         * Lets the view model start the system permission request; when every permission is
         * granted, the fragment calls requestShops again.
         */
        void requestLocationPermissions();
    }
}
