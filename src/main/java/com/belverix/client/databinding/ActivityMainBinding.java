/*
 * Declares the binding type for the activity_main layout. Its public final fields expose the
 * layout's views, and mVm holds the MainMvvm.ViewModel. The static inflate and bind overloads
 * create an instance or attach one to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main. setVm is abstract and is
 * implemented by the concrete binding.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.MainMvvm;
import com.belverix.client.ui.views.navigation.BottomNavigation;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CoordinatorLayout rlBgTop;

  @NonNull
  public final RelativeLayout rlBtnProfileSettings;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected MainMvvm.ViewModel mVm;

  /**
   * _localFieldCount is how many observables the concrete subclass tracks. The views are assigned
   * once here and never change.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomNavigation, FrameLayout containerFragment,
      CoordinatorLayout coordinatorLayout, CoordinatorLayout rlBgTop,
      RelativeLayout rlBtnProfileSettings, RelativeLayout rlTop, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.containerFragment = containerFragment;
    this.coordinatorLayout = coordinatorLayout;
    this.rlBgTop = rlBgTop;
    this.rlBtnProfileSettings = rlBtnProfileSettings;
    this.rlTop = rlTop;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the vm, mark bindings dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable MainMvvm.ViewModel vm);

  @Nullable
  public MainMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding created for it. The type parameter
    // fixes the result type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_main layout; the result is cast to
   * this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
