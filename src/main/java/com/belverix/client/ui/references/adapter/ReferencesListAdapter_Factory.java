/*
 * Supplies ReferencesListAdapter instances; the adapter needs no dependencies, so get() and
 * newInstance just construct it.
 */
package com.belverix.client.ui.references.adapter;

import dagger.internal.Factory;

public final class ReferencesListAdapter_Factory implements Factory<ReferencesListAdapter> {
  @Override
  public ReferencesListAdapter get() {
    return newInstance();
  }

  public static ReferencesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferencesListAdapter newInstance() {
    return new ReferencesListAdapter();
  }

  /**
   * The holder class is initialised on first use of create(), which gives one shared factory made
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ReferencesListAdapter_Factory INSTANCE = new ReferencesListAdapter_Factory();
  }
}
