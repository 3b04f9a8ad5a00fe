package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.companies.CompaniesMvvm;

/**
 * Binding for the activity_companies layout: the top bar with search, the referral code and the
 * companies list.
 */
public abstract class ActivityCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected CompaniesMvvm.ViewModel mVm;

  protected ActivityCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, EditText editTextSearch, ImageView iconBackArrow,
      ImageView iconClear, ImageView iconSearch, RecyclerView recyclerView, RelativeLayout rlBtnBack,
      RelativeLayout rlTop, TextView textCode, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.editTextSearch = editTextSearch;
    this.iconBackArrow = iconBackArrow;
    this.iconClear = iconClear;
    this.iconSearch = iconSearch;
    this.recyclerView = recyclerView;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.textCode = textCode;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable CompaniesMvvm.ViewModel vm);

  @Nullable
  public CompaniesMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompaniesBinding>inflateInternal(inflater, R.layout.activity_companies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompaniesBinding>inflateInternal(inflater, R.layout.activity_companies, null, false, component);
  }

  public static ActivityCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompaniesBinding)bind(component, view, R.layout.activity_companies);
  }
}
