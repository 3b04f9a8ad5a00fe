/*
 * Drives the online-shops screen from three sources: shop and action lists observed through
 * AppRepo, network calls through AppApi whose responses are written back into that repository, and
 * a paged list of online shops fed straight into an adapter. attachView must run first. It loads
 * the logged-in account, opens the repository subscriptions and starts the actions, categories and
 * first online-page requests, and the categories response then triggers loadShops. Changing the
 * category or sort replaces the shop subscription, and the filter either re-queries online shops
 * or narrows the locally held list. detachView disposes both subscriptions.
 */
package com.belverix.client.ui.main.mainPlaces;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Action;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CategoriesResponse;
import com.belverix.client.data.response.OnlineShopsResponse;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.FragmentNavigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@PerFragment
public class OnlineShopsViewModel extends BaseViewModel<OnlineShopsMvvm.MView> implements OnlineShopsMvvm.ViewModel {

    private Disposable disposableActions;
    /**
     * Only one shop query feeds refreshViewShops at a time, because each category or sort change
     * disposes this subscription before replacing it.
     */
    private Disposable disposablePlaces;

    /**
     * Decides which list setFilter acts on: true filters online shops through a server query,
     * false filters the local list. This class only reads it; the view reaches it through
     * isOnline().
     */
    private final ObservableBoolean isOnline = new ObservableBoolean(false);

    private final List<CategoriesResponse.Category> categories = new ArrayList<>();
    private Account account;

    private String sort = "default";
    /**
     * An empty id means all categories, and the shop query then uses findListShopsAllWithChanges
     * instead of the per-category query.
     */
    private String categoryId = "";

    /**
     * Latest shops emitted by the repository; this is the unfiltered source for setFilter and
     * onClearClick.
     */
    private final List<Shop> list = new ArrayList<>();
    private final List<Shop> filterList = new ArrayList<>();

    /**
     * A value of 0 in either coordinate counts as no location, which makes loadShops ask for
     * favorite shops.
     */
    private double lat = 0;
    private double lng = 0;

    /**
     * Raw shops from the last unfiltered server response, handed to adapterPlaces again with each
     * repository update.
     */
    private List<ShopsResponse.Shop> shops = new ArrayList<>();
    private final PlacesActionsListAdapter adapter;
    private final PlacesListAdapter adapterPlaces;
    private final OnlineListAdapter adapterOnline;

    /**
     * Name filter sent with every online-shops request; setFilter changes it when isOnline is
     * true.
     */
    private String onlineName = "";
    /**
     * Last online page requested; reloadOnlineShops uses it to refetch every page loaded so far in
     * a single request.
     */
    private int loadPage = 0;
    private final int perPage = 20;

    private Boolean isUserSawPermissionRequest = false;

    @Inject
    public OnlineShopsViewModel(@ActivityContext Context context,
                                FragmentNavigator navigator,
                                PlacesActionsListAdapter adapter,
                                PlacesListAdapter adapterPlaces,
                                OnlineListAdapter adapterOnline,
                                AppApi appApi,
                                AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.adapter = adapter;
        this.adapterPlaces = adapterPlaces;
        this.adapterOnline = adapterOnline;
    }

    @Override
    public void attachView(OnlineShopsMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);

        // With a null account or city id, the shop queries fall back to city 0.
        account = appRepo.getAccountLogin();

        // Each emission of the stored actions replaces the actions adapter's list.
        disposableActions = appRepo.findListActionsWithChanges().subscribe(this::refreshViewActions,
                e -> Timber.e(e));

        if (account != null && account.getCityId() != null) {
            disposablePlaces = appRepo.findListShopsAllWithChanges(sort, account.getCityId()).subscribe(this::refreshViewShops,
                    e -> Timber.e(e));
        } else {
            disposablePlaces = appRepo.findListShopsAllWithChanges(sort, 0).subscribe(this::refreshViewShops,
                    e -> Timber.e(e));
        }

