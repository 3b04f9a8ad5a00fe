/*
 * Declares the typed view holder for the activity_online_shop layout, keeping eight views in
 * public final fields and the current OnlineShopMvvm.ViewModel in mVm. A layout-specific subclass
 * passes the views in through the constructor and implements setVm. Callers get an instance from
 * the static inflate or bind methods, which pass the layout id and a binding component to
 * ViewDataBinding.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.onlineShop.OnlineShopMvvm;

public abstract class ActivityOnlineShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CoordinatorLayout clBack;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llStatusPro;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final TextView textName;

  /**
   * getVm returns this field, which is null until a value is assigned.
   */
  @Bindable
  protected OnlineShopMvvm.ViewModel mVm;

  /**
   * The eight views are stored as given, after ViewDataBinding records the component, the root and
   * the observed-slot count.
   */
  protected ActivityOnlineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, CoordinatorLayout clBack, CoordinatorLayout coordinatorLayout,
      ImageView iconBackArrow, LinearLayout llMainContent, LinearLayout llStatusPro,
      RelativeLayout rlBtnBack, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clBack = clBack;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.llMainContent = llMainContent;
    this.llStatusPro = llStatusPro;
    this.rlBtnBack = rlBtnBack;
    this.textName = textName;
  }

  /**
   * Implemented by the subclass, which decides what is observed and when the views refresh.
   */
  public abstract void setVm(@Nullable OnlineShopMvvm.ViewModel vm);

  @Nullable
  public OnlineShopMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineShopBinding>inflateInternal(inflater, R.layout.activity_online_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineShopBinding>inflateInternal(inflater, R.layout.activity_online_shop, null, false, component);
  }

  @NonNull
  public static ActivityOnlineShopBinding bind(@NonNull View view) {
    // Wraps an existing activity_online_shop view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityOnlineShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast narrows the general result to this
    // class.
    return (ActivityOnlineShopBinding)bind(component, view, R.layout.activity_online_shop);
  }
}
