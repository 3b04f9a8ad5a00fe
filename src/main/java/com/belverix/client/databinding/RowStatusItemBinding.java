/*
 * Exposes the row_status_item layout as a typed binding: the root LinearLayout, a title TextView
 * and one StatusProListMvvm.ViewModel variable. The static inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an existing view.
 * RowStatusItemBindingImpl extends this class and fills the icon and the title from the view
 * model.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.statusPro.adapter.StatusProListMvvm;

public abstract class RowStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textView;

  /**
   * Stays null until setVm is called. getVm returns exactly what was set.
   */
  @Bindable
  protected StatusProListMvvm.ViewModel mVm;

  protected RowStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.textView = textView;
  }

  /**
   * Implementations register for the view model's changes and schedule a rebind. Null clears the
   * data.
   */
  public abstract void setVm(@Nullable StatusProListMvvm.ViewModel vm);

  @Nullable
  public StatusProListMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_status_item under root. The parent is used for the layout parameters, and the
    // row is attached only if attachToRoot is true.
    return ViewDataBinding.<RowStatusItemBinding>inflateInternal(inflater, R.layout.row_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStatusItemBinding>inflateInternal(inflater, R.layout.row_status_item, null, false, component);
  }

  @NonNull
  public static RowStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result. The view must come from row_status_item.
    return (RowStatusItemBinding)bind(component, view, R.layout.row_status_item);
  }
}
