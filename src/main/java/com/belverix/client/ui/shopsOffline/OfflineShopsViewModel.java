/*
 * Loads the shop list from the API, sending the device's coordinates ("geo") when they are
 * available and calling without them ("favorite") otherwise, and keeps a filtered copy for the
 * screen. requestShops reads the logged-in account, then asks the fused location client for one
 * high-accuracy fix; every path ends in onGetShops, which stores the full list and republishes the
 * filtered one. Filtering combines two pieces of shared state, the text filter and the selected
 * categories, and every change to either recomputes the result through
 * getFilteredByStringAndCategory. requestShops must run before any request, because it sets the
 * account whose token each request uses.
 */
package com.belverix.client.ui.shopsOffline;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.shop.ShopActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class OfflineShopsViewModel extends BaseViewModel<OfflineShopsMvvm.MView> implements OfflineShopsMvvm.ViewModel {

    /**
     * Marker for "no category restriction": while it is selected, every shop passes the category
     * test whatever its subcategories.
     */
    public static final String ALL_CATEGORIES = "Все категории";

    /**
     * Full list from the latest response. It is null until the first response arrives, and until
     * then filtering yields an empty list.
     */
    private List<ShopsResponse.Shop> shopsAll;
    /**
     * The list the screen observes. A new list is set after each response and after each change to
     * the filter or the selection.
     */
    private final MutableLiveData<List<ShopsResponse.Shop>> filteredShops = new MutableLiveData<>();
    /**
     * Changed only by toggleIsFiltersSubcategoryShow and read by the view; it has no effect on
     * filtering.
     */
    private final ObservableBoolean isFiltersSubcategoryShow = new ObservableBoolean(false);

    private Account account;
    /**
     * Starts empty; the first onGetShops adds ALL_CATEGORIES. The list is changed in place and then
     * re-posted.
     */
    private final MutableLiveData<ArrayList<String>> selectedFiltersCategory = new MutableLiveData<>(new ArrayList<>());
    /**
     * Text filter; while it is empty, every shop name matches.
     */
    private String filter = "";

    @Inject
    public OfflineShopsViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void requestShops() {

        account = appRepo.getAccountLogin();

        int permissionState = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarsePermissionState = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Fine and coarse location must both be granted. If either is missing, the view is asked
        // for permissions and the list loads at once without coordinates.
        if (permissionState == PackageManager.PERMISSION_GRANTED &&
                coarsePermissionState == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // A single fix is requested, and the zero intervals ask for it as soon as possible.
            locationRequest.setNumUpdates(1);
            locationRequest.setFastestInterval(0);
            locationRequest.setInterval(0);

            fusedLocationClient.requestLocationUpdates(locationRequest, new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);

                    Location location = locationResult.getLastLocation();
                    // A result without a location falls back to the request that sends no
                    // coordinates.
                    if (location == null) {
                        getShopsWithoutLocation();
                        return;
                    }

                    // The "geo" request sends latitude and longitude; its response goes through
                    // the same onGetShops as the fallback.
                    Observable<ShopsResponse> shops = appApi.getShops(account.getToken(), "geo", location.getLatitude(), location.getLongitude());
                    apiRequest(shops, response -> onGetShops(response));
                    // Unregisters this callback so that a later fix cannot send a second request.
                    fusedLocationClient.removeLocationUpdates(this);
                }

                @Override
                public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);

                    // Only when location is reported unavailable: a message is shown, the list
                    // loads without coordinates, and the callback is removed so later availability
                    // changes start nothing.
                    if (!locationAvailability.isLocationAvailable()) {
                        showMessage("Невозможно определить расстояние - локация отключена");
                        getShopsWithoutLocation();
                        fusedLocationClient.removeLocationUpdates(this);
                    }
                }
            }, Looper.getMainLooper());

        } else {
            // Both happen: the permission prompt is shown and the list still loads right away.
            getView().requestLocationPermissions();
            getShopsWithoutLocation();
        }
    }

    private void getShopsWithoutLocation() {
        apiRequest(appApi.getShops(account.getToken(), "favorite"), this::onGetShops);
    }

    private void onGetShops(ShopsResponse response) {
        shopsAll = response.getShops();
        // ALL_CATEGORIES is added only while the selection is empty, so a reload keeps the
        // categories the user has already chosen.
        if (selectedFiltersCategory.getValue().isEmpty()) selectedFiltersCategory.getValue().add(ALL_CATEGORIES);
        filteredShops.setValue(getFilteredByStringAndCategory());
    }

    @Override
    public MutableLiveData<List<ShopsResponse.Shop>> getFilteredShops() {
        return filteredShops;
    }

    @Override
    public void moveToShop(ShopsResponse.Shop shop) {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", shop.getUuid());
        // Both overloads open ShopActivity with the uuid under "uuid" and request code 101, so
        // their results come back with the same code.
        navigator.startActivityForResult(ShopActivity.class, bundle, 101);
    }

    @Override
    public void moveToShop(String uuid) {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        navigator.startActivityForResult(ShopActivity.class, bundle, 101);
    }

    @Override
    public void setFilter(String filter) {
        this.filter = filter;
        // Recomputed against the current category selection.
        filteredShops.setValue(getFilteredByStringAndCategory());
    }

    @Override
    public ObservableBoolean isFiltersSubcategoryShow() {
        return isFiltersSubcategoryShow;
    }

    @Override
    public void toggleIsFiltersSubcategoryShow() {
        isFiltersSubcategoryShow.set(!isFiltersSubcategoryShow.get());
        notifyChange();
    }

    @Override
    public void onFilterCategoryClick(String category) {
        ArrayList<String> selectedFilters = selectedFiltersCategory.getValue();

        // Clicking ALL_CATEGORIES while it is already selected changes nothing, so it cannot be
        // turned off directly.
        if (category.equals(ALL_CATEGORIES) && selectedFilters.contains(ALL_CATEGORIES)) return;
        // Choosing ALL_CATEGORIES drops every specific category, e.g. [A, B] becomes
        // [ALL_CATEGORIES].
        if (category.equals(ALL_CATEGORIES)) {
            selectedFilters.clear();
            selectedFilters.add(ALL_CATEGORIES);
        } else if (selectedFilters.contains(category)) {
            // Clicking a selected category deselects it. If it was the last one, the selection
            // falls back to ALL_CATEGORIES, e.g. [A] becomes [ALL_CATEGORIES], so it never stays
            // empty.
            selectedFilters.remove(category);
            if (selectedFilters.size() == 0 && !selectedFilters.contains(ALL_CATEGORIES)) {
                selectedFilters.add(ALL_CATEGORIES);
            }
        } else {
            // A new specific category replaces ALL_CATEGORIES or joins the others, e.g.
            // [ALL_CATEGORIES] becomes [A] and [A] becomes [A, B].
            selectedFilters.remove(ALL_CATEGORIES);
            selectedFilters.add(category);
        }

        // The same list object is set again, so observers of the selection hear about the change
        // made in place.
        selectedFiltersCategory.setValue(selectedFilters);
        List<ShopsResponse.Shop> shopsFiltered = getFilteredByStringAndCategory();
        filteredShops.setValue(shopsFiltered);
    }

    private List<ShopsResponse.Shop> getFilteredByStringAndCategory() {
        ArrayList<String> selectedFilters = selectedFiltersCategory.getValue();
        List<ShopsResponse.Shop> res = new ArrayList<>();

        if (shopsAll == null) return res;

        for (ShopsResponse.Shop shop : shopsAll) {
            // With ALL_CATEGORIES selected, every shop passes. Otherwise a shop passes if any of
            // its subcategories is selected: with selection [A], a shop with [B, A] passes at the
            // second entry.
            boolean attachedToCategory = selectedFilters.contains(ALL_CATEGORIES);
            if (!attachedToCategory) {
                Iterator<String> iterator = shop.getSubcategories().iterator();
                while (iterator.hasNext()) {
                    if (selectedFilters.contains(iterator.next())) {
                        attachedToCategory = true;
                        break;
                    }
                }
            }

            // Case-insensitive substring match on the name, e.g. filter "Bak" matches "City
            // Bakery" because "bak" occurs in "city bakery".
            boolean attachedToString =
                    filter.isEmpty() ||
                    shop.getName().toLowerCase().contains(filter.toLowerCase());

            // A shop needs both tests to pass, and shops keep their order from shopsAll.
            if (attachedToCategory && attachedToString) {
                res.add(shop);
            }
        }

        return res;
    }

    @Override
    public Boolean isFilterSelected(String category) {
        ArrayList<String> selectedFilters = selectedFiltersCategory.getValue();
        // Exact string comparison against the current selection.
        return selectedFilters.contains(category);
    }

    @Override
    public MutableLiveData<ArrayList<String>> getSelectedCategory() {
        return selectedFiltersCategory;
    }
}
