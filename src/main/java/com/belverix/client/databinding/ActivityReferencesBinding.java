/*
 * Declares the typed view handles and the vm slot for the references screen. It also provides
 * static factories that inflate R.layout.activity_references or attach to an existing view, and
 * return the concrete binding through ViewDataBinding. Subclasses supply setVm, which stores into
 * mVm so that getVm reports it.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belverix.client.ui.references.ReferencesMvvm;

public abstract class ActivityReferencesBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected ReferencesMvvm.ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. Each
   * view argument arrives already cast to its declared type.
   */
  protected ActivityReferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, CoordinatorLayout coordinatorLayout, ImageView iconBackArrow,
      RecyclerView recyclerView, RelativeLayout rlBtnBack, RelativeLayout rlTop, TextView textInfo,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.recyclerView = recyclerView;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable ReferencesMvvm.ViewModel vm);

  @Nullable
  public ReferencesMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads that take no component use DataBindingUtil's default component. root and
   * attachToRoot work as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferencesBinding>inflateInternal(inflater, R.layout.activity_references, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without being attached.
    return ViewDataBinding.<ActivityReferencesBinding>inflateInternal(inflater, R.layout.activity_references, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_references. The cast assumes that layout id
   * resolves to this binding type.
   */
  public static ActivityReferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferencesBinding)bind(component, view, R.layout.activity_references);
  }
}
