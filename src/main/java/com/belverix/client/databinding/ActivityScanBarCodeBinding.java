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
import com.belverix.client.ui.scanBarCode.ScanBarCodeMvvm;
import com.belverix.client.ui.views.qreader.ZXingScannerView;

/**
 * Binding for the activity_scan_bar_code layout: the camera scanner with the title and hint over
 * it.
 */
public abstract class ActivityScanBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected ScanBarCodeMvvm.ViewModel mVm;

  protected ActivityScanBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingScannerView scannerView, TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable ScanBarCodeMvvm.ViewModel vm);

  @Nullable
  public ScanBarCodeMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBarCodeBinding>inflateInternal(inflater, R.layout.activity_scan_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBarCodeBinding>inflateInternal(inflater, R.layout.activity_scan_bar_code, null, false, component);
  }

  public static ActivityScanBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBarCodeBinding)bind(component, view, R.layout.activity_scan_bar_code);
  }
}
