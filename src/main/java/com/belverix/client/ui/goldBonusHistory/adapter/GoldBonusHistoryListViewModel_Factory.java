/*
 * Dagger factory that builds row view models from four providers: context, navigator, app
 * repository and API. get() asks every provider for its value on each call and passes the results
 * to newInstance. create only wraps the providers, while newInstance calls the constructor
 * directly, so a view model can also be built without a factory instance.
 */
package com.belverix.client.ui.goldBonusHistory.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldBonusHistoryListViewModel_Factory implements Factory<GoldBonusHistoryListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public GoldBonusHistoryListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public GoldBonusHistoryListViewModel get() {
    // The argument order matches the constructor: context, navigator, repository, then API.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static GoldBonusHistoryListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new GoldBonusHistoryListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static GoldBonusHistoryListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new GoldBonusHistoryListViewModel(context, navigator, appRepo, appApi);
  }
}
