/*
 * Fills the injected fields of a CompaniesActivity from three providers. injectMembers first sets
 * the Realm and the view model through the base activity's injector, then sets the adapter, taking
 * a new value from each provider on every call.
 */
package com.belverix.client.ui.companies;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.companies.adapter.CompaniesListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class CompaniesActivity_MembersInjector implements MembersInjector<CompaniesActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<CompaniesMvvm.ViewModel> viewModelProvider;

  private final Provider<CompaniesListAdapter> adapterProvider;

  public CompaniesActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<CompaniesMvvm.ViewModel> viewModelProvider,
      Provider<CompaniesListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CompaniesActivity> create(Provider<Realm> realmProvider,
      Provider<CompaniesMvvm.ViewModel> viewModelProvider,
      Provider<CompaniesListAdapter> adapterProvider) {
    return new CompaniesActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CompaniesActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CompaniesActivity instance, CompaniesListAdapter adapter) {
    // Writes the field directly, so adapter in CompaniesActivity must stay non-private and visible
    // to this package.
    instance.adapter = adapter;
  }
}
