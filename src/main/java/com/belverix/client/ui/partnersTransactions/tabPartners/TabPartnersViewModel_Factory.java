/*
 * Dagger factory that builds TabPartnersViewModel from five providers, one for each constructor
 * argument. get resolves every provider at call time, so each call produces a new view model;
 * keeping a single instance per fragment is left to the component's scope. create supplies the
 * factory, and newInstance constructs the view model directly from ready arguments.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPartnersViewModel_Factory implements Factory<TabPartnersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TabPartnersListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public TabPartnersViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<TabPartnersListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public TabPartnersViewModel get() {
    // Providers are read in constructor order: context, navigator, adapter, api, repo.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(),
        appApiProvider.get(), appRepoProvider.get());
  }

  public static TabPartnersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<TabPartnersListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new TabPartnersViewModel_Factory(contextProvider, navigatorProvider, adapterProvider,
        appApiProvider, appRepoProvider);
  }

  /**
   * Passes the arguments straight to the injected constructor without going through providers.
   */
  public static TabPartnersViewModel newInstance(Context context, Navigator navigator,
      TabPartnersListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new TabPartnersViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
