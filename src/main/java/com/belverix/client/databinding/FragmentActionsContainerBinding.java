package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belverix.client.R;
import com.belverix.client.ui.actions_container.ActionsContainerMvvm;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentActionsContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ActionsContainerMvvm.ViewModel mVm;

  protected FragmentActionsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ActionsContainerMvvm.ViewModel vm);

  @Nullable
  public ActionsContainerMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActionsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActionsContainerBinding>inflateInternal(inflater, R.layout.fragment_actions_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActionsContainerBinding>inflateInternal(inflater, R.layout.fragment_actions_container, null, false, component);
  }

  public static FragmentActionsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActionsContainerBinding)bind(component, view, R.layout.fragment_actions_container);
  }
}
