/*
 * Builds AllCardsListAdapter instances for Dagger. create always returns the one factory held by
 * the lazily loaded holder class. get and newInstance construct a new adapter on every call.
 */
package com.belverix.client.ui.cards.adapterAll;

import dagger.internal.Factory;

public final class AllCardsListAdapter_Factory implements Factory<AllCardsListAdapter> {
  @Override
  public AllCardsListAdapter get() {
    return newInstance();
  }

  public static AllCardsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllCardsListAdapter newInstance() {
    return new AllCardsListAdapter();
  }

  private static final class InstanceHolder {
    private static final AllCardsListAdapter_Factory INSTANCE = new AllCardsListAdapter_Factory();
  }
}
