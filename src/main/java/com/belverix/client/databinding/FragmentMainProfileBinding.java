package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.mainProfile.MainProfileMvvm;
import com.belverix.client.ui.main.mainProfile.RvPoints;
import com.belverix.client.util.CustomSwipeToRefresh;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMainProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final RoundedImageView imagePhoto;

  @NonNull
  public final LinearLayout llStatusPro;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RvPoints rvPoints;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomSwipeToRefresh swipeRefreshLayout;

  @Bindable
  protected MainProfileMvvm.ViewModel mVm;

  protected FragmentMainProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPurchase, RoundedImageView imagePhoto, LinearLayout llStatusPro, LinearLayout llTop, RvPoints rvPoints, NestedScrollView scrollView, CustomSwipeToRefresh swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.imagePhoto = imagePhoto;
    this.llStatusPro = llStatusPro;
    this.llTop = llTop;
    this.rvPoints = rvPoints;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MainProfileMvvm.ViewModel vm);

  @Nullable
  public MainProfileMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProfileBinding>inflateInternal(inflater, R.layout.fragment_main_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProfileBinding>inflateInternal(inflater, R.layout.fragment_main_profile, null, false, component);
  }

  public static FragmentMainProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainProfileBinding)bind(component, view, R.layout.fragment_main_profile);
  }
}
