/*
 * Declares the navigation operations a view model can ask of its host screen: getting fragment
 * managers, finishing with or without a result, starting activities from a class, intent, action
 * or URI, and swapping fragments. BaseViewModel uses getMyFragmentManager to show its message
 * dialogs and startActivityAndFinishAll to send the user to AuthActivity when automatic re-login
 * fails.
 */
package com.belverix.client.ui.base.navigator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belverix.client.util.PlainConsumer;

public interface Navigator {
    /**
     * Interface fields are implicitly public static final, so this key is a compile-time constant
     * shared by every implementation and caller.
     */
    String EXTRA_ARG = "_args";

    /**
     * Returns the androidx FragmentManager, the manager on which BaseViewModel and NoOpViewModel
     * show their message dialog, so it has to be usable whenever showMessage can run.
     */
    FragmentManager getMyFragmentManager();

    /**
     * Returns the framework android.app.FragmentManager, a different type from the androidx
     * manager above.
     */
    android.app.FragmentManager getNewFragmentManager();

    void finishActivity();

    void finishActivityForResult();

    void finishActivityWithAnim();

    void finishActivityWithAnimAndForResult();

    void setResultToActivity(String path);

    void setResultToActivity(boolean result);

    void setResultToActivity(Bitmap bitmap);

    void setResultToActivity(Bitmap bitmap, int[] rgb);

    void setResultToActivity(byte[] encode);

    void setResultToActivity(Uri uri, String type);

    void startActivityEmail(String email, int reqCode);

    void startActivityWeb(String url);

    void startActivityWhatsApp(String phone, int reqCode);

    void startActivity(String name);

    void startActivity(String action, Uri uri);

    void startActivity(String action, Uri uri, String type, String exId);

    void startActivity(Class<? extends Activity> activity);

    void startActivity(Class<? extends Activity> clazz, Parcelable value);

    void startActivity(Class<? extends Activity> clazz, String jsonKey);

    void startActivity(Class<? extends Activity> activity, int requestCode);

    void startActivity(Class<? extends Activity> activity, PlainConsumer<Intent> extras);

    void startActivity(Intent intent);

    void startActivity(Class<? extends Activity> activity, Bundle extras);

    void startActivityWithAnim(Class<? extends Activity> activity);

    void startActivityWithAnimAndForResult(Class<? extends Activity> activity, int requestCode);

    /**
     * BaseViewModel calls this with AuthActivity after clearing the stored token when
     * re-authentication is rejected.
     */
    void startActivityAndFinishAll(Class<? extends Activity> activity);

    void startActivityForResult(Intent intent, int requestCode);

    void startActivityForResult(Class<? extends Activity> activity, int requestCode);

    void startActivityForResult(Class<? extends Activity> activity, int data, int requestCode);

    void startActivityForResult(Class<? extends Activity> clazz, Parcelable value, int requestCode);

    void startActivityForResult(Class<? extends Activity> clazz, String jsonKey, int requestCode);

    void startActivityForResult(Class<? extends Activity> activity, PlainConsumer<Intent> extras, int requestCode);

    void startActivityAndFinishAll(Class<? extends Activity> activity, Bundle extras);

    void startActivityWithAnimAndForResult(Class<? extends Activity> activity, Bundle extras, int requestCode);

    /**
     * Every add and replace method here takes an androidx Fragment, the type handled by the
     * manager from getMyFragmentManager.
     */
    void replaceFragment(int containerViewId, Fragment fragment, Bundle args);

    void replaceFragment(int containerViewId, Fragment fragment, String tag, Bundle args);

    void addFragment(int containerViewId, Fragment fragment, String tag, Bundle args);

    void replaceFragmentAndAddToBackStack(int containerViewId, Fragment fragment, Bundle args, String backStackTag);

    void replaceFragmentAndAddToBackStack(int containerViewId, Fragment fragment, String tag, Bundle args, String backStackEntryName);

    void addFragmentAndAddToBackStack(int containerViewId, Fragment fragment, String tag, Bundle args, String backStackEntryName);

    void clearBackStack();

    void clearBackStackAndRemoveFragments();
}
