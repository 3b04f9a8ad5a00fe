/*
 * Supplies MyCouponsListAdapter instances for dependency injection. create returns one shared
 * factory, held lazily by InstanceHolder, and each get call builds a new adapter through
 * newInstance.
 */
package com.belverix.client.ui.myCoupons.adapter;

import dagger.internal.Factory;

public final class MyCouponsListAdapter_Factory implements Factory<MyCouponsListAdapter> {
  @Override
  public MyCouponsListAdapter get() {
    return newInstance();
  }

  public static MyCouponsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCouponsListAdapter newInstance() {
    return new MyCouponsListAdapter();
  }

  private static final class InstanceHolder {
    private static final MyCouponsListAdapter_Factory INSTANCE = new MyCouponsListAdapter_Factory();
  }
}
