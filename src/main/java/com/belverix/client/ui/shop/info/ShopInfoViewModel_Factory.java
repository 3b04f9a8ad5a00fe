/*
 * Builds ShopInfoViewModel instances for the dependency graph. The instance form holds four
 * providers and asks each for a value on every get call. The static newInstance builds one
 * directly from given values, and create is a static way to make the factory.
 */
package com.belverix.client.ui.shop.info;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoViewModel_Factory implements Factory<ShopInfoViewModel> {
  /**
   * One provider per constructor argument, kept in the constructor's order: context, navigator,
   * API, repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ShopInfoViewModel_Factory(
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
  public ShopInfoViewModel get() {
    // Each get call asks all four providers again, so a new view model is built per call.
    return newInstance(
        contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ShopInfoViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ShopInfoViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Argument order must match ShopInfoViewModel's constructor.
   */
  public static ShopInfoViewModel newInstance(
      Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    return new ShopInfoViewModel(context, navigator, appApi, appRepo);
  }
}
