/*
 * Fills the injected fields of a StatusProActivity from Dagger providers. injectMembers sets the
 * realm and viewModel fields through the base activity's injector, then sets the adapter field.
 * Each call asks every provider for a value with get().
 */
package com.belverix.client.ui.statusPro;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.statusPro.adapter.StatusProListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class StatusProActivity_MembersInjector implements MembersInjector<StatusProActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<StatusProMvvm.ViewModel> viewModelProvider;

  private final Provider<StatusProListAdapter> adapterProvider;

  public StatusProActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<StatusProMvvm.ViewModel> viewModelProvider,
      Provider<StatusProListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StatusProActivity> create(Provider<Realm> realmProvider,
      Provider<StatusProMvvm.ViewModel> viewModelProvider,
      Provider<StatusProListAdapter> adapterProvider) {
    return new StatusProActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StatusProActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-private field directly. The ViewModel gets its adapter from a separate
   * provider, so the list it fills is the one on screen only when that provider hands out one
   * shared instance.
   */
  public static void injectAdapter(StatusProActivity instance, StatusProListAdapter adapter) {
    instance.adapter = adapter;
  }
}
