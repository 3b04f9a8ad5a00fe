package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectMvvm;

public abstract class DialogListSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ListSelectMvvm.ViewModel mVm;

  protected DialogListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, ImageView iconClear, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.iconClear = iconClear;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ListSelectMvvm.ViewModel vm);

  @Nullable
  public ListSelectMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListSelectBinding>inflateInternal(inflater, R.layout.dialog_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogListSelectBinding>inflateInternal(inflater, R.layout.dialog_list_select, null, false, component);
  }

  public static DialogListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListSelectBinding)bind(component, view, R.layout.dialog_list_select);
  }
}
