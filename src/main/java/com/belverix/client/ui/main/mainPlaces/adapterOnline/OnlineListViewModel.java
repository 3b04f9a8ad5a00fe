/*
 * View model for one online shop row. update stores the shop and calls notifyChange, so the bound
 * getters read name, image, cashback text and favourite icon again. attachView fetches the
 * logged-in account. The like toggle sends that account's token and the shop uuid to the add or
 * the delete favourite endpoint, and the local flag flips in the response callback. A row click
 * opens OnlineShopActivity with the shop uuid and request code 101.
 */
package com.belverix.client.ui.main.mainPlaces.adapterOnline;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.OnlineShopsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.onlineShop.OnlineShopActivity;
import com.bumptech.glide.Glide;

import java.util.Locale;

import javax.inject.Inject;

public class OnlineListViewModel
        extends BaseViewModel<OnlineListMvvm.MView>
        implements OnlineListMvvm.ViewModel {

    private OnlineShopsResponse.OnlineShop onlineShop;
    /**
     * Set in attachView. favoriteShop reads its token, so the view must be attached before a like
     * click.
     */
    private Account account;

    @Inject
    public OnlineListViewModel(
            @ActivityContext Context context,
            Navigator navigator,
            AppRepo appRepo,
            AppApi appApi) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(OnlineListMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);
        account = appRepo.getAccountLogin();
    }

    @Override
    public void update(OnlineShopsResponse.OnlineShop onlineShop) {
        this.onlineShop = onlineShop;
        notifyChange();
    }

    @Override
    public void onItemClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", onlineShop.getUuid());
        navigator.startActivityForResult(OnlineShopActivity.class, bundle, 101);
    }

    @Override
    public void onLikeClick(View view) {
        favoriteShop();
    }

    private void favoriteShop() {
        // The current flag picks the call: a shop already marked favourite sends a delete, and any
        // other shop sends an add.
        apiRequest(onlineShop.getIsFavorite()
                        ? appApi.favoriteOnlineDelete(account.getToken(), onlineShop.getUuid())
                        : appApi.favoriteOnlineAdd(account.getToken(), onlineShop.getUuid()),
                response -> {
                    // The flag and the icon change only inside this callback, not when the request
                    // is sent.
                    onlineShop.setIsFavorite(!onlineShop.getIsFavorite());
                    notifyChange();
                },
                null);
    }

    @Override
    public String getUrlPhoto() {
        return onlineShop.getImage();
    }

    @Override
    public String getName() {
        return onlineShop.getName();
    }

    @Override
    public String getCashback() {
        if (onlineShop.getCashback() != null) {
            // One decimal place in the default locale, with any comma turned into a dot. For
            // example, a pro of 7.5 formats as "7,5" in a comma locale and returns "cashback
            // 7.5%".
            return "cashback " + String.format(Locale.getDefault(), "%.1f", onlineShop.getCashback().getPro()).replace(",", ".") + "%";
        } else {
            // A missing cashback object reads as zero percent.
            return "cashback 0%";
        }
    }

    @Override
    public int getIconFavorite() {
        // The binding gets a drawable resource id, so the icon follows the flag after each
        // notifyChange.
        if (onlineShop.getIsFavorite()) {
            return R.drawable.icon_favorite_online_enable;
        } else {
            return R.drawable.icon_favorite_online_disable;
        }
    }

    public static void loadImagePhoto(ImageView ivMain, String url) {
        // A null or empty URL shows the empty_avatar colour instead of starting a Glide load.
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
        compositeDisposable.clear();
    }
}
