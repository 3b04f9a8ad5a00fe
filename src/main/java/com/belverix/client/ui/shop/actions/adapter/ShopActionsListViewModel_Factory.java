/*
 * Creates ShopActionsListViewModel instances from four providers. Each get() pulls a value from
 * every provider and passes them to the constructor. Nothing is cached, so each call returns a
 * separate view model. create() wraps the providers in a factory, while newInstance() builds
 * directly from ready values.
 */
package com.belverix.client.ui.shop.actions.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopActionsListViewModel_Factory
    implements Factory<ShopActionsListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public ShopActionsListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ShopActionsListViewModel get() {
    // Here the repo comes before the api, following this view model's constructor, which differs
    // from ShopActionsViewModel's order.
    return newInstance(
        contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static ShopActionsListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new ShopActionsListViewModel_Factory(
        contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static ShopActionsListViewModel newInstance(
      Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
    // Calls the constructor directly, so no provider is consulted.
    return new ShopActionsListViewModel(context, navigator, appRepo, appApi);
  }
}
