/*
 * Builds InviteUserViewModel for Dagger. The factory holds one Provider per constructor
 * dependency, and each get() asks every provider for a value and passes the values to the view
 * model's constructor. create wraps a set of providers in a factory, and newInstance builds a view
 * model straight from values already in hand.
 */
package com.belverix.client.ui.newCabinet.inviteUser;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteUserViewModel_Factory implements Factory<InviteUserViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppApi> appApiProvider;

    private final Provider<AppRepo> appRepoProvider;

    public InviteUserViewModel_Factory(Provider<Context> contextProvider,
                                       Provider<Navigator> navigatorProvider,
                                       Provider<AppApi> appApiProvider,
                                       Provider<AppRepo> appRepoProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.appApiProvider = appApiProvider;
        this.appRepoProvider = appRepoProvider;
    }

    @Override
    public InviteUserViewModel get() {
        // Each call yields a new view model. Whether the dependencies are shared depends on how
        // the supplied providers are scoped.
        return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
    }

    public static InviteUserViewModel_Factory create(Provider<Context> contextProvider,
                                                     Provider<Navigator> navigatorProvider,
                                                     Provider<AppApi> appApiProvider,
                                                     Provider<AppRepo> appRepoProvider) {
        return new InviteUserViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
    }

    /**
     * Arguments run context, navigator, appApi, appRepo, the same order the constructor takes, so
     * get() and direct callers stay aligned.
     */
    public static InviteUserViewModel newInstance(Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        return new InviteUserViewModel(context, navigator, appApi, appRepo);
    }
}
