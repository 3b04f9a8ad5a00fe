/*
 * Builds PartnersTransactionsViewModel instances for Dagger from four providers. create stores the
 * providers. Each call to get asks every provider for a value and hands the values to newInstance,
 * which calls the constructor. Each get therefore returns a new view model unless a provider
 * itself caches.
 */
package com.belverix.client.ui.partnersTransactions;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersTransactionsViewModel_Factory implements Factory<PartnersTransactionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  /**
   * The providers are kept rather than their values, so nothing is resolved until get is called.
   */
  public PartnersTransactionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public PartnersTransactionsViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static PartnersTransactionsViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new PartnersTransactionsViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * The argument order matches the view model constructor: context, navigator, API, repository.
   */
  public static PartnersTransactionsViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new PartnersTransactionsViewModel(context, navigator, appApi, appRepo);
  }
}
