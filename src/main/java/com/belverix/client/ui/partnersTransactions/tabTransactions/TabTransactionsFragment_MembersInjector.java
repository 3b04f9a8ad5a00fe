/*
 * Fills the two injected fields of TabTransactionsFragment from providers. injectMembers first
 * sets the view model through BaseFragment's injector, then the list adapter through
 * injectAdapter. Each call takes a fresh value from each provider.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabTransactionsFragment_MembersInjector implements MembersInjector<TabTransactionsFragment> {
  private final Provider<TabTransactionsMvvm.ViewModel> viewModelProvider;

  private final Provider<TabTransactionsListAdapter> adapterProvider;

  public TabTransactionsFragment_MembersInjector(
      Provider<TabTransactionsMvvm.ViewModel> viewModelProvider,
      Provider<TabTransactionsListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TabTransactionsFragment> create(
      Provider<TabTransactionsMvvm.ViewModel> viewModelProvider,
      Provider<TabTransactionsListAdapter> adapterProvider) {
    return new TabTransactionsFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TabTransactionsFragment instance) {
    // The view model field belongs to BaseFragment, so BaseFragment's own injector assigns it.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, which works because this class is in the
   * fragment's package.
   */
  public static void injectAdapter(TabTransactionsFragment instance,
      TabTransactionsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
