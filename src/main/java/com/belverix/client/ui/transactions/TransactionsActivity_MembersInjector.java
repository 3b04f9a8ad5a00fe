/*
 * Fills the injected fields of a TransactionsActivity from three providers: the Realm and the view
 * model through the base activity's injector, and the list adapter through this class's own static
 * setter. Each injectMembers call takes one value from each provider.
 */
package com.belverix.client.ui.transactions;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.transactions.adapter.TransactionsListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<TransactionsMvvm.ViewModel> viewModelProvider;

  private final Provider<TransactionsListAdapter> adapterProvider;

  public TransactionsActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<TransactionsMvvm.ViewModel> viewModelProvider,
      Provider<TransactionsListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<Realm> realmProvider,
      Provider<TransactionsMvvm.ViewModel> viewModelProvider,
      Provider<TransactionsListAdapter> adapterProvider) {
    return new TransactionsActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    // Base-class fields are set before the activity's own field.
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class
   * shares the activity's package.
   */
  public static void injectAdapter(TransactionsActivity instance,
      TransactionsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
