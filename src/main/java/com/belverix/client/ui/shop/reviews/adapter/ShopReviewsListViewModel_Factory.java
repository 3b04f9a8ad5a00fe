/*
 * Dagger Factory that builds ShopReviewsListViewModel from four providers. create stores the
 * providers. Each get() asks every provider for a value and passes them to the constructor, so
 * each call builds a new view model, even if the providers return shared dependencies. newInstance
 * skips the providers for direct construction.
 */
package com.belverix.client.ui.shop.reviews.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopReviewsListViewModel_Factory implements Factory<ShopReviewsListViewModel> {
  /**
   * One provider per constructor parameter, kept in constructor order: context, navigator,
   * repository, API.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public ShopReviewsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ShopReviewsListViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static ShopReviewsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new ShopReviewsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static ShopReviewsListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new ShopReviewsListViewModel(context, navigator, appRepo, appApi);
  }
}
