/*
 * Holds typed references to the QR code screen's views and its view model, and offers two ways to
 * create the binding. The inflate overloads inflate activity_qr_code, and bind wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component. setVm is left to a subclass, and getVm reads the mVm field that the subclass fills.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.qrCode.QrCodeMvvm;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected QrCodeMvvm.ViewModel mVm;

  /**
   * The view arguments come in alphabetical order by name and are stored unchanged, so a subclass
   * must pass them in exactly this order. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShare, CoordinatorLayout coordinatorLayout, ImageView iconBackArrow,
      ImageView imageQrCode, LinearLayout llTop, RelativeLayout rlBtnBack, RelativeLayout rlTop,
      TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.imageQrCode = imageQrCode;
    this.llTop = llTop;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable QrCodeMvvm.ViewModel vm);

  @Nullable
  public QrCodeMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  /**
   * Expects a view inflated from activity_qr_code, and casts the looked-up binding to this type.
   */
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
