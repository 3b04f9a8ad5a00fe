/*
 * View model behind one action row. The adapter pushes an Action through update, which stores it
 * and calls notifyChange so the bound getters for photo URL and title are read again. A click
 * opens ShopActivity for the action's shop, passing its shop uuid under the "uuid" key with
 * request code 101. The getters and onItemClick all read the stored action, so update must run
 * before any of them. loadImagePhoto is a static helper that takes an ImageView and a URL.
 */
package com.belverix.client.ui.main.mainPlaces.adapterActions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Action;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.shop.ShopActivity;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PlacesActionsListViewModel
        extends BaseViewModel<PlacesActionsListMvvm.MView>
        implements PlacesActionsListMvvm.ViewModel {

    private final Navigator navigator;
    private final AppRepo appRepo;

    /**
     * Null until update is first called.
     */
    private Action action;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public PlacesActionsListViewModel(
            @ActivityContext Context context,
            Navigator navigator,
            AppRepo appRepo,
            AppApi appApi) {
        super(context, navigator, appRepo, appApi);

        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(PlacesActionsListMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void update(Action action) {
        this.action = action;
        notifyChange();
    }

    @Override
    public void onItemClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", action.getShopUuid());
        // Request code 101 lets the result handler tell this launch apart from others.
        navigator.startActivityForResult(ShopActivity.class, bundle, 101);
    }

    /**
     * Shows the text in a MessageDialogFragment on the navigator's fragment manager, under the tag
     * "dialogMessage".
     */
    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message)
                .show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getUrlPhoto() {
        return action.getImage();
    }

    @Override
    public String getTitle() {
        return action.getTitle();
    }

    public static void loadImagePhoto(ImageView ivMain, String url) {
        // A null URL and an empty URL both fall back to the empty_avatar colour, so an Action with
        // no image shows a plain block and no Glide request is made.
        if (url != null && !url.equals("")) {
            Glide.with(ivMain.getContext())
                    .load(url)
                    .into(ivMain);
        } else {
            ivMain.setImageResource(R.color.empty_avatar);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clears this instance's own disposable container after the base detach has run.
        compositeDisposable.clear();
    }
}
