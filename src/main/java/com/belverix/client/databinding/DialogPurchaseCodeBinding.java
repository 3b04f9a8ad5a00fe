/*
 * Holds typed handles to the views of the purchase-code dialog layout and the bindable "vm" view
 * model, and offers static factories that either inflate that layout or bind to a view already
 * inflated from it. Each factory without a component argument passes the library's default binding
 * component to its deprecated twin. The twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_purchase_code. DialogPurchaseCodeBindingImpl supplies setVm and the rebinding
 * logic.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm;

/**
 * Abstract so that the library can return the layout-specific subclass from the factories below
 * while callers keep this type.
 */
public abstract class DialogPurchaseCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBarcode;

  @NonNull
  public final ImageView iconQrCode;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textViewBar;

  @NonNull
  public final TextView textViewQr;

  @NonNull
  public final View viewDividerBar;

  @NonNull
  public final View viewDividerQr;

  /**
   * Written only through setVm in the subclass and read back by getVm; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PurchaseCodeMvvm.ViewModel mVm;

  /**
   * The subclass finds each view in the inflated tree and passes it here; _localFieldCount is how
   * many observable objects the binding can track at once.
   */
  protected DialogPurchaseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBarcode, ImageView iconQrCode, LinearLayout llRoot, TextView textCode,
      TextView textTimer, TextView textViewBar, TextView textViewQr, View viewDividerBar,
      View viewDividerQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBarcode = iconBarcode;
    this.iconQrCode = iconQrCode;
    this.llRoot = llRoot;
    this.textCode = textCode;
    this.textTimer = textTimer;
    this.textViewBar = textViewBar;
    this.textViewQr = textViewQr;
    this.viewDividerBar = viewDividerBar;
    this.viewDividerQr = viewDividerQr;
  }

  /**
   * The concrete binding stores the view model, registers it for change tracking and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable PurchaseCodeMvvm.ViewModel vm);

  @Nullable
  public PurchaseCodeMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPurchaseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the dialog view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseCodeBinding>inflateInternal(inflater, R.layout.dialog_purchase_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseCodeBinding>inflateInternal(inflater, R.layout.dialog_purchase_code, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_purchase_code, because the result is cast to this
   * binding type.
   */
  public static DialogPurchaseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPurchaseCodeBinding)bind(component, view, R.layout.dialog_purchase_code);
  }
}
