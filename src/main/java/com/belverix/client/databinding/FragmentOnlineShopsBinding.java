package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belverix.client.R;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsMvvm;

public abstract class FragmentOnlineShopsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final RecyclerView recyclerViewOnline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected OnlineShopsMvvm.ViewModel mVm;

  protected FragmentOnlineShopsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, ImageView iconClear, LinearLayout llCategories, RecyclerView recyclerViewOnline, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.iconClear = iconClear;
    this.llCategories = llCategories;
    this.recyclerViewOnline = recyclerViewOnline;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable OnlineShopsMvvm.ViewModel vm);

  @Nullable
  public OnlineShopsMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnlineShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineShopsBinding>inflateInternal(inflater, R.layout.fragment_online_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineShopsBinding>inflateInternal(inflater, R.layout.fragment_online_shops, null, false, component);
  }

  public static FragmentOnlineShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineShopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineShopsBinding)bind(component, view, R.layout.fragment_online_shops);
  }
}
