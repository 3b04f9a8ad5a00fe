/*
 * Builds ShopPhotosListViewModel instances. The factory holds one provider per constructor
 * argument. Each get asks all four providers and passes their values to newInstance, so every call
 * yields a new view model. create wraps the constructor, and newInstance builds a view model
 * directly from given values.
 */
package com.belverix.client.ui.shop.photos.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPhotosListViewModel_Factory implements Factory<ShopPhotosListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public ShopPhotosListViewModel_Factory(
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
  public ShopPhotosListViewModel get() {
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        appRepoProvider.get(),
        appApiProvider.get());
  }

  public static ShopPhotosListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new ShopPhotosListViewModel_Factory(
        contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  /**
   * Unlike ShopPhotosViewModel_Factory, here the repository comes before the API, matching this
   * view model's constructor.
   */
  public static ShopPhotosListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new ShopPhotosListViewModel(context, navigator, appRepo, appApi);
  }
}
