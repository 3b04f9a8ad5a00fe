/*
 * Holds references to the views of the activity_bonus layout and the BonusMvvm.ViewModel variable
 * bound to it, and offers the static ways to obtain an instance. The inflate overloads build the
 * layout and its binding in one step, while bind wraps a view hierarchy that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. A concrete subclass supplies setVm and hands the located views to the
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.bonus.BonusMvvm;

public abstract class ActivityBonusBinding extends ViewDataBinding {
  /**
   * The card views, the last-time text views and the RelativeLayout rows come in parallel sets
   * named Business, Franchise, Manager and Startup, and each field is filled from the constructor
   * parameter of the same name.
   */
  @NonNull
  public final CardView cardViewBusiness;

  @NonNull
  public final CardView cardViewFranchise;

  @NonNull
  public final CardView cardViewManager;

  @NonNull
  public final CardView cardViewStartup;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final CoordinatorLayout rlBgTop;

  @NonNull
  public final RelativeLayout rlBonusBusiness;

  @NonNull
  public final RelativeLayout rlBonusFranchise;

  @NonNull
  public final RelativeLayout rlBonusManager;

  @NonNull
  public final RelativeLayout rlBonusStartup;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textLastTimeBusiness;

  @NonNull
  public final TextView textLastTimeFranchise;

  @NonNull
  public final TextView textLastTimeManager;

  @NonNull
  public final TextView textLastTimeStartup;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BonusMvvm.ViewModel mVm;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable slots to track. The assignments only
   * copy references and do not check them.
   */
  protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewBusiness, CardView cardViewFranchise, CardView cardViewManager,
      CardView cardViewStartup, CoordinatorLayout coordinatorLayout, ImageView iconBackArrow,
      LinearLayout llList, CoordinatorLayout rlBgTop, RelativeLayout rlBonusBusiness,
      RelativeLayout rlBonusFranchise, RelativeLayout rlBonusManager,
      RelativeLayout rlBonusStartup, RelativeLayout rlBtnBack, RelativeLayout rlTop,
      TextView textLastTimeBusiness, TextView textLastTimeFranchise, TextView textLastTimeManager,
      TextView textLastTimeStartup, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBusiness = cardViewBusiness;
    this.cardViewFranchise = cardViewFranchise;
    this.cardViewManager = cardViewManager;
    this.cardViewStartup = cardViewStartup;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.llList = llList;
    this.rlBgTop = rlBgTop;
    this.rlBonusBusiness = rlBonusBusiness;
    this.rlBonusFranchise = rlBonusFranchise;
    this.rlBonusManager = rlBonusManager;
    this.rlBonusStartup = rlBonusStartup;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.textLastTimeBusiness = textLastTimeBusiness;
    this.textLastTimeFranchise = textLastTimeFranchise;
    this.textLastTimeManager = textLastTimeManager;
    this.textLastTimeStartup = textLastTimeStartup;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches mVm and the views; null is
   * accepted.
   */
  public abstract void setVm(@Nullable BonusMvvm.ViewModel vm);

  @Nullable
  public BonusMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new hierarchy is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated, so new callers should use the overloads that take no component.
   */
  @NonNull
  @Deprecated
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bonus and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view,
   * obtained through getRoot(), itself.
   */
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bonus, using the default component.
   */
  public static ActivityBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast relies on that
    // binding belonging to activity_bonus.
    return (ActivityBonusBinding)bind(component, view, R.layout.activity_bonus);
  }
}
