/*
 * Loads the branch list of one shop for the map dialog and keeps the view in step with it.
 * initData subscribes once to the repository's stream of changes for a shop id. Each emitted Shop
 * is stored and its branches are passed to the view as markers. detachView disposes the
 * subscription, so a later initData can subscribe again.
 */
package com.belverix.client.ui.shop.map;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Filial;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@PerFragment
public class MapDialogViewModel extends BaseViewModel<MapDialogMvvm.MView> implements MapDialogMvvm.ViewModel {

    private final Navigator navigator;
    private final AppRepo appRepo;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Shop shop;
    /**
     * Subscription to the shop change stream; non-null means initData has already subscribed.
     */
    private Disposable disposable;

    @Inject
    public MapDialogViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(MapDialogMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void initData(int shopId) {
        // An id of 0 starts nothing, and a second call while subscribed is ignored even with a
        // different id.
        if (shopId != 0) {
            if (disposable == null)
                disposable = appRepo.findShopWithChanges(shopId)
                        .subscribe(this::refreshView, e -> {
                            // Stream errors are only logged; the view keeps whatever markers it
                            // already had.
                            Timber.e(e);
                        });
        }
    }

    private void refreshView(Shop shop) {
        // The shop is stored before the null check, so getFilials always reflects the latest
        // emission.
        this.shop = shop;
        if (shop != null) {
            getView().showPlaceMarkers(shop.getFilials());
        }
    }

    @Override
    public List<Filial> getFilials() {
        if (shop != null) {
            return shop.getFilials();
        }
        // Before any shop arrives, callers get a new empty list rather than null.
        return new ArrayList<>();
    }

    @Override
    public void showMessage(String message) {
        // Messages appear in a dialog tagged "dialogMessage" on the navigator's fragment manager.
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public void onBackClick(View view) {
        getView().closeDialog();
    }

    @Override
    public void detachView() {
        super.detachView();
        compositeDisposable.clear();
        if (disposable != null) {
            disposable.dispose();
            // Nulling the field lets initData subscribe again after the view is reattached.
            disposable = null;
        }
    }
}
