/*
 * Dagger factory for ShopReviewsViewModel. get() pulls a Context, Navigator,
 * ShopReviewsListAdapter, AppApi and AppRepo from their providers and hands them to newInstance,
 * which calls the injected constructor. create builds the factory from the five providers.
 */
package com.belverix.client.ui.shop.reviews;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopReviewsViewModel_Factory implements Factory<ShopReviewsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The view model's list updates show in the fragment only if this provider and the one in the
   * fragment's members injector yield the same adapter; that sharing depends on how the adapter is
   * scoped.
   */
  private final Provider<ShopReviewsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ShopReviewsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShopReviewsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ShopReviewsViewModel get() {
    // Each call reads all five providers again; the view model itself is scoped per fragment by
    // its annotation.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ShopReviewsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShopReviewsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ShopReviewsViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  public static ShopReviewsViewModel newInstance(
      Context context,
      Navigator navigator,
      ShopReviewsListAdapter adapter,
      AppApi appApi,
      AppRepo appRepo) {
    // The argument order must match the view model's constructor: context, navigator, adapter,
    // api, repo.
    return new ShopReviewsViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
