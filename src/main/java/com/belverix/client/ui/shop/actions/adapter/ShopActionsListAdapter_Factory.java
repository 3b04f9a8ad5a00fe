/*
 * Supplies ShopActionsListAdapter instances. create() returns one shared factory held in a nested
 * class, and each get() builds a new adapter with no arguments.
 */
package com.belverix.client.ui.shop.actions.adapter;

import dagger.internal.Factory;

public final class ShopActionsListAdapter_Factory implements Factory<ShopActionsListAdapter> {
  @Override
  public ShopActionsListAdapter get() {
    return newInstance();
  }

  public static ShopActionsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopActionsListAdapter newInstance() {
    return new ShopActionsListAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopActionsListAdapter_Factory INSTANCE =
        new ShopActionsListAdapter_Factory();
  }
}
