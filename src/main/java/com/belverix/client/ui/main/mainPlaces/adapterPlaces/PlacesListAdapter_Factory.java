/*
 * Dagger factory for the adapter, which has no dependencies: create hands back one shared factory,
 * built lazily through the nested holder class, while get and newInstance each build a new
 * adapter.
 */
package com.belverix.client.ui.main.mainPlaces.adapterPlaces;

import dagger.internal.Factory;

public final class PlacesListAdapter_Factory implements Factory<PlacesListAdapter> {
  @Override
  public PlacesListAdapter get() {
    return newInstance();
  }

  public static PlacesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesListAdapter newInstance() {
    return new PlacesListAdapter();
  }

  private static final class InstanceHolder {
    private static final PlacesListAdapter_Factory INSTANCE = new PlacesListAdapter_Factory();
  }
}
