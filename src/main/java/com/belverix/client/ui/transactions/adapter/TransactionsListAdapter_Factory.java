/*
 * Supplies TransactionsListAdapter instances, which need no dependencies. create returns one
 * shared factory held in a nested class that is loaded on first use, while get and newInstance
 * build a new adapter on every call.
 */
package com.belverix.client.ui.transactions.adapter;

import dagger.internal.Factory;

public final class TransactionsListAdapter_Factory implements Factory<TransactionsListAdapter> {
  @Override
  public TransactionsListAdapter get() {
    return newInstance();
  }

  public static TransactionsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsListAdapter newInstance() {
    return new TransactionsListAdapter();
  }

  private static final class InstanceHolder {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final TransactionsListAdapter_Factory INSTANCE = new TransactionsListAdapter_Factory();
  }
}
