/*
 * Dagger factory for the list adapter. It needs no dependencies, so one shared factory serves
 * every caller. Each get() still builds a new adapter.
 */
package com.belverix.client.ui.rewards.adapter;

import dagger.internal.Factory;

public final class RewardsListAdapter_Factory implements Factory<RewardsListAdapter> {
  @Override
  public RewardsListAdapter get() {
    return newInstance();
  }

  public static RewardsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsListAdapter newInstance() {
    return new RewardsListAdapter();
  }

  /**
   * The holder class creates the shared factory lazily, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RewardsListAdapter_Factory INSTANCE = new RewardsListAdapter_Factory();
  }
}
