/*
 * Supplies TabTransactionsListAdapter instances for dependency injection: every get() builds a new
 * adapter, while create() returns one shared factory.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions.adapter;

import dagger.internal.Factory;

public final class TabTransactionsListAdapter_Factory implements Factory<TabTransactionsListAdapter> {
  @Override
  public TabTransactionsListAdapter get() {
    return newInstance();
  }

  public static TabTransactionsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabTransactionsListAdapter newInstance() {
    return new TabTransactionsListAdapter();
  }

  /**
   * Delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final TabTransactionsListAdapter_Factory INSTANCE = new TabTransactionsListAdapter_Factory();
  }
}
