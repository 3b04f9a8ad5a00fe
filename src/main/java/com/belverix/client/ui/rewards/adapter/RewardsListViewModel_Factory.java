/*
 * Dagger factory for the row view model. It keeps one provider per constructor argument and
 * resolves all four each time get() is called, so every call builds a fresh view model with the
 * dependencies current at that moment. The static create and newInstance methods let generated
 * component code build the factory or the instance directly.
 */
package com.belverix.client.ui.rewards.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsListViewModel_Factory implements Factory<RewardsListViewModel> {
  /**
   * The providers are held, not their values, so each get() resolves them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public RewardsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public RewardsListViewModel get() {
    // The arguments go in the constructor's order: context, navigator, repo, then API.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static RewardsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new RewardsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  /**
   * Builds the view model directly from values that have already been resolved, without going
   * through the providers.
   */
  public static RewardsListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new RewardsListViewModel(context, navigator, appRepo, appApi);
  }
}
