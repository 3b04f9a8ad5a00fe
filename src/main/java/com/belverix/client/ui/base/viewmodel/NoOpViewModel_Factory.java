/*
 * Dagger factory that builds a new NoOpViewModel on every get call; the factory itself is one
 * shared instance.
 */
package com.belverix.client.ui.base.viewmodel;

import dagger.internal.Factory;

public final class NoOpViewModel_Factory implements Factory<NoOpViewModel> {
  @Override
  public NoOpViewModel get() {
    return newInstance();
  }

  public static NoOpViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpViewModel newInstance() {
    return new NoOpViewModel();
  }

  /**
   * The holder class creates INSTANCE only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NoOpViewModel_Factory INSTANCE = new NoOpViewModel_Factory();
  }
}
