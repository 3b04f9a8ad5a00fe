/*
 * Holds typed references to the views of the activity_status_pro layout, along with the status-pro
 * view model they show, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Callers get an instance from inflate or bind, then hand it a view
 * model through setVm. A concrete subclass implements setVm and does the actual view updates,
 * while getVm only reads the shared mVm field. Every factory ends in a ViewDataBinding helper
 * keyed by R.layout.activity_status_pro, and each overload without a component argument fills in
 * DataBindingUtil's default component.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.statusPro.StatusProMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that setVm and the rebinding logic live in a subclass; the view fields are final and
 * set once in the constructor, so they refer to the same views for the life of the binding.
 */
public abstract class ActivityStatusProBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView cardViewFree;

  @NonNull
  public final CardView cardViewPro;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final RoundedImageView iconIndicatorFree;

  @NonNull
  public final RoundedImageView iconIndicatorPro;

  @NonNull
  public final ImageView imageCheckFree;

  @NonNull
  public final ImageView imageCheckPro;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final RelativeLayout llFree;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final RelativeLayout llPro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView textConnected;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected StatusProMvvm.ViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated tree and forwards
   * _localFieldCount to the base class, which sizes its table of observed objects registered by
   * slot index.
   */
  protected ActivityStatusProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, AppCompatButton btnAction, CardView cardViewFree, CardView cardViewPro,
      CoordinatorLayout coordinatorLayout, ImageView iconBackArrow,
      RoundedImageView iconIndicatorFree, RoundedImageView iconIndicatorPro,
      ImageView imageCheckFree, ImageView imageCheckPro, LinearLayout llCost, RelativeLayout llFree,
      LinearLayout llIndicators, RelativeLayout llPro, RecyclerView recyclerView,
      RelativeLayout rlBtnBack, RelativeLayout rlTop, HorizontalScrollView scrollView,
      TextView textConnected, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnAction = btnAction;
    this.cardViewFree = cardViewFree;
    this.cardViewPro = cardViewPro;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.iconIndicatorFree = iconIndicatorFree;
    this.iconIndicatorPro = iconIndicatorPro;
    this.imageCheckFree = imageCheckFree;
    this.imageCheckPro = imageCheckPro;
    this.llCost = llCost;
    this.llFree = llFree;
    this.llIndicators = llIndicators;
    this.llPro = llPro;
    this.recyclerView = recyclerView;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.textConnected = textConnected;
    this.textTitle = textTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, watches it for changes and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable StatusProMvvm.ViewModel vm);

  @Nullable
  public StatusProMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * Pass attachToRoot false when root should only supply layout parameters, as with the platform
   * inflater.
   */
  @NonNull
  public static ActivityStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusProBinding>inflateInternal(inflater, R.layout.activity_status_pro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false, so the root
   * view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityStatusProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusProBinding>inflateInternal(inflater, R.layout.activity_status_pro, null, false, component);
  }

  /**
   * For a view already inflated from activity_status_pro, for example through setContentView; the
   * result of the base bind is cast to this type.
   */
  public static ActivityStatusProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatusProBinding)bind(component, view, R.layout.activity_status_pro);
  }
}
