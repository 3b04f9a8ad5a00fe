/*
 * Supplies per-fragment bindings from the Fragment given to the constructor: its child
 * FragmentManager under the @ChildFragmentManager qualifier, and a ChildFragmentNavigator wrapping
 * that fragment. Both are @PerFragment, so a component built with this module reuses one of each
 * across every inject call.
 */
package com.belverix.client.injection.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belverix.client.injection.qualifier.ChildFragmentManager;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.ChildFragmentNavigator;
import com.belverix.client.ui.base.navigator.FragmentNavigator;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @PerFragment
    @ChildFragmentManager
    FragmentManager provideChildFragmentManager() {
        return mFragment.getChildFragmentManager();
    }

    @Provides
    @PerFragment
    FragmentNavigator provideFragmentNavigator() {
        return new ChildFragmentNavigator(mFragment);
    }

}
