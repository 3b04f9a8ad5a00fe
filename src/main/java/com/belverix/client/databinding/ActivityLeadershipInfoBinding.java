/*
 * Declares the abstract data-binding class for the activity_leadership_info layout. It holds final
 * references to nine views from that layout and a bindable slot for a
 * LeadershipInfoMvvm.ViewModel. Static factories either inflate the layout or wrap an existing
 * view. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_leadership_info. setVm is left abstract, and getVm reads back whatever setVm
 * stored in mVm.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm;

public abstract class ActivityLeadershipInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a CoordinatorLayout, not a RelativeLayout, so code that casts it by its prefix would
   * fail at runtime.
   */
  @NonNull
  public final CoordinatorLayout rlBgTop;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlBtnFilter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textTitle;

  /**
   * Current view model. It stays null until setVm is called, and views bound to it show empty or
   * default values while it is null.
   */
  @Bindable
  protected LeadershipInfoMvvm.ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored once in final fields, so their types must match the layout.
   */
  protected ActivityLeadershipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView iconBackArrow, LinearLayout llList,
      RecyclerView recyclerView, CoordinatorLayout rlBgTop, RelativeLayout rlBtnBack,
      RelativeLayout rlBtnFilter, RelativeLayout rlTop, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.rlBgTop = rlBgTop;
    this.rlBtnBack = rlBtnBack;
    this.rlBtnFilter = rlBtnFilter;
    this.rlTop = rlTop;
    this.textTitle = textTitle;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind, or the views will not
   * reflect the new model.
   */
  public abstract void setVm(@Nullable LeadershipInfoMvvm.ViewModel vm);

  @Nullable
  public LeadershipInfoMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityLeadershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadershipInfoBinding>inflateInternal(inflater, R.layout.activity_leadership_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ActivityLeadershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadershipInfoBinding>inflateInternal(inflater, R.layout.activity_leadership_info, null, false, component);
  }

  /**
   * Wraps an already inflated activity_leadership_info hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ActivityLeadershipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadershipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeadershipInfoBinding)bind(component, view, R.layout.activity_leadership_info);
  }
}
