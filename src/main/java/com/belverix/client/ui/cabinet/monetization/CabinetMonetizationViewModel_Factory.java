/*
 * Builds CabinetMonetizationViewModel for dependency injection. It keeps one Provider for each
 * constructor argument, in constructor order. get() pulls a value from each provider and passes
 * them to newInstance, which calls the injected constructor directly. create() only wraps the
 * given providers in a new factory, and newInstance lets callers build a view model from values
 * they already hold.
 */
package com.belverix.client.ui.cabinet.monetization;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinetMonetizationViewModel_Factory implements Factory<CabinetMonetizationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpgradeBenefitsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public CabinetMonetizationViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<UpgradeBenefitsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public CabinetMonetizationViewModel get() {
    // Each call builds a new view model from whatever the providers return right then; the factory
    // caches no instance.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static CabinetMonetizationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<UpgradeBenefitsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new CabinetMonetizationViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  public static CabinetMonetizationViewModel newInstance(Context context, Navigator navigator,
                                                         UpgradeBenefitsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new CabinetMonetizationViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
