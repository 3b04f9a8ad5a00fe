/*
 * Supplies a LeadershipInfoActivity with its dependencies. injectMembers takes a Realm and a view
 * model from their providers, hands them to the base activity's injection helpers, then sets the
 * adapter field. The activity displays this adapter while the view model fills the adapter passed
 * to its constructor. The list therefore updates on screen only when both providers return the
 * same instance.
 */
package com.belverix.client.ui.leadershipInfo;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class LeadershipInfoActivity_MembersInjector
    implements MembersInjector<LeadershipInfoActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<LeadershipInfoMvvm.ViewModel> viewModelProvider;

  private final Provider<LeadershipPartnersListAdapter> adapterProvider;

  public LeadershipInfoActivity_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<LeadershipInfoMvvm.ViewModel> viewModelProvider,
      Provider<LeadershipPartnersListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeadershipInfoActivity> create(
      Provider<Realm> realmProvider,
      Provider<LeadershipInfoMvvm.ViewModel> viewModelProvider,
      Provider<LeadershipPartnersListAdapter> adapterProvider) {
    return new LeadershipInfoActivity_MembersInjector(
        realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeadershipInfoActivity instance) {
    // Base class members are set first, then the subclass's own adapter field.
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      LeadershipInfoActivity instance, LeadershipPartnersListAdapter adapter) {
    instance.adapter = adapter;
  }
}
