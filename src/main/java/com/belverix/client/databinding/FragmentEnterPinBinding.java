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
import com.belverix.client.ui.auth.enterPin.EnterPinMvvm;
import com.chaos.view.PinView;

public abstract class FragmentEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final TextView textSendSms;

  @NonNull
  public final TextView textTimer;

  @Bindable
  protected EnterPinMvvm.ViewModel mVm;

  protected FragmentEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount, PinView firstPinView, TextView textSendSms, TextView textTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPinView = firstPinView;
    this.textSendSms = textSendSms;
    this.textTimer = textTimer;
  }

  public abstract void setVm(@Nullable EnterPinMvvm.ViewModel vm);

  @Nullable
  public EnterPinMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPinBinding>inflateInternal(inflater, R.layout.fragment_enter_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPinBinding>inflateInternal(inflater, R.layout.fragment_enter_pin, null, false, component);
  }

  public static FragmentEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterPinBinding)bind(component, view, R.layout.fragment_enter_pin);
  }
}
