/*
 * Builds CurrenciesListViewModel for dependency injection from four providers: create wraps them
 * in a factory, and each get call asks every provider for a value and passes the results to
 * newInstance, which calls the injected constructor. newInstance can also be called directly with
 * ready values.
 */
package com.belverix.client.ui.selectingCurrency.list_currencies;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesListViewModel_Factory implements Factory<CurrenciesListViewModel> {
  /**
   * Each provider is queried anew on every get, so whether view models share a navigator, API,
   * repository or context depends on how these providers are scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<Context> contextProvider;

  public CurrenciesListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrenciesListViewModel get() {
    // Argument order must match the constructor: navigator, API, repository, then the activity
    // context.
    return newInstance(navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get(), contextProvider.get());
  }

  public static CurrenciesListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider,
      Provider<Context> contextProvider) {
    return new CurrenciesListViewModel_Factory(navigatorProvider, appApiProvider, appRepoProvider, contextProvider);
  }

  public static CurrenciesListViewModel newInstance(Navigator navigator, AppApi appApi,
      AppRepo appRepo, Context context) {
    return new CurrenciesListViewModel(navigator, appApi, appRepo, context);
  }
}
