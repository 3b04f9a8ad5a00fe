/*
 * Builds MyCouponsListViewModel for dependency injection. The factory holds one provider for each
 * constructor argument, and each get call reads every provider and passes the values to
 * newInstance, so every call returns a new view model. create and the public constructor both
 * build the same factory from the four providers, while newInstance constructs a view model
 * directly from values already in hand.
 */
package com.belverix.client.ui.myCoupons.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponsListViewModel_Factory implements Factory<MyCouponsListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public MyCouponsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public MyCouponsListViewModel get() {
    // Providers are read on each get rather than when the factory is built, so every view model
    // gets whatever the bindings supply at that moment.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static MyCouponsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new MyCouponsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static MyCouponsListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new MyCouponsListViewModel(context, navigator, appRepo, appApi);
  }
}
