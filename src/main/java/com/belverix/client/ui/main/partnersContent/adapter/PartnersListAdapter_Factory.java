/*
 * Dagger factory for PartnersListAdapter. create() returns a single factory held lazily by the
 * nested holder class, while each get() builds a new adapter through the no-argument constructor.
 */
package com.belverix.client.ui.main.partnersContent.adapter;

import dagger.internal.Factory;

public final class PartnersListAdapter_Factory implements Factory<PartnersListAdapter> {
  @Override
  public PartnersListAdapter get() {
    return newInstance();
  }

  public static PartnersListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnersListAdapter newInstance() {
    return new PartnersListAdapter();
  }

  private static final class InstanceHolder {
    private static final PartnersListAdapter_Factory INSTANCE = new PartnersListAdapter_Factory();
  }
}
