/*
 * Fills the injectable fields of a RewardsActivity: first the Realm and view model fields it
 * shares with BaseActivity, then its own list adapter. Each injectMembers call takes one value
 * from each provider. The static injectAdapter writes the field directly, so the adapter field in
 * RewardsActivity must stay visible within the package.
 */
package com.belverix.client.ui.rewards;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.rewards.adapter.RewardsListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<RewardsMvvm.ViewModel> viewModelProvider;

  private final Provider<RewardsListAdapter> adapterProvider;

  public RewardsActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<RewardsMvvm.ViewModel> viewModelProvider, Provider<RewardsListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RewardsActivity> create(Provider<Realm> realmProvider,
      Provider<RewardsMvvm.ViewModel> viewModelProvider, Provider<RewardsListAdapter> adapterProvider) {
    return new RewardsActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RewardsActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the caller supplies the adapter.
   */
  public static void injectAdapter(RewardsActivity instance, RewardsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
