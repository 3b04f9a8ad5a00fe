/*
 * Builds ShopActionsViewModel instances from five providers. On each get() call it asks every
 * provider for a value and passes them to the constructor. It never caches, so each call returns a
 * new view model unless the caller keeps one. create() wraps the providers in a factory, while
 * newInstance() builds a view model from ready values with no providers involved. The context
 * provider has to supply a ShopActivity, since the view model casts its context to that type when
 * loading the list.
 */
package com.belverix.client.ui.shop.actions;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopActionsViewModel_Factory implements Factory<ShopActionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShopActionsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ShopActionsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShopActionsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ShopActionsViewModel get() {
    // The argument order matches the constructor: context, navigator, adapter, api, repo.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static ShopActionsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShopActionsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ShopActionsViewModel_Factory(
        contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Calls the constructor directly, so no provider is consulted.
   */
  public static ShopActionsViewModel newInstance(
      Context context,
      Navigator navigator,
      ShopActionsListAdapter adapter,
      AppApi appApi,
      AppRepo appRepo) {
    return new ShopActionsViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
