/*
 * Builds TabTransactionsListViewModel instances for Dagger from four providers, for a Context,
 * Navigator, AppRepo and AppApi, all stored when the factory is constructed. Each get() call takes
 * one value from every provider and passes them to newInstance, which calls the view model's
 * constructor directly. create() is the static way to make the factory itself, while newInstance
 * builds a view model from values the caller already holds.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabTransactionsListViewModel_Factory implements Factory<TabTransactionsListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public TabTransactionsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public TabTransactionsListViewModel get() {
    // Values are passed in the constructor's order: context, navigator, repo, api.
    return newInstance(
        contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static TabTransactionsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new TabTransactionsListViewModel_Factory(
        contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static TabTransactionsListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new TabTransactionsListViewModel(context, navigator, appRepo, appApi);
  }
}
