/*
 * Holds typed references to the views of the activity_subscribers layout (a back control, a title,
 * a TabLayout and a ViewPager) and a slot for the subscribers view model. Callers get an instance
 * from inflate or bind, each of which reaches a ViewDataBinding helper keyed by
 * R.layout.activity_subscribers, and then supply the model through setVm. A concrete subclass
 * implements setVm, while getVm only returns the stored field.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.subscribers.SubscribersMvvm;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: the subclass decides which views the model drives and how it schedules their updates.
 */
public abstract class ActivitySubscribersBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * View model shown by this screen, null until setVm runs; only the subclass writes it.
   */
  @Bindable
  protected SubscribersMvvm.ViewModel mVm;

  /**
   * Receives the views already found by the subclass and forwards _localFieldCount, which sizes
   * the base class's table of observed objects.
   */
  protected ActivitySubscribersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView iconBackArrow, RelativeLayout rlBtnBack,
      RelativeLayout rlTop, TabLayout tablayout, TextView textTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.tablayout = tablayout;
    this.textTitle = textTitle;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable SubscribersMvvm.ViewModel vm);

  @Nullable
  public SubscribersMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * Pass attachToRoot false when root should only provide layout parameters; this overload fills
   * in the default binding component.
   */
  @NonNull
  public static ActivitySubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribersBinding>inflateInternal(inflater, R.layout.activity_subscribers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivitySubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribersBinding>inflateInternal(inflater, R.layout.activity_subscribers, null, false, component);
  }

  /**
   * For a view already inflated from activity_subscribers; the result of the base bind is cast to
   * this type.
   */
  public static ActivitySubscribersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribersBinding)bind(component, view, R.layout.activity_subscribers);
  }
}
