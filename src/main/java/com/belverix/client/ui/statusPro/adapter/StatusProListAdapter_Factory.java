/*
 * Supplies StatusProListAdapter instances for Dagger. get builds a new adapter on every call,
 * while create always returns the one shared factory.
 */
package com.belverix.client.ui.statusPro.adapter;

import dagger.internal.Factory;

public final class StatusProListAdapter_Factory implements Factory<StatusProListAdapter> {
  @Override
  public StatusProListAdapter get() {
    return newInstance();
  }

  public static StatusProListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusProListAdapter newInstance() {
    return new StatusProListAdapter();
  }

  /**
   * The nested holder class creates the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final StatusProListAdapter_Factory INSTANCE = new StatusProListAdapter_Factory();
  }
}
