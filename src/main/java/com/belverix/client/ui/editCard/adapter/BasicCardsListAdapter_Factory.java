/*
 * Dagger Factory for the cards list adapter. create() returns one shared factory, and each get()
 * or newInstance() builds a new adapter with its no-argument constructor.
 */
package com.belverix.client.ui.editCard.adapter;

import dagger.internal.Factory;

public final class BasicCardsListAdapter_Factory implements Factory<BasicCardsListAdapter> {
  @Override
  public BasicCardsListAdapter get() {
    return newInstance();
  }

  public static BasicCardsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicCardsListAdapter newInstance() {
    return new BasicCardsListAdapter();
  }

  /**
   * The holder class is initialised on the first create() call, which builds the single INSTANCE
   * once, lazily.
   */
  private static final class InstanceHolder {
    private static final BasicCardsListAdapter_Factory INSTANCE = new BasicCardsListAdapter_Factory();
  }
}