        // These three requests start independently; loadShops waits for the categories response
        // instead of starting here.
        loadActions();
        getCategories();
        // Requests page 0 on every attach, so the online list is replaced rather than appended.
        loadOnline(0);
    }

    private void loadActions() {
        // The response is only stored; the adapter is updated through the repository subscription
        // opened in attachView.
        apiRequest(appApi.getActions(account.getToken(), 0, 100),
                appRepo::writeListActionsToRealm,
                null);
    }

    private void refreshViewActions(List<Action> list) {
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    // Categories
    private void getCategories() {
        // The callback replaces the categories, hands them to the view and only then loads shops,
        // so shop loading always follows a categories response.
        apiRequest(appApi.getCategories(account.getToken()),
                response -> {
                    categories.clear();
                    categories.addAll(response.getCategories());
                    getView().createCategories(categories);
                    // false stores the shops and shows the raw response instead of reapplying the
                    // current filter text.
                    loadShops(false);
                },
                null);
    }

    @Override
    public void setCategory(String categoryId) {
        this.categoryId = categoryId;
        getView().clearFilter();
        if (disposablePlaces != null) {
            disposablePlaces.dispose();
        }
        if (categoryId.isEmpty()) {
            disposablePlaces = appRepo.findListShopsAllWithChanges(sort,
                    account != null && account.getCityId() != null ? account.getCityId() : 0).subscribe(this::refreshViewShops,
                    e -> Timber.e(e));
        } else {
            disposablePlaces = appRepo.findListShopsWithChanges(sort, categoryId,
                    account != null && account.getCityId() != null ? account.getCityId() : 0).subscribe(this::refreshViewShops,
                    e -> Timber.e(e));
        }
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        lat = latitude;
        lng = longitude;
    }

    @Override
    public void loadShops(boolean isFilter) {
        // Uses the geo request only when both coordinates are non-zero; for example, lat 55.7 and
        // lng 37.6 ask for geo shops, while lat 0 asks for favorite shops.
        apiRequest(
                (lat != 0 && lng != 0) ? appApi.getShops(account.getToken(), "geo", lat, lng) :
                        appApi.getShops(account.getToken(), "favorite"),
                response -> {
                    // The response is written under the account's city, or under 0, and the
                    // repository subscription then refreshes the visible list.
                    if (account != null && account.getCityId() != null) {
                        appRepo.writeListShopsToRealm(response, account.getCityId(), false);
                    } else {
                        appRepo.writeListShopsToRealm(response, 0, false);
                    }

                    // With isFilter true, the view's current filter text is reapplied and the raw
                    // shop list is left unchanged.
                    if (!isFilter) {
                        shops = response.getShops();
                        adapterPlaces.setListResponse(shops);
                    } else {
                        setFilter(getView().getFilter());
                    }
                },
                null);
    }

    @Override
    public void loadOnline(int page) {
        // isLoaded is cleared again in makeList once the response has been applied.
        isLoaded.set(true);
        loadPage = page;
        apiRequest(appApi.getOnlineShops(account.getToken(), page, perPage, onlineName),
                response -> {
                    // Any page after 0 appends to the adapter, while page 0 replaces its contents.
                    makeList(response.getOnlineShops(), page > 0);

                    // A page shorter than perPage marks the end; for example, page 2 returning 7
                    // shops reports next page 3 and finished.
                    getView().reloadDataPages(page + 1, response.getOnlineShops().size() < perPage);
                });
    }

    private void makeList(List<OnlineShopsResponse.OnlineShop> items, boolean isPaging) {
        if (isPaging) {
            addToAdapter(items);
        } else {
            refreshAdapter(items);
        }

        isLoaded.set(false);
    }

    private void addToAdapter(List<OnlineShopsResponse.OnlineShop> items) {
        adapterOnline.addList(items);
        adapterOnline.notifyDataSetChanged();
    }

    private void refreshAdapter(List<OnlineShopsResponse.OnlineShop> items) {
        adapterOnline.setList(items);
        adapterOnline.notifyDataSetChanged();
    }

    @Override
    public void reloadOnlineShops() {
        // Refetches everything shown so far as one page-0 request. After pages 0 to 2 (loadPage 2)
        // it asks for 3 * 20 = 60 items, with loadPage 0 just 20, and the result replaces the
        // adapter list.
        apiRequest(appApi.getOnlineShops(account.getToken(), 0,
                        loadPage != 0 ? (loadPage + 1) * perPage : perPage, onlineName),
                response -> makeList(response.getOnlineShops(), false), null);
    }

    @Override
    public void setFilter(String filter) {
        if (isOnline.get()) {
            // Online filtering happens on the server, so a new name restarts paging at page 0.
            onlineName = filter;
            loadOnline(0);
        } else {
            // An empty filter restores the full local list.
            if (filter.isEmpty()) {
                adapterPlaces.setList(list);
            } else {
                filterList.clear();
                for (Shop shop : list) {
                    // Case-insensitive substring match on the name, so "caf" matches "Cafe Blue".
                    if (shop.getName().toLowerCase().contains(filter.toLowerCase())) {
                        filterList.add(shop);
                    }
                }
                adapterPlaces.setList(filterList);
            }
            adapterPlaces.notifyDataSetChanged();
        }
    }

    @Override
    public void setSorting(String sort) {
        this.sort = sort;
        getView().clearFilter();
        if (disposablePlaces != null) {
            disposablePlaces.dispose();
        }
        if (categoryId.isEmpty()) {
            disposablePlaces = appRepo.findListShopsAllWithChanges(this.sort,
                    account != null && account.getCityId() != null ? account.getCityId() : 0).subscribe(this::refreshViewShops,
                    e -> Timber.e(e));
        } else {
            disposablePlaces = appRepo.findListShopsWithChanges(this.sort, categoryId,
                    account != null && account.getCityId() != null ? account.getCityId() : 0).subscribe(this::refreshViewShops,
                    e -> Timber.e(e));
        }
    }

    @Override
    public void onClearClick(View view) {
        getView().clearFilter();
        // Shows the full local list again once the view's filter text is cleared.
        adapterPlaces.setList(list);
        adapterPlaces.notifyDataSetChanged();
    }

    @Override
    public void onPlacesFilterClick(View view) {
        getView().showPopup(view);
    }

    /**
     * Each repository emission gives the adapter both the raw response shops and the new list; any
     * filter typed earlier is not reapplied here.
     */
    private void refreshViewShops(List<Shop> list) {
        // The parameter shadows the field, so the field is cleared and refilled and keeps its own
        // contents for setFilter.
        this.list.clear();
        this.list.addAll(list);
        adapterPlaces.setListResponse(shops);
        adapterPlaces.setList(list);
        adapterPlaces.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public RecyclerView.Adapter getAdapterPlaces() {
        return adapterPlaces;
    }

    @Override
    public RecyclerView.Adapter getAdapterOnline() {
        return adapterOnline;
    }

    @Override
    public ObservableBoolean isOnline() {
        return isOnline;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clears compositeDisposable, then disposes and nulls both repository subscriptions so a
        // later attachView starts with new ones.
        compositeDisposable.clear();
        if (disposableActions != null) {
            disposableActions.dispose();
            disposableActions = null;
        }
        if (disposablePlaces != null) {
            disposablePlaces.dispose();
            disposablePlaces = null;
        }
    }

    @Override
    public void showPermissionDialog(Activity mvvmView) {
        // The flag belongs to this instance, so a new view model would ask again.
        if (isUserSawPermissionRequest) {
            return; // permission dialog should be shown only once
        }

        // Asks for both coarse and fine location at once; the result comes back to the activity's
        // permission callback under PERMISSION_LOCATION_REQUEST_CODE.
        ActivityCompat.requestPermissions(mvvmView, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        }, PERMISSION_LOCATION_REQUEST_CODE);

        isUserSawPermissionRequest = true;
    }
}
