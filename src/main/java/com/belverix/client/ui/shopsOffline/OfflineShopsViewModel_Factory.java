/*
 * Dagger factory that builds OfflineShopsViewModel from four providers, one per constructor
 * argument. Each get call pulls a value from every provider and constructs a new view model
 * through newInstance, so two calls give two separate instances. create wraps a set of providers
 * in a factory, and newInstance is the direct constructor call with no providers involved.
 */
package com.belverix.client.ui.shopsOffline;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineShopsViewModel_Factory implements Factory<OfflineShopsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public OfflineShopsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public OfflineShopsViewModel get() {
    // Arguments are passed in the constructor's order: context, navigator, repository, API.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static OfflineShopsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new OfflineShopsViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static OfflineShopsViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new OfflineShopsViewModel(context, navigator, appRepo, appApi);
  }
}
