/*
 * Dagger Factory for OnlineListAdapter. create hands out a single factory built lazily in the
 * holder class, and every get returns a fresh adapter.
 */
package com.belverix.client.ui.main.mainPlaces.adapterOnline;

import dagger.internal.Factory;

public final class OnlineListAdapter_Factory implements Factory<OnlineListAdapter> {
  @Override
  public OnlineListAdapter get() {
    return newInstance();
  }

  public static OnlineListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineListAdapter newInstance() {
    return new OnlineListAdapter();
  }

  private static final class InstanceHolder {
    private static final OnlineListAdapter_Factory INSTANCE = new OnlineListAdapter_Factory();
  }
}
