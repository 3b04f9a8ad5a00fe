/*
 * Adds to Navigator what a fragment needs for its own nested fragments: replacing a fragment in a
 * container of its child manager, with or without a tag and with or without a back stack entry,
 * plus access to that child FragmentManager.
 */
package com.belverix.client.ui.base.navigator;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Интерфейс навигации, который используется непосредственно во Fragment (для вложенных Fragment)
 */
public interface FragmentNavigator extends Navigator {
    void replaceChildFragment(@IdRes int containerId, Fragment target, Bundle data);
    void replaceChildFragment(@IdRes int containerId, Fragment target, String tag, Bundle data);
    void replaceChildFragmentAndAddToBackStack(@IdRes int containerId, Fragment target,
                                               Bundle data, String backStackTag);
    void replaceChildFragmentAndAddToBackStack(@IdRes int containerId, Fragment target, String tag,
                                               Bundle data, String backStackTag);
    FragmentManager getMyChildFragmentManager();

}
