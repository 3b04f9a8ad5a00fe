/*
 * Dagger factory that builds a PhotoViewViewModel from four providers: Context, Navigator, AppApi
 * and AppRepo. get() reads every provider and passes the values to newInstance, which calls the
 * injected constructor. create only wraps the four providers into a new factory. The argument
 * order (context, navigator, api, repo) must match the view model's constructor.
 */
package com.belverix.client.ui.shop.photos.photoView;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewViewModel_Factory implements Factory<PhotoViewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public PhotoViewViewModel_Factory(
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
  public PhotoViewViewModel get() {
    // Each call asks all four providers again, so whether instances are shared depends on the
    // providers' scopes, not on this factory.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static PhotoViewViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new PhotoViewViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static PhotoViewViewModel newInstance(
      Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    // Lets callers build the view model from ready values without any provider.
    return new PhotoViewViewModel(context, navigator, appApi, appRepo);
  }
}
