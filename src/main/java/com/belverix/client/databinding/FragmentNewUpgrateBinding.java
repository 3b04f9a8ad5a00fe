package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeMvvm;

public abstract class FragmentNewUpgrateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollViewTop;

  @Bindable
  protected NewUpgradeMvvm.ViewModel mVm;

  protected FragmentNewUpgrateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, NestedScrollView scrollViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollViewTop = scrollViewTop;
  }

  public abstract void setVm(@Nullable NewUpgradeMvvm.ViewModel vm);

  @Nullable
  public NewUpgradeMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewUpgrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUpgrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewUpgrateBinding>inflateInternal(inflater, R.layout.fragment_new_upgrate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUpgrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUpgrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewUpgrateBinding>inflateInternal(inflater, R.layout.fragment_new_upgrate, null, false, component);
  }

  public static FragmentNewUpgrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUpgrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewUpgrateBinding)bind(component, view, R.layout.fragment_new_upgrate);
  }
}
