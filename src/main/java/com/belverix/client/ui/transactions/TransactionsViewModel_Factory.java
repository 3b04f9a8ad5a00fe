/*
 * Creates TransactionsViewModel instances for dependency injection and holds one provider per
 * constructor argument. get() takes one value from each provider and passes them to the
 * constructor through newInstance, and create builds the factory itself. Whether repeated calls
 * share the context, navigator, adapter, API or repository depends on how those providers are
 * scoped.
 */
package com.belverix.client.ui.transactions;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.transactions.adapter.TransactionsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TransactionsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  /**
   * Providers are stored unread; nothing is resolved until get() runs.
   */
  public TransactionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<TransactionsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Arguments are passed in constructor order: context, navigator, adapter, API, repository.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static TransactionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<TransactionsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new TransactionsViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Calls the constructor directly with the given dependencies and no provider involved.
   */
  public static TransactionsViewModel newInstance(Context context, Navigator navigator,
      TransactionsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new TransactionsViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
