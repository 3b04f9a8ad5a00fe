/*
 * Dagger factory that builds a new PurchasesListAdapter on every get(); create() returns one
 * shared factory, which InstanceHolder builds only on first use.
 */
package com.belverix.client.ui.purchases.adapter;

import dagger.internal.Factory;

public final class PurchasesListAdapter_Factory implements Factory<PurchasesListAdapter> {
  @Override
  public PurchasesListAdapter get() {
    return newInstance();
  }

  public static PurchasesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchasesListAdapter newInstance() {
    return new PurchasesListAdapter();
  }

  private static final class InstanceHolder {
    private static final PurchasesListAdapter_Factory INSTANCE = new PurchasesListAdapter_Factory();
  }
}
