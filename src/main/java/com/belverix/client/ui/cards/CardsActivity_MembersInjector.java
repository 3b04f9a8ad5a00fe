/*
 * Fills CardsActivity's injected fields. The Realm and view model fields are set through
 * BaseActivity's injector, and then the adapter field is set directly. Each injectMembers call
 * takes a fresh value from each of the three providers.
 */
package com.belverix.client.ui.cards;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.cards.adapterAll.AllCardsListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class CardsActivity_MembersInjector implements MembersInjector<CardsActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<CardsMvvm.ViewModel> viewModelProvider;

  private final Provider<AllCardsListAdapter> adapterProvider;

  public CardsActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<CardsMvvm.ViewModel> viewModelProvider,
      Provider<AllCardsListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CardsActivity> create(Provider<Realm> realmProvider,
      Provider<CardsMvvm.ViewModel> viewModelProvider,
      Provider<AllCardsListAdapter> adapterProvider) {
    return new CardsActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CardsActivity instance) {
    // Base-class fields are set first, Realm and then the view model, before the activity's own
    // adapter.
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The adapter field has package visibility, which lets this static helper in the same package
   * assign it directly.
   */
  public static void injectAdapter(CardsActivity instance, AllCardsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
