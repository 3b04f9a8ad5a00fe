/*
 * Builds CropPhotoViewModel instances for Dagger from four providers, for a Context, Navigator,
 * AppApi and AppRepo, all stored at construction. get() takes one value from each provider and
 * passes them to newInstance, which calls the constructor directly, and create() builds the
 * factory itself. The order here puts api before repo to match CropPhotoViewModel's constructor,
 * although that constructor hands them to its base class the other way round.
 */
package com.belverix.client.ui.photocrop;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropPhotoViewModel_Factory implements Factory<CropPhotoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public CropPhotoViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public CropPhotoViewModel get() {
    return newInstance(
        contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static CropPhotoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new CropPhotoViewModel_Factory(
        contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Parameters follow the view model constructor: context, navigator, api, repo.
   */
  public static CropPhotoViewModel newInstance(Context context, Navigator navigator, AppApi appApi,
      AppRepo appRepo) {
    return new CropPhotoViewModel(context, navigator, appApi, appRepo);
  }
}
