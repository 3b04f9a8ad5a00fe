/*
 * Loads one online shop and drives its screen. attachView reads the logged-in account, and
 * initData stores the uuid and requests the shop. The response is kept in shopResponse, then
 * notifyChange refreshes the bound getters and the view receives the image URL. Toggling the
 * favourite, opening the shop URL and most getters read that same shopResponse, and they do
 * nothing or fall back while it is still null. Both network calls share one error scheme: 422
 * lists the server messages, and a token error on 401 or 403 retries after attemptLogin. Other 401
 * or 403 errors show the raw exception message, and all remaining failures show a network error
 * text.
 */
package com.belverix.client.ui.onlineShop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.OnlineShopResponse;
import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.statusPro.StatusProActivity;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.HttpException;

public class OnlineShopViewModel extends BaseViewModel<OnlineShopMvvm.MView> implements OnlineShopMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final List<ShopActionsResponse.Action> actions = new ArrayList<>();
    private final Context context;
    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;

    /**
     * Null until the first successful load; every reader of it checks for null first.
     */
    private OnlineShopResponse shopResponse;
    /**
     * Set in attachView. loadShop, favoriteShop, isPro and getCashback dereference it, so
     * attachView must run before any of them.
     */
    private Account account;
    private String shopUuid;

    @Inject
    public OnlineShopViewModel(@ActivityContext Context context,
                               Navigator navigator,
                               AppApi networkService,
                               AppRepo appRepo) {
        super(context, navigator, appRepo, networkService);
        this.context = context;
        this.navigator = navigator;
        this.appApi = networkService;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(OnlineShopMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData(String uuid) {
        // The uuid is kept so that a retry after login can reload the same shop without arguments.
        shopUuid = uuid;
        loadShop();
    }

    private void loadShop() {
        // Requests the shop with the account token. The last observeOn delivers the callbacks on
        // the Android main thread, where the view and bindings are touched.
        Observable<OnlineShopResponse> observable =
                appApi.getOnlineShop(account.getToken(), shopUuid)
                        .observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
        // Adding the subscription to compositeDisposable lets detachView cancel it. A null shop
        // leaves the current state untouched.
        compositeDisposable.add(observable.subscribe(shop -> {
            if (shop != null) {
                this.shopResponse = shop;
                notifyChange();
                getView().loadImage(shop.getImage());
            }
        }, throwable -> {
            // Any non-HTTP failure shows the localized network error, a blank line and the
            // exception message.
            if (!(throwable instanceof HttpException)) {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                return;
            }
            HttpException e = (HttpException) throwable;
            // For 422 the error body is parsed as EmptyResponse and its messages are joined with
            // blank lines, e.g. errors "A" and "B" give "A\n\nB". If reading or parsing throws,
            // whatever was gathered so far is shown.
            if (e.code() == 422) {
                StringBuilder tempErrors = new StringBuilder();
                try {
                    String errorBody = e.response().errorBody().string();
                    EmptyResponse error = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error tempError : error.getError()) {
                        if (tempErrors.length() != 0) {
                            tempErrors.append("\n\n");
                        }
                        tempErrors.append(tempError.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(tempErrors.toString());
            } else if (e.code() == 401 || e.code() == 403) {
                // Only an error whose attribute is "token" triggers attemptLogin, with a callback
                // that reruns loadShop, and the return skips the message. Any other 401 or 403
                // body, or a parse failure, ends in the raw exception message.
                try {
                    String errorBody = e.response().errorBody().string();
                    EmptyResponse error = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error tempError : error.getError()) {
                        if (tempError.getAttribute().equals("token")) {
                            attemptLogin(() -> loadShop());
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(throwable.getMessage());
            } else {
                // Other HTTP codes, e.g. 500, get the same network error text as non-HTTP
                // failures.
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            }
        }));
    }

    @Override
    public void onBackClick(View v) {
        navigator.finishActivityForResult();
    }


    @Override
    public void onLikeClick(View v) {
        favoriteShop();
    }

    private void favoriteShop() {
        // Without a loaded shop there is no uuid or favourite state to toggle, so the click is
        // ignored.
        if (shopResponse == null) {
            return;
        }
        Observable<EmptyResponse> observable;
        // The current flag picks the call: a shop that is already a favourite is removed,
        // otherwise it is added.
        if (shopResponse.getIsFavorite()) {
            observable = appApi.favoriteOnlineDelete(account.getToken(), shopResponse.getUuid())
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            observable = appApi.favoriteOnlineAdd(account.getToken(), shopResponse.getUuid())
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        compositeDisposable.add(observable.subscribe(shop -> {
            if (shop != null) {
                // On success the local flag is flipped instead of reloading the shop, and
                // notifyChange lets getIconFavorite swap the icon. A null body leaves the flag as
                // it was.
                shopResponse.setIsFavorite(!shopResponse.getIsFavorite());
                notifyChange();
            }
        }, throwable -> {
            if (!(throwable instanceof HttpException)) {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                return;
            }
            HttpException e = (HttpException) throwable;
            if (e.code() == 422) {
                StringBuilder tempErrors = new StringBuilder();
                try {
                    String errorBody = e.response().errorBody().string();
                    EmptyResponse error = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error tempError : error.getError()) {
                        if (tempErrors.length() != 0) {
                            tempErrors.append("\n\n");
                        }
                        tempErrors.append(tempError.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(tempErrors.toString());
            } else if (e.code() == 401 || e.code() == 403) {
                try {
                    String errorBody = e.response().errorBody().string();
                    EmptyResponse error = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error tempError : error.getError()) {
                        if (tempError.getAttribute().equals("token")) {
                            // A token error retries the whole toggle through attemptLogin. Because
                            // the flag was not flipped, the retry sends the same add or delete
                            // call.
                            attemptLogin(() -> favoriteShop());
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(throwable.getMessage());
            } else {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            }
        }));
    }

    @Override
    public void onStatusProClick(View v) {
        // Opens StatusProActivity with request code 131.
        navigator.startActivityForResult(StatusProActivity.class, 131);
    }

    @Override
    public void onGoClick(View v) {
        if (shopResponse != null) {
            // The shop's url is parsed and sent as an ACTION_VIEW intent through the navigator;
            // nothing happens before the shop has loaded.
            Uri uri = Uri.parse(shopResponse.getUrl());
            navigator.startActivity(Intent.ACTION_VIEW, uri);
        }
    }


    @Override
    public String getName() {
        if (shopResponse != null) {
            return shopResponse.getName();
        }
        return null;
    }

    @Override
    public boolean isPro() {
        // Counts as pro when the account has pro status, has no status at all, or has the status
        // "in_approve".
        return account.getStatusPro() || account.getStatus() == null || account.getStatus().equals("in_approve");
    }

    @Override
    public String getCashback() {
        // Pro accounts see the shop's pro rate and others its free rate. Both fall back to a fixed
        // 2% text when no shop or cashback data is loaded.
        if (account.getStatusPro()) {
            if (shopResponse != null && shopResponse.getCashback() != null) {
                // %.1f follows the device locale, so a comma separator is replaced by a dot. For
                // example, 7 formats as "7,0" in a comma locale and ends as "Cashback до 7.0% -
                // для тарифов Pro".
                return "Cashback до " +
                        String.format(Locale.getDefault(), "%.1f", shopResponse.getCashback().getPro()).replace(",", ".") +
                        "% - для тарифов Pro";
            } else {
                return "Cashback до 2" + "% - для тарифов Pro";
            }
        }

        if (shopResponse != null && shopResponse.getCashback() != null) {
            return "Cashback до " +
                    String.format(Locale.getDefault(), "%.1f", shopResponse.getCashback().getFree()).replace(",", ".") +
                    "% - для тарифов Free";
        } else {
            return "Cashback до 2" + "% - для тарифов Free";
        }
    }

    @Override
    public String getCashbackPro() {
        // Unlike getCashback, this ignores the account and always reports the pro rate, with the
        // same formatting and 2% fallback.
        if (shopResponse != null && shopResponse.getCashback() != null) {
            return "Cashback до " +
                    String.format(Locale.getDefault(), "%.1f", shopResponse.getCashback().getPro()).replace(",", ".") +
                    "% - для тарифов Pro";
        } else {
            return "Cashback до 2" + "% - для тарифов Pro";
        }
    }

    @Override
    public String getDescFull() {
        if (shopResponse != null) {
            return shopResponse.getDesc();
        }
        return null;
    }

    @Override
    public int getIconFavorite() {
        // The filled icon shows only for a loaded shop marked as a favourite; before loading, the
        // empty icon is used.
        if (shopResponse != null && shopResponse.getIsFavorite()) {
            return R.drawable.icon_favorite_enable;
        }
        return R.drawable.icon_favorite_disable;
    }

    @Override
    public String getDesc() {
        if (shopResponse != null) {
            return shopResponse.getShortDesc();
        }
        return null;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing cancels an in-flight shop or favourite request, so its callback cannot reach a
        // detached view.
        compositeDisposable.clear();
    }
}
