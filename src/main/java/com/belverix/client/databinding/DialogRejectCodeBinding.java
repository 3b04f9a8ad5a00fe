package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.purchases.rejectCode.RejectCodeMvvm;

public abstract class DialogRejectCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBarcode;

  @NonNull
  public final TextView textCode;

  @Bindable
  protected RejectCodeMvvm.ViewModel mVm;

  protected DialogRejectCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconBarcode, TextView textCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBarcode = iconBarcode;
    this.textCode = textCode;
  }

  public abstract void setVm(@Nullable RejectCodeMvvm.ViewModel vm);

  @Nullable
  public RejectCodeMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRejectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRejectCodeBinding>inflateInternal(inflater, R.layout.dialog_reject_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRejectCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRejectCodeBinding>inflateInternal(inflater, R.layout.dialog_reject_code, null, false, component);
  }

  public static DialogRejectCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRejectCodeBinding)bind(component, view, R.layout.dialog_reject_code);
  }
}
