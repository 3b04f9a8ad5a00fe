/*
 * Supplies OnlineShopViewModel instances to Dagger. One Provider is stored per constructor
 * dependency, and get() reads each provider once and builds a new view model from the results.
 * create wraps providers in a factory, and newInstance constructs from values already in hand.
 */
package com.belverix.client.ui.onlineShop;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineShopViewModel_Factory implements Factory<OnlineShopViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppApi> appApiProvider;

    private final Provider<AppRepo> appRepoProvider;

    public OnlineShopViewModel_Factory(Provider<Context> contextProvider,
                                       Provider<Navigator> navigatorProvider,
                                       Provider<AppApi> appApiProvider,
                                       Provider<AppRepo> appRepoProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.appApiProvider = appApiProvider;
        this.appRepoProvider = appRepoProvider;
    }

    @Override
    public OnlineShopViewModel get() {
        // A new view model is built on every call. Any sharing of context, navigator, api or repo
        // comes only from how the supplied providers are scoped.
        return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
    }

    public static OnlineShopViewModel_Factory create(Provider<Context> contextProvider,
                                                     Provider<Navigator> navigatorProvider,
                                                     Provider<AppApi> appApiProvider,
                                                     Provider<AppRepo> appRepoProvider) {
        return new OnlineShopViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
    }

    /**
     * Parameters follow the constructor's order, so appApi lands in the constructor's
     * networkService argument.
     */
    public static OnlineShopViewModel newInstance(Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        return new OnlineShopViewModel(context, navigator, appApi, appRepo);
    }
}
