/*
 * Fills the monetization fragment's injected fields from two providers. The view model goes
 * through BaseFragment's injector, while the adapter is written straight into the fragment's
 * package-visible field.
 */
package com.belverix.client.ui.cabinet.monetization;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabinetMonetizationFragment_MembersInjector implements MembersInjector<CabinetMonetizationFragment> {
  private final Provider<CabinetMonetizationMvvm.ViewModel> viewModelProvider;

  private final Provider<UpgradeBenefitsListAdapter> adapterProvider;

  public CabinetMonetizationFragment_MembersInjector(
      Provider<CabinetMonetizationMvvm.ViewModel> viewModelProvider,
      Provider<UpgradeBenefitsListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CabinetMonetizationFragment> create(
      Provider<CabinetMonetizationMvvm.ViewModel> viewModelProvider,
      Provider<UpgradeBenefitsListAdapter> adapterProvider) {
    return new CabinetMonetizationFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CabinetMonetizationFragment instance) {
    // The view model is set before the adapter, and each provider's get() is called once per
    // injection, so whether instances are shared depends on the providers.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field assignment needs the adapter field to stay non-private and in this package.
   */
  public static void injectAdapter(CabinetMonetizationFragment instance,
      UpgradeBenefitsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
