/*
 * Fills the injectable fields of a PurchasesActivity. The Realm and view model fields it inherits
 * from BaseActivity are set through BaseActivity_MembersInjector, and the adapter field is
 * declared on the activity itself. The three providers are held from construction, and each
 * injectMembers call takes one value from each.
 */
package com.belverix.client.ui.purchases;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.purchases.adapter.PurchasesListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class PurchasesActivity_MembersInjector implements MembersInjector<PurchasesActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<PurchasesMvvm.ViewModel> viewModelProvider;

  private final Provider<PurchasesListAdapter> adapterProvider;

  public PurchasesActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<PurchasesMvvm.ViewModel> viewModelProvider,
      Provider<PurchasesListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PurchasesActivity> create(Provider<Realm> realmProvider,
      Provider<PurchasesMvvm.ViewModel> viewModelProvider,
      Provider<PurchasesListAdapter> adapterProvider) {
    return new PurchasesActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PurchasesActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // Writes the field directly, which compiles only because adapter is not private in
    // PurchasesActivity.
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(PurchasesActivity instance, PurchasesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
