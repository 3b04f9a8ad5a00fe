/*
 * Dagger factory for the benefits adapter. The adapter has no dependencies, so one shared factory
 * instance sits in a nested holder class, and each get builds a fresh adapter.
 */
package com.belverix.client.ui.cabinet.newUpgrade.adapter;

import dagger.internal.Factory;

public final class UpgradeBenefitsListAdapter_Factory implements Factory<UpgradeBenefitsListAdapter> {
  @Override
  public UpgradeBenefitsListAdapter get() {
    return newInstance();
  }

  public static UpgradeBenefitsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradeBenefitsListAdapter newInstance() {
    return new UpgradeBenefitsListAdapter();
  }

  /**
   * The holder class is initialised on first access, which creates the single factory lazily.
   */
  private static final class InstanceHolder {
    private static final UpgradeBenefitsListAdapter_Factory INSTANCE = new UpgradeBenefitsListAdapter_Factory();
  }
}
