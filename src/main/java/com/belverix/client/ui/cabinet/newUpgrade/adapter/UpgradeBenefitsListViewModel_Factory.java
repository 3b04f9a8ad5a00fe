/*
 * Dagger factory for the benefit row view model. It keeps one provider per constructor dependency,
 * and each get pulls a value from every provider and builds a new view model. The static create
 * wraps the given providers in a new factory, while newInstance builds a view model directly from
 * ready values. The argument order must match the constructor: context, navigator, repository,
 * then API.
 */
package com.belverix.client.ui.cabinet.newUpgrade.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeBenefitsListViewModel_Factory implements Factory<UpgradeBenefitsListViewModel> {
  /**
   * Providers are only read when get runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public UpgradeBenefitsListViewModel_Factory(Provider<Context> contextProvider,
                                              Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
                                              Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public UpgradeBenefitsListViewModel get() {
    // Each call asks every provider once and passes on whatever instances they return.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static UpgradeBenefitsListViewModel_Factory create(Provider<Context> contextProvider,
                                                            Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
                                                            Provider<AppApi> appApiProvider) {
    return new UpgradeBenefitsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static UpgradeBenefitsListViewModel newInstance(Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
    return new UpgradeBenefitsListViewModel(context, navigator, appRepo, appApi);
  }
}
