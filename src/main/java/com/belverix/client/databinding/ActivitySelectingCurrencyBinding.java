package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyMvvm;

/**
 * Binding for the activity_selecting_currency layout: the toolbar, the filter field and the
 * currency list.
 */
public abstract class ActivitySelectingCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFilter;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected SelectingCurrencyMvvm.ViewModel mVm;

  protected ActivitySelectingCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFilter, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFilter = etFilter;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SelectingCurrencyMvvm.ViewModel vm);

  @Nullable
  public SelectingCurrencyMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectingCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectingCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectingCurrencyBinding>inflateInternal(inflater, R.layout.activity_selecting_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectingCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectingCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectingCurrencyBinding>inflateInternal(inflater, R.layout.activity_selecting_currency, null, false, component);
  }

  public static ActivitySelectingCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectingCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectingCurrencyBinding)bind(component, view, R.layout.activity_selecting_currency);
  }
}
