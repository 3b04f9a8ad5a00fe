/*
 * Sets out the contract between the online-shops screen and its view model. MView receives paging
 * results and category lists, and supplies the filter text; ViewModel exposes three RecyclerView
 * adapters, an online flag and the filter, sort, category, location and paging operations the
 * screen drives.
 */
package com.belverix.client.ui.main.mainPlaces;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.response.CategoriesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface OnlineShopsMvvm {

    interface MView extends MvvmView {

        /**
         * pages is the next page to request, and isLoadFinish is true when the last page came back
         * with fewer items than a full page.
         */
        void reloadDataPages(int pages, boolean isLoadFinish);

        void createCategories(List<CategoriesResponse.Category> items);

        String getFilter();

        void clearFilter();

        void showPopup(View view);
    }

    interface ViewModel extends MvvmViewModel<MView> {

        /**
         * Passed to ActivityCompat.requestPermissions, so the permission result callback can use
         * it to recognise the location request.
         */
        int PERMISSION_LOCATION_REQUEST_CODE = 100;

        RecyclerView.Adapter getAdapter();

        RecyclerView.Adapter getAdapterPlaces();

        RecyclerView.Adapter getAdapterOnline();

        void setCategory(String category);

        void setLocation(double latitude, double longitude);

        void loadShops(boolean isFilter);

        void loadOnline(int page);

        ObservableBoolean isOnline();

        void reloadOnlineShops();

        void setFilter(String filter);

        void setSorting(String sort);

        void onClearClick(View view);

        void onPlacesFilterClick(View view);

        void showPermissionDialog(Activity mvvmView);
    }
}
