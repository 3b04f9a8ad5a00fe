/*
 * Supplies ShopPhotosListAdapter instances. The adapter needs no inputs, so create returns one
 * shared factory and each get builds a new adapter.
 */
package com.belverix.client.ui.shop.photos.adapter;

import dagger.internal.Factory;

public final class ShopPhotosListAdapter_Factory implements Factory<ShopPhotosListAdapter> {
  @Override
  public ShopPhotosListAdapter get() {
    return newInstance();
  }

  public static ShopPhotosListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopPhotosListAdapter newInstance() {
    return new ShopPhotosListAdapter();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ShopPhotosListAdapter_Factory INSTANCE = new ShopPhotosListAdapter_Factory();
  }
}
