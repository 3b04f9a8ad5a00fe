/*
 * Builds LeadershipInfoViewModel instances for dependency injection. get() asks each of the five
 * providers for a value in constructor order and passes them to newInstance. Each call therefore
 * yields a new view model whose dependencies are as fresh or as shared as the providers make them.
 * create wraps the providers without resolving any, and newInstance lets callers build a view
 * model from values they already hold.
 */
package com.belverix.client.ui.leadershipInfo;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is resolved until get() runs; the constructor and create only store the providers.
 */
public final class LeadershipInfoViewModel_Factory implements Factory<LeadershipInfoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LeadershipPartnersListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public LeadershipInfoViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LeadershipPartnersListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public LeadershipInfoViewModel get() {
    // Provider values are read in the same order as the view model's constructor parameters:
    // context, navigator, adapter, API, then repository.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static LeadershipInfoViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LeadershipPartnersListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new LeadershipInfoViewModel_Factory(
        contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  public static LeadershipInfoViewModel newInstance(
      Context context,
      Navigator navigator,
      LeadershipPartnersListAdapter adapter,
      AppApi appApi,
      AppRepo appRepo) {
    return new LeadershipInfoViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
