/*
 * Dagger Factory for the adapter. One lazily created factory instance is shared through
 * InstanceHolder, while each get() call builds a new adapter with the no-argument constructor.
 */
package com.belverix.client.ui.shop.reviews.adapter;

import dagger.internal.Factory;

public final class ShopReviewsListAdapter_Factory implements Factory<ShopReviewsListAdapter> {
  @Override
  public ShopReviewsListAdapter get() {
    return newInstance();
  }

  public static ShopReviewsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopReviewsListAdapter newInstance() {
    return new ShopReviewsListAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopReviewsListAdapter_Factory INSTANCE = new ShopReviewsListAdapter_Factory();
  }
}
