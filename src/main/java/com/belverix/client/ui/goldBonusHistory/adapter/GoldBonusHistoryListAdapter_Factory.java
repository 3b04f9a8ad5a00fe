/*
 * Dagger factory for the list adapter: one shared factory instance is created lazily through the
 * holder class, and each get() call builds a new adapter, since the adapter takes no dependencies.
 */
package com.belverix.client.ui.goldBonusHistory.adapter;

import dagger.internal.Factory;

public final class GoldBonusHistoryListAdapter_Factory implements Factory<GoldBonusHistoryListAdapter> {
  @Override
  public GoldBonusHistoryListAdapter get() {
    return newInstance();
  }

  public static GoldBonusHistoryListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoldBonusHistoryListAdapter newInstance() {
    return new GoldBonusHistoryListAdapter();
  }

  private static final class InstanceHolder {
    private static final GoldBonusHistoryListAdapter_Factory INSTANCE = new GoldBonusHistoryListAdapter_Factory();
  }
}
