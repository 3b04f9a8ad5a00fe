/*
 * Builds TabPartnersListViewModel instances from four providers: a Context, a Navigator, an
 * AppRepo and an AppApi. The constructor, or create, stores the providers. get pulls one value
 * from each provider and passes the values to newInstance, which calls the view model constructor
 * with them in that same order.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPartnersListViewModel_Factory implements Factory<TabPartnersListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public TabPartnersListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public TabPartnersListViewModel get() {
    // Each call asks every provider again and constructs a new view model, so the factory keeps no
    // instance between calls.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static TabPartnersListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new TabPartnersListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  /**
   * Lets a caller build the view model directly when all four dependencies are already at hand.
   */
  public static TabPartnersListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new TabPartnersListViewModel(context, navigator, appRepo, appApi);
  }
}
