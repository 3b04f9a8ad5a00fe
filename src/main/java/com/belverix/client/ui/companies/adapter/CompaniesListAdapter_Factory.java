/*
 * Supplies CompaniesListAdapter instances through Dagger's Factory interface. get builds a new
 * adapter on each call, while create returns one shared factory.
 */
package com.belverix.client.ui.companies.adapter;

import dagger.internal.Factory;

public final class CompaniesListAdapter_Factory implements Factory<CompaniesListAdapter> {
  @Override
  public CompaniesListAdapter get() {
    return newInstance();
  }

  public static CompaniesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompaniesListAdapter newInstance() {
    return new CompaniesListAdapter();
  }

  /**
   * The holder class loads on first use, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CompaniesListAdapter_Factory INSTANCE = new CompaniesListAdapter_Factory();
  }
}
