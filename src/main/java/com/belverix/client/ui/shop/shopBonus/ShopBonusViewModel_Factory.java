/*
 * Builds ShopBonusViewModel instances for the injection graph by pulling each dependency from its
 * Provider. Every get() call asks all four providers again and returns a new view model, so
 * sharing one instance depends on the scope applied around this factory. Arguments pass in
 * constructor order: context, navigator, API, repository.
 */
package com.belverix.client.ui.shop.shopBonus;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopBonusViewModel_Factory implements Factory<ShopBonusViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ShopBonusViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ShopBonusViewModel get() {
    // Each call reads the providers afresh rather than caching their values.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ShopBonusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ShopBonusViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Gives the same construction without providers, for callers that already hold the dependencies.
   */
  public static ShopBonusViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new ShopBonusViewModel(context, navigator, appApi, appRepo);
  }
}
