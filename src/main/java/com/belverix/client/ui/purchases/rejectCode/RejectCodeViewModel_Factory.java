/*
 * Builds RejectCodeViewModel from four providers for the context, navigator, API client and
 * repository. Each get() call asks every provider for a value and passes them to newInstance in
 * constructor order. create wraps a set of providers in a factory, while newInstance builds the
 * view model straight from values a caller already holds.
 */
package com.belverix.client.ui.purchases.rejectCode;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectCodeViewModel_Factory implements Factory<RejectCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public RejectCodeViewModel_Factory(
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
  public RejectCodeViewModel get() {
    // Whether get() yields shared or fresh dependencies depends on how each provider is scoped;
    // this factory always constructs a new view model.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static RejectCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new RejectCodeViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static RejectCodeViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new RejectCodeViewModel(context, navigator, appApi, appRepo);
  }
}
