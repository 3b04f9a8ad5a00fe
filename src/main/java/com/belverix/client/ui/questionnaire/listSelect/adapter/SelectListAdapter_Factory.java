/*
 * Dagger factory for SelectListAdapter. Each get() builds a new adapter. The adapter has no
 * dependencies, so create() returns one shared factory.
 */
package com.belverix.client.ui.questionnaire.listSelect.adapter;

import dagger.internal.Factory;

public final class SelectListAdapter_Factory implements Factory<SelectListAdapter> {
  @Override
  public SelectListAdapter get() {
    return newInstance();
  }

  public static SelectListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectListAdapter newInstance() {
    return new SelectListAdapter();
  }

  /**
   * The shared factory is created only when this nested class is first used, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final SelectListAdapter_Factory INSTANCE = new SelectListAdapter_Factory();
  }
}
