/*
 * Supplies CurrenciesListAdapter instances for dependency injection: create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a fresh adapter on
 * each call.
 */
package com.belverix.client.ui.selectingCurrency.list_currencies;

import dagger.internal.Factory;

public final class CurrenciesListAdapter_Factory implements Factory<CurrenciesListAdapter> {
  @Override
  public CurrenciesListAdapter get() {
    return newInstance();
  }

  public static CurrenciesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrenciesListAdapter newInstance() {
    return new CurrenciesListAdapter();
  }

  private static final class InstanceHolder {
    private static final CurrenciesListAdapter_Factory INSTANCE = new CurrenciesListAdapter_Factory();
  }
}
