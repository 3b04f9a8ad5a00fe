package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.shopsOffline.OfflineShopsMvvm;

public abstract class FragmentOfflineShopsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout filterItemsContainer;

  @NonNull
  public final RelativeLayout rlBtnPlacesFilter;

  @NonNull
  public final HorizontalScrollView scollView;

  @NonNull
  public final LinearLayout shopsContainer;

  @Bindable
  protected OfflineShopsMvvm.ViewModel mVm;

  protected FragmentOfflineShopsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, LinearLayout filterItemsContainer, RelativeLayout rlBtnPlacesFilter, HorizontalScrollView scollView, LinearLayout shopsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.filterItemsContainer = filterItemsContainer;
    this.rlBtnPlacesFilter = rlBtnPlacesFilter;
    this.scollView = scollView;
    this.shopsContainer = shopsContainer;
  }

  public abstract void setVm(@Nullable OfflineShopsMvvm.ViewModel vm);

  @Nullable
  public OfflineShopsMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOfflineShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineShopsBinding>inflateInternal(inflater, R.layout.fragment_offline_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineShopsBinding>inflateInternal(inflater, R.layout.fragment_offline_shops, null, false, component);
  }

  public static FragmentOfflineShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineShopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfflineShopsBinding)bind(component, view, R.layout.fragment_offline_shops);
  }
}
