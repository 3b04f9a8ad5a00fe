/*
 * Dagger members injector for the activity: it holds one provider per injected field, and
 * injectMembers takes a value from each. The realm and view model fields are set through the base
 * class injector, then the adapter field through injectAdapter.
 */
package com.belverix.client.ui.goldBonusHistory;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class GoldBonusHistoryActivity_MembersInjector implements MembersInjector<GoldBonusHistoryActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<GoldBonusHistoryMvvm.ViewModel> viewModelProvider;

  private final Provider<GoldBonusHistoryListAdapter> adapterProvider;

  public GoldBonusHistoryActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<GoldBonusHistoryMvvm.ViewModel> viewModelProvider,
      Provider<GoldBonusHistoryListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point used by the component to build the injector from its providers.
   */
  public static MembersInjector<GoldBonusHistoryActivity> create(Provider<Realm> realmProvider,
      Provider<GoldBonusHistoryMvvm.ViewModel> viewModelProvider,
      Provider<GoldBonusHistoryListAdapter> adapterProvider) {
    return new GoldBonusHistoryActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  /**
   * Base class fields are filled first, then the field declared in the activity itself.
   */
  @Override
  public void injectMembers(GoldBonusHistoryActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which requires the activity's adapter field to stay non-private.
   */
  public static void injectAdapter(GoldBonusHistoryActivity instance,
      GoldBonusHistoryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
