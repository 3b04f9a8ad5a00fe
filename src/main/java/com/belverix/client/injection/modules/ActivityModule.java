/*
 * Supplies activity-level bindings from the AppCompatActivity given to the constructor: the
 * activity itself as the qualified Context, its support FragmentManager, and an ActivityNavigator
 * wrapping it. All three are @PerActivity, so one component reuses the same instances.
 */
package com.belverix.client.injection.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.qualifier.ActivityFragmentManager;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.navigator.ActivityNavigator;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    @ActivityContext
    Context provideActivityContext() {
        return mActivity;
    }

    @Provides
    @PerActivity
    @ActivityFragmentManager
    FragmentManager provideFragmentManager() {
        // This is the activity's own manager, not the child managers that FragmentModule provides.
        // The @ActivityFragmentManager qualifier keeps the two FragmentManager bindings apart.
        return mActivity.getSupportFragmentManager();
    }

    @Provides
    @PerActivity
    Navigator provideNavigator() {
        return new ActivityNavigator(mActivity);
    }


}
