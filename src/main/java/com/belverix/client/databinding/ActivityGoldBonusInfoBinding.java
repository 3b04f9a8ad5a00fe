/*
 * Base type for the binding of the activity_gold_bonus_info layout. It holds final references to
 * the layout's id-bearing views and the @Bindable vm field, and its static inflate and bind
 * factories create or attach the concrete binding. A subclass supplies setVm and the logic that
 * writes vm values into the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm;

public abstract class ActivityGoldBonusInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final AppCompatImageView imageFirstCheck;

  @NonNull
  public final AppCompatImageView imageSecondCheck;

  @NonNull
  public final AppCompatImageView imageThirdCheck;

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

  @Bindable
  protected GoldBonusInfoMvvm.ViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the ViewDataBinding base reserves. The view
   * arguments must arrive in the same order as the fields.
   */
  protected ActivityGoldBonusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView iconBackArrow, AppCompatImageView imageFirstCheck,
      AppCompatImageView imageSecondCheck, AppCompatImageView imageThirdCheck, CoordinatorLayout rlBgTop,
      RelativeLayout rlBtnBack, RelativeLayout rlBtnFilter, RelativeLayout rlTop, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.imageFirstCheck = imageFirstCheck;
    this.imageSecondCheck = imageSecondCheck;
    this.imageThirdCheck = imageThirdCheck;
    this.rlBgTop = rlBgTop;
    this.rlBtnBack = rlBtnBack;
    this.rlBtnFilter = rlBtnFilter;
    this.rlTop = rlTop;
    this.textTitle = textTitle;
  }

  /**
   * The subclass registers the vm for change callbacks, stores it in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable GoldBonusInfoMvvm.ViewModel vm);

  @Nullable
  public GoldBonusInfoMvvm.ViewModel getVm() {
    // Returns null until setVm has been called with a vm.
    return mVm;
  }

  @NonNull
  public static ActivityGoldBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gold_bonus_info and returns its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGoldBonusInfoBinding>inflateInternal(inflater, R.layout.activity_gold_bonus_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityGoldBonusInfoBinding>inflateInternal(inflater, R.layout.activity_gold_bonus_info, null, false, component);
  }

  public static ActivityGoldBonusInfoBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldBonusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, using this layout's id.
    return (ActivityGoldBonusInfoBinding)bind(component, view, R.layout.activity_gold_bonus_info);
  }
}
