/*
 * Creates ShopViewModel instances for Dagger: it keeps one provider for each constructor
 * dependency and, on each get, takes a value from each provider and passes it to newInstance.
 * create and newInstance offer the same construction without a factory instance.
 */
package com.belverix.client.ui.shop;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ShopViewModel_Factory(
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
  public ShopViewModel get() {
    // Each call builds a new ShopViewModel; whether the dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ShopViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static ShopViewModel newInstance(Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    // The argument order follows the ShopViewModel constructor, with appApi before appRepo.
    return new ShopViewModel(context, navigator, appApi, appRepo);
  }
}
