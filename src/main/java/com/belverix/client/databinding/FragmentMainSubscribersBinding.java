package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.main.mainSubscribers.MainSubscribersMvvm;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainSubscribersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected MainSubscribersMvvm.ViewModel mVm;

  protected FragmentMainSubscribersBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MainSubscribersMvvm.ViewModel vm);

  @Nullable
  public MainSubscribersMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainSubscribersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSubscribersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSubscribersBinding>inflateInternal(inflater, R.layout.fragment_main_subscribers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSubscribersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSubscribersBinding>inflateInternal(inflater, R.layout.fragment_main_subscribers, null, false, component);
  }

  public static FragmentMainSubscribersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSubscribersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSubscribersBinding)bind(component, view, R.layout.fragment_main_subscribers);
  }
}
