/*
 * Dagger factory that builds TransactionsListViewModel from providers of the context, navigator,
 * repository and API. get reads each provider on every call and hands the values to newInstance in
 * constructor order, so each call constructs a new view model. create builds the factory itself,
 * while newInstance constructs the view model from values the caller already holds.
 */
package com.belverix.client.ui.transactions.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsListViewModel_Factory implements Factory<TransactionsListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public TransactionsListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public TransactionsListViewModel get() {
    // Whether the same context, navigator, repository or API comes back on each call depends on
    // the providers, not on this factory.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static TransactionsListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new TransactionsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  /**
   * get delegates here, so building through providers and building from ready values both use the
   * same constructor call.
   */
  public static TransactionsListViewModel newInstance(Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
    return new TransactionsListViewModel(context, navigator, appRepo, appApi);
  }
}
