/*
 * Creates AllCardsListViewModel for Dagger from four providers. create only stores the providers;
 * nothing is resolved until get. Each get call asks every provider again and passes the results in
 * constructor order: context, navigator, repository, API. So each call yields a new view model,
 * and whether the dependencies are shared is up to the providers. The static newInstance builds
 * one from values already resolved.
 */
package com.belverix.client.ui.cards.adapterAll;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCardsListViewModel_Factory implements Factory<AllCardsListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public AllCardsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public AllCardsListViewModel get() {
    // The argument order must match the constructor's parameters, or the wrong dependency reaches
    // each slot.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static AllCardsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new AllCardsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static AllCardsListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new AllCardsListViewModel(context, navigator, appRepo, appApi);
  }
}
