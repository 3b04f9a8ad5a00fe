/*
 * Fills a TabPartnersFragment's injected fields from two providers. injectMembers first sets the
 * view model through the base fragment's injector and then sets the list adapter. It asks each
 * provider for a value on every call.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPartnersFragment_MembersInjector implements MembersInjector<TabPartnersFragment> {
  private final Provider<TabPartnersMvvm.ViewModel> viewModelProvider;

  private final Provider<TabPartnersListAdapter> adapterProvider;

  public TabPartnersFragment_MembersInjector(
      Provider<TabPartnersMvvm.ViewModel> viewModelProvider,
      Provider<TabPartnersListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TabPartnersFragment> create(
      Provider<TabPartnersMvvm.ViewModel> viewModelProvider,
      Provider<TabPartnersListAdapter> adapterProvider) {
    return new TabPartnersFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TabPartnersFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which works because adapter is package-visible and this class is in
   * the same package.
   */
  public static void injectAdapter(TabPartnersFragment instance, TabPartnersListAdapter adapter) {
    instance.adapter = adapter;
  }
}
