/*
 * Dagger Factory for PlacesActionsListAdapter. create returns one shared factory, built lazily by
 * the nested holder class, and each get builds a new adapter through newInstance with no
 * dependencies.
 */
package com.belverix.client.ui.main.mainPlaces.adapterActions;

import dagger.internal.Factory;

public final class PlacesActionsListAdapter_Factory implements Factory<PlacesActionsListAdapter> {
  @Override
  public PlacesActionsListAdapter get() {
    return newInstance();
  }

  public static PlacesActionsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesActionsListAdapter newInstance() {
    return new PlacesActionsListAdapter();
  }

  private static final class InstanceHolder {
    private static final PlacesActionsListAdapter_Factory INSTANCE = new PlacesActionsListAdapter_Factory();
  }
}
