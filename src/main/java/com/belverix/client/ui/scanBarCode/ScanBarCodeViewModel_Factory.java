/*
 * Dagger factory for the barcode view model. It keeps one provider per constructor argument and
 * resolves all four on every get(), so each call builds a new view model. The static create and
 * newInstance methods give generated component code direct ways to build either one.
 */
package com.belverix.client.ui.scanBarCode;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBarCodeViewModel_Factory implements Factory<ScanBarCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The providers follow this view model's constructor order, with the API before the repo, which
   * is the reverse of the rewards row factory.
   */
  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ScanBarCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ScanBarCodeViewModel get() {
    // Each call resolves every provider again rather than caching the values.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ScanBarCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ScanBarCodeViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * The argument order is context, navigator, API, then repo, matching the constructor. The
   * constructor itself passes repo before API to its base class.
   */
  public static ScanBarCodeViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new ScanBarCodeViewModel(context, navigator, appApi, appRepo);
  }
}
