package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.main.partnersContent.PartnersContentMvvm;

public abstract class FragmentPartnersContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PartnersContentMvvm.ViewModel mVm;

  protected FragmentPartnersContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable PartnersContentMvvm.ViewModel vm);

  @Nullable
  public PartnersContentMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPartnersContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersContentBinding>inflateInternal(inflater, R.layout.fragment_partners_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnersContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersContentBinding>inflateInternal(inflater, R.layout.fragment_partners_content, null, false, component);
  }

  public static FragmentPartnersContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnersContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnersContentBinding)bind(component, view, R.layout.fragment_partners_content);
  }
}
