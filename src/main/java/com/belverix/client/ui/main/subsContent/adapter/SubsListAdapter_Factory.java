/*
 * Supplies SubsListAdapter instances to the injection graph. create returns one shared factory
 * from a lazily loaded holder class, while get and newInstance build a new adapter on each call.
 */
package com.belverix.client.ui.main.subsContent.adapter;

import dagger.internal.Factory;

public final class SubsListAdapter_Factory implements Factory<SubsListAdapter> {
  @Override
  public SubsListAdapter get() {
    return newInstance();
  }

  public static SubsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubsListAdapter newInstance() {
    return new SubsListAdapter();
  }

  private static final class InstanceHolder {
    private static final SubsListAdapter_Factory INSTANCE = new SubsListAdapter_Factory();
  }
}
