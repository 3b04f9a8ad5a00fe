/*
 * Builds SelectingCurrencyViewModel instances. Four providers feed the constructor, and a fifth
 * supplies the adapter, which is set afterwards as a field. get() constructs the view model, which
 * already issues the currency request, and then injects the adapter through the members injector's
 * static helper. newInstance only runs the constructor, so a view model built that way has no
 * adapter until one is assigned.
 */
package com.belverix.client.ui.selectingCurrency;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectingCurrencyViewModel_Factory implements Factory<SelectingCurrencyViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<Context> contextProvider;

  /**
   * The adapter is kept apart from the constructor providers because it is injected as a field,
   * not passed as a parameter.
   */
  private final Provider<CurrenciesListAdapter> adapterProvider;

  public SelectingCurrencyViewModel_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<Context> contextProvider,
      Provider<CurrenciesListAdapter> adapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SelectingCurrencyViewModel get() {
    // Argument order follows the constructor: navigator, api, repository, context.
    SelectingCurrencyViewModel instance =
        new SelectingCurrencyViewModel(
            navigatorProvider.get(),
            appApiProvider.get(),
            appRepoProvider.get(),
            contextProvider.get());
    // Must follow construction. It is the only place on this path where adapter gets a value.
    SelectingCurrencyViewModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SelectingCurrencyViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<Context> contextProvider,
      Provider<CurrenciesListAdapter> adapterProvider) {
    return new SelectingCurrencyViewModel_Factory(
        navigatorProvider, appApiProvider, appRepoProvider, contextProvider, adapterProvider);
  }

  /**
   * Proxies {@link SelectingCurrencyViewModel#SelectingCurrencyViewModel(Navigator, AppApi, AppRepo,
   * Context)}.
   */
  public static SelectingCurrencyViewModel newInstance(
      Navigator navigator, AppApi appApi, AppRepo appRepo, Context context) {
    // Skips adapter injection, unlike get().
    return new SelectingCurrencyViewModel(navigator, appApi, appRepo, context);
  }
}
