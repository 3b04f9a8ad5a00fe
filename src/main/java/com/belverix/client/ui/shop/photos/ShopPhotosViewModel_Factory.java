/*
 * Builds ShopPhotosViewModel instances for the dependency graph. The factory holds one provider
 * per constructor argument. On each get it asks every provider for a value and passes the values
 * to newInstance in constructor order. create and the constructor build equivalent factories, and
 * newInstance builds a view model from values already in hand.
 */
package com.belverix.client.ui.shop.photos;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPhotosViewModel_Factory implements Factory<ShopPhotosViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShopPhotosListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ShopPhotosViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShopPhotosListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ShopPhotosViewModel get() {
    // Each get constructs a new view model; any reuse of one instance depends on scoping applied
    // outside this factory.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static ShopPhotosViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShopPhotosListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ShopPhotosViewModel_Factory(
        contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Argument order follows the constructor: context, navigator, adapter, API, repository. The
   * constructor then passes the repository before the API to the base class.
   */
  public static ShopPhotosViewModel newInstance(Context context, Navigator navigator,
      ShopPhotosListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new ShopPhotosViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
