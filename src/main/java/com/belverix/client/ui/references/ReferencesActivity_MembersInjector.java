/*
 * Dagger members injector for ReferencesActivity. It fills the realm and view model fields through
 * BaseActivity's injector, then the adapter field declared here. Each injectMembers call asks the
 * three providers again.
 */
package com.belverix.client.ui.references;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.references.adapter.ReferencesListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ReferencesActivity_MembersInjector implements MembersInjector<ReferencesActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<ReferencesMvvm.ViewModel> viewModelProvider;

  private final Provider<ReferencesListAdapter> adapterProvider;

  public ReferencesActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<ReferencesMvvm.ViewModel> viewModelProvider,
      Provider<ReferencesListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReferencesActivity> create(Provider<Realm> realmProvider,
      Provider<ReferencesMvvm.ViewModel> viewModelProvider,
      Provider<ReferencesListAdapter> adapterProvider) {
    return new ReferencesActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReferencesActivity instance) {
    // Realm and view model are fields of the base activity, so they are set through its injector.
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the activity's adapter field is not private.
   */
  public static void injectAdapter(ReferencesActivity instance, ReferencesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
