/*
 * A Dagger factory that builds NewUpgradeViewModel from five providers. get takes one value from
 * each provider on every call and passes them in constructor order. create only stores the
 * providers, while newInstance calls the constructor directly with ready values. Any sharing of
 * view model instances has to come from whatever wraps this factory, since get itself builds a new
 * one each time.
 */
package com.belverix.client.ui.cabinet.newUpgrade;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUpgradeViewModel_Factory implements Factory<NewUpgradeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpgradeBenefitsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public NewUpgradeViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<UpgradeBenefitsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public NewUpgradeViewModel get() {
    // Arguments must follow the constructor order: context, navigator, adapter, appApi, appRepo.
    // Swapping appApi and appRepo would not compile, since their types differ.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static NewUpgradeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<UpgradeBenefitsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new NewUpgradeViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Lets the component build the view model from values it already holds, without going through
   * providers.
   */
  public static NewUpgradeViewModel newInstance(Context context, Navigator navigator,
      UpgradeBenefitsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new NewUpgradeViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
