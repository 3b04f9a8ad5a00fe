/*
 * Builds ScanQRCodeViewModel instances from four providers whose order matches the constructor's
 * parameters. Each get() call asks every provider for a value and constructs a new view model, so
 * nothing is cached here. create wraps a set of providers in a factory. newInstance builds a view
 * model directly from already obtained values, without using any provider.
 */
package com.belverix.client.ui.scanQRCode;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQRCodeViewModel_Factory implements Factory<ScanQRCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ScanQRCodeViewModel_Factory(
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
  public ScanQRCodeViewModel get() {
    // The arguments must keep the constructor's order: context, navigator, api, repository.
    return new ScanQRCodeViewModel(
        contextProvider.get(),
        navigatorProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static ScanQRCodeViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ScanQRCodeViewModel_Factory(
        contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /** Proxies {@link ScanQRCodeViewModel#ScanQRCodeViewModel(Context, Navigator, AppApi, AppRepo)}. */
  public static ScanQRCodeViewModel newInstance(
      Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    return new ScanQRCodeViewModel(context, navigator, appApi, appRepo);
  }
}
