/*
 * Declares the gift-points layout's views as public final fields, plus the static entry points
 * that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it. That overload calls
 * inflateInternal with R.layout.activity_gift_points. The bind overloads follow the same pattern
 * and cast the base bind result. The only variable is a String fakeVariable, whose setter is
 * abstract, so the concrete subclass decides what storing it does.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.giftPoints.RvShops;

/**
 * Subclasses must supply the view instances through the constructor and implement setFakeVariable.
 */
public abstract class ActivityGiftPointsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lBtnToolbar;

  @NonNull
  public final FrameLayout lLoading;

  @NonNull
  public final RelativeLayout lToolbar;

  @NonNull
  public final LinearLayout lValue;

  @NonNull
  public final RvShops rvShops;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAccumulated;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vDivider;

  /**
   * Holds the fakeVariable value that getFakeVariable returns. It is written only by the
   * subclass's setter.
   */
  @Bindable
  protected String mFakeVariable;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots, and the views are
   * stored as given.
   */
  protected ActivityGiftPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lBtnToolbar, FrameLayout lLoading, RelativeLayout lToolbar, LinearLayout lValue,
      RvShops rvShops, NestedScrollView svContent, TextView textTitle, TextView tvAccumulated,
      TextView tvName, TextView tvUnits, TextView tvValue, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lBtnToolbar = lBtnToolbar;
    this.lLoading = lLoading;
    this.lToolbar = lToolbar;
    this.lValue = lValue;
    this.rvShops = rvShops;
    this.svContent = svContent;
    this.textTitle = textTitle;
    this.tvAccumulated = tvAccumulated;
    this.tvName = tvName;
    this.tvUnits = tvUnits;
    this.tvValue = tvValue;
    this.vDivider = vDivider;
  }

  public abstract void setFakeVariable(@Nullable String fakeVariable);

  @Nullable
  public String getFakeVariable() {
    return mFakeVariable;
  }

  @NonNull
  public static ActivityGiftPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gift_points into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGiftPointsBinding>inflateInternal(inflater, R.layout.activity_gift_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityGiftPointsBinding>inflateInternal(inflater, R.layout.activity_gift_points, null, false, component);
  }

  public static ActivityGiftPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout and casts the result to this type.
    return (ActivityGiftPointsBinding)bind(component, view, R.layout.activity_gift_points);
  }
}
