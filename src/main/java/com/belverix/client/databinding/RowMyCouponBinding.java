/*
 * Declares the views and view model of a coupon row: a photo, an image named imageEmpty, name and
 * sum texts, and six text views named for days, hours and minutes, two for each. Static inflate
 * overloads build the row from R.layout.row_my_coupon, and bind attaches to an existing view of
 * that layout. A concrete subclass supplies setVm to store the model in mVm and refresh the views.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageEmpty;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSum;

  @NonNull
  public final TextView textTimerDays1;

  @NonNull
  public final TextView textTimerDays2;

  @NonNull
  public final TextView textTimerHours1;

  @NonNull
  public final TextView textTimerHours2;

  @NonNull
  public final TextView textTimerMinutes1;

  @NonNull
  public final TextView textTimerMinutes2;

  @Bindable
  protected MyCouponsListMvvm.ViewModel mVm;

  /**
   * The ten views arrive in parameter order and are stored unchanged, and the field count goes to
   * the base class.
   */
  protected RowMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageEmpty, RoundedImageView roundedPhoto, TextView textName,
      TextView textSum, TextView textTimerDays1, TextView textTimerDays2, TextView textTimerHours1,
      TextView textTimerHours2, TextView textTimerMinutes1, TextView textTimerMinutes2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.roundedPhoto = roundedPhoto;
    this.textName = textName;
    this.textSum = textSum;
    this.textTimerDays1 = textTimerDays1;
    this.textTimerDays2 = textTimerDays2;
    this.textTimerHours1 = textTimerHours1;
    this.textTimerHours2 = textTimerHours2;
    this.textTimerMinutes1 = textTimerMinutes1;
    this.textTimerMinutes2 = textTimerMinutes2;
  }

  public abstract void setVm(@Nullable MyCouponsListMvvm.ViewModel vm);

  @Nullable
  public MyCouponsListMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, the root only supplies layout
    // params and the row is not added to it.
    return ViewDataBinding.<RowMyCouponBinding>inflateInternal(inflater, R.layout.row_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<RowMyCouponBinding>inflateInternal(inflater, R.layout.row_my_coupon, null, false, component);
  }

  public static RowMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the row_my_coupon binding, and the result is cast to this type.
    return (RowMyCouponBinding)bind(component, view, R.layout.row_my_coupon);
  }
}
