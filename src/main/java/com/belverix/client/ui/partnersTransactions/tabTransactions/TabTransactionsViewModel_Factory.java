/*
 * Builds TabTransactionsViewModel from five providers: Context, Navigator,
 * TabTransactionsListAdapter, AppApi and AppRepo. get pulls one value from each provider and hands
 * them to newInstance, which calls the view model constructor in the same order.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabTransactionsViewModel_Factory implements Factory<TabTransactionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TabTransactionsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public TabTransactionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<TabTransactionsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public TabTransactionsViewModel get() {
    // Every call constructs a new view model and asks each provider again, so the factory holds no
    // instance of its own.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static TabTransactionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<TabTransactionsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new TabTransactionsViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * The constructor takes the adapter, then AppApi, then AppRepo, and passes AppRepo before AppApi
   * to its base class. Because these types all differ, passing arguments in the wrong order fails
   * to compile rather than silently swapping them.
   */
  public static TabTransactionsViewModel newInstance(Context context, Navigator navigator,
      TabTransactionsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new TabTransactionsViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
