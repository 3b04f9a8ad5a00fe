/*
 * Wraps ActivityModule.provideNavigator so the graph can request a Navigator. Each get() goes
 * through the static method, which builds a new ActivityNavigator and null-checks it before
 * returning. The static method can also be called directly, without a factory instance.
 */
package com.belverix.client.injection.modules;

import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigatorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static ActivityModule_ProvideNavigatorFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
