/*
 * Sets the view model's public adapter field. injectMembers asks the provider for an adapter on
 * each call, while the static injectAdapter takes an adapter directly. The factory uses
 * injectAdapter directly after construction.
 */
package com.belverix.client.ui.selectingCurrency;

import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectingCurrencyViewModel_MembersInjector
    implements MembersInjector<SelectingCurrencyViewModel> {
  private final Provider<CurrenciesListAdapter> adapterProvider;

  public SelectingCurrencyViewModel_MembersInjector(
      Provider<CurrenciesListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectingCurrencyViewModel> create(
      Provider<CurrenciesListAdapter> adapterProvider) {
    return new SelectingCurrencyViewModel_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectingCurrencyViewModel instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      SelectingCurrencyViewModel instance, CurrenciesListAdapter adapter) {
    // The field is public, which lets this helper assign it without reflection.
    instance.adapter = adapter;
  }
}
