/*
 * Sets the fragment's injected fields when Dagger injects it. The view model goes through
 * BaseFragment_MembersInjector, and the adapter is written straight into the package-visible
 * field. Every injectMembers call takes a value from each provider, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.belverix.client.ui.cabinet.newUpgrade;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUpgradeFragment_MembersInjector implements MembersInjector<NewUpgradeFragment> {
  private final Provider<NewUpgradeMvvm.ViewModel> viewModelProvider;

  private final Provider<UpgradeBenefitsListAdapter> adapterProvider;

  public NewUpgradeFragment_MembersInjector(Provider<NewUpgradeMvvm.ViewModel> viewModelProvider,
      Provider<UpgradeBenefitsListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewUpgradeFragment> create(
      Provider<NewUpgradeMvvm.ViewModel> viewModelProvider,
      Provider<UpgradeBenefitsListAdapter> adapterProvider) {
    return new NewUpgradeFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewUpgradeFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(NewUpgradeFragment instance,
      UpgradeBenefitsListAdapter adapter) {
    // A direct field write works because the adapter field has package access and this class
    // shares the fragment's package.
    instance.adapter = adapter;
  }
}
