/*
 * Builds LeadershipStatViewModel for dependency injection. Four providers are stored at creation,
 * and each get call pulls one value from each provider and passes them to the constructor in its
 * declared order: context, navigator, API and repository. Each get call therefore returns a new
 * view model.
 */
package com.belverix.client.ui.leadershipStat;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadershipStatViewModel_Factory implements Factory<LeadershipStatViewModel> {

    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppApi> appApiProvider;

    private final Provider<AppRepo> appRepoProvider;

    public LeadershipStatViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AppApi> appApiProvider,
            Provider<AppRepo> appRepoProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.appApiProvider = appApiProvider;
        this.appRepoProvider = appRepoProvider;
    }

    @Override
    public LeadershipStatViewModel get() {
        // The providers are read on every call and not cached, so any scoping is decided by the
        // providers themselves.
        return newInstance(
                contextProvider.get(),
                navigatorProvider.get(),
                appApiProvider.get(),
                appRepoProvider.get());
    }

    public static LeadershipStatViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AppApi> appApiProvider,
            Provider<AppRepo> appRepoProvider) {
        return new LeadershipStatViewModel_Factory(
                contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
    }

    /**
     * Lets injection code build the view model from ready values without using providers.
     */
    public static LeadershipStatViewModel newInstance(
            Context context,
            Navigator navigator,
            AppApi appApi,
            AppRepo appRepo) {
        return new LeadershipStatViewModel(context, navigator, appApi, appRepo);
    }
}
