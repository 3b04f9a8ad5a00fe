/*
 * Turns FragmentModule.provideFragmentNavigator into a Factory<FragmentNavigator>. Each get() goes
 * through the static method, which builds a new ChildFragmentNavigator around the module's
 * fragment and rejects a null result. Calling the static method directly skips the factory object
 * but keeps the null check.
 */
package com.belverix.client.injection.modules;

import com.belverix.client.ui.base.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentNavigatorFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(module);
  }

  public static FragmentModule_ProvideFragmentNavigatorFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentNavigatorFactory(module);
  }

  public static FragmentNavigator provideFragmentNavigator(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentNavigator());
  }
}
