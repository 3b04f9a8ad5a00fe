/*
 * Lets the graph obtain the child FragmentManager. get() forwards the stored FragmentModule to the
 * static method, which calls getChildFragmentManager on the wrapped fragment and throws if null
 * comes back. AndroidX throws there if the fragment is not yet attached, so this must be resolved
 * after attachment.
 */
package com.belverix.client.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideChildFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideChildFragmentManager(module);
  }

  public static FragmentModule_ProvideChildFragmentManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideChildFragmentManagerFactory(module);
  }

  public static FragmentManager provideChildFragmentManager(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChildFragmentManager());
  }
}
