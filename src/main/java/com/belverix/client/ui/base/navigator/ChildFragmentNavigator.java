/*
 * Extends the activity navigator with operations on one fragment's child FragmentManager, so
 * containers nested inside that fragment can be swapped. Activity-level calls still go to the host
 * activity, taken from fragment.getActivity() at construction. The fragment must therefore be
 * attached when the navigator is built, since getActivity gives null otherwise. Child replacements
 * reuse replaceFragmentInternal with the child manager and so keep the same rules for arguments,
 * back stack and commits.
 */
package com.belverix.client.ui.base.navigator;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Контекстно-зависимая навигация (для вложенных Fragment)
 */
public class ChildFragmentNavigator extends ActivityNavigator implements FragmentNavigator {
    @NonNull
    private final Fragment fragment;

    public ChildFragmentNavigator(@NonNull Fragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public final void replaceChildFragment(@IdRes int containerId, Fragment target,
                                           Bundle data) {
        // The child manager is looked up again on every call rather than stored.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        replaceFragmentInternal(childFragmentManager, containerId, target, null, data, false, null);
    }

    @Override
    public final void replaceChildFragment(@IdRes int containerId, Fragment target,
                                           String tag, Bundle data) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        replaceFragmentInternal(childFragmentManager, containerId, target, tag, data, false, null);
    }

    @Override
    public final void replaceChildFragmentAndAddToBackStack(@IdRes int containerId, Fragment target,
                                                            Bundle data, String backStackTag) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Back-stacked child replaces go onto the child manager's own back stack, separate from
        // the activity's.
        replaceFragmentInternal(childFragmentManager, containerId, target, null, data, true, backStackTag);
    }

    @Override
    public final void replaceChildFragmentAndAddToBackStack(@IdRes int containerId, Fragment target,
                                                            String tag, Bundle data, String backStackTag) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        replaceFragmentInternal(childFragmentManager, containerId, target, tag, data, true, backStackTag);

    }

    @Override
    public FragmentManager getMyChildFragmentManager() {
        return fragment.getChildFragmentManager();
    }
}
