/*
 * Defines the typed view holder for the rewards layout. It exposes the coordinator, back area,
 * recycler and title views as final fields and keeps a RewardsMvvm.ViewModel in mVm. Static
 * inflate and bind factories resolve R.layout.activity_rewards through the data binding base class
 * and return the concrete subclass that implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.rewards.RewardsMvvm;

public abstract class ActivityRewardsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected RewardsMvvm.ViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks: two for rewards, the model
   * and its loaded flag.
   */
  protected ActivityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView iconBackArrow, RecyclerView recyclerView,
      RelativeLayout rlBtnBack, RelativeLayout rlTop, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.recyclerView = recyclerView;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.textTitle = textTitle;
  }

  /**
   * The concrete override also schedules a rebind, which sets the recycler's adapter and the back
   * listener from the new model.
   */
  public abstract void setVm(@Nullable RewardsMvvm.ViewModel vm);

  @Nullable
  public RewardsMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when it is not attached to.
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, null, false, component);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View view) {
    // Only for a tree inflated from activity_rewards, since the binding type is chosen by layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardsBinding)bind(component, view, R.layout.activity_rewards);
  }
}
