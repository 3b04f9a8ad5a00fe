/*
 * Dagger Factory that builds an OnlineListViewModel from providers for context, navigator,
 * repository and API. Every get pulls one value from each provider and constructs a new view
 * model, so sharing depends only on how the providers are scoped. The static create wraps given
 * providers, and newInstance constructs directly from plain values.
 */
package com.belverix.client.ui.main.mainPlaces.adapterOnline;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineListViewModel_Factory implements Factory<OnlineListViewModel> {
  /**
   * Kept as providers so that values are fetched only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public OnlineListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public OnlineListViewModel get() {
    // Arguments are taken in constructor order, and a fresh set is fetched on every call.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static OnlineListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new OnlineListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static OnlineListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new OnlineListViewModel(context, navigator, appRepo, appApi);
  }
}
