/*
 * Dagger factory for the adapter, which has no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, while get and newInstance build a new adapter on every
 * call.
 */
package com.belverix.client.ui.leadershipInfo.adapter;

import dagger.internal.Factory;

public final class LeadershipPartnersListAdapter_Factory implements Factory<LeadershipPartnersListAdapter> {
  @Override
  public LeadershipPartnersListAdapter get() {
    return newInstance();
  }

  public static LeadershipPartnersListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeadershipPartnersListAdapter newInstance() {
    return new LeadershipPartnersListAdapter();
  }

  private static final class InstanceHolder {
    private static final LeadershipPartnersListAdapter_Factory INSTANCE = new LeadershipPartnersListAdapter_Factory();
  }
}
