/*
 * Dagger factory for the no-argument adapter. One factory instance is shared through a lazily
 * loaded holder class, while get builds a new adapter on each call.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners.adapter;

import dagger.internal.Factory;

public final class TabPartnersListAdapter_Factory implements Factory<TabPartnersListAdapter> {
  @Override
  public TabPartnersListAdapter get() {
    return newInstance();
  }

  public static TabPartnersListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabPartnersListAdapter newInstance() {
    return new TabPartnersListAdapter();
  }

  private static final class InstanceHolder {
    private static final TabPartnersListAdapter_Factory INSTANCE = new TabPartnersListAdapter_Factory();
  }
}
