/*
 * Declares the typed view holder for the activity_new_cabinet layout. A subclass constructor
 * passes in every view found in the layout, each kept in a public final field, and the current
 * NewCabinetMvvm.ViewModel is kept in mVm. Callers obtain an instance through the static inflate
 * or bind methods, which hand the layout id to ViewDataBinding and return the matching binding,
 * and then supply the view model through setVm. Views are reached directly through the fields, and
 * no state is held here besides those fields and mVm.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belverix.client.R;
import com.belverix.client.ui.newCabinet.NewCabinetMvvm;
import com.savvi.rangedatepicker.CalendarPickerView;

/**
 * It is abstract because setVm and the work of binding come from a layout-specific subclass.
 */
public abstract class ActivityNewCabinetBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, not the widget types, and some differ:
   * llLeadershipSum and llPremiumSum are TextViews, and rlBgTop is a CoordinatorLayout.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView iconUpgrade;

  @NonNull
  public final ImageView imageClearFilter;

  @NonNull
  public final ImageView imageClearFilterFranchise;

  @NonNull
  public final ImageView imageQualification;

  @NonNull
  public final TextView llLeadershipSum;

  @NonNull
  public final TextView llPremiumSum;

  @NonNull
  public final LinearLayout llQualification;

  @NonNull
  public final LinearLayout llQualificationNon;

  @NonNull
  public final LinearLayout llTopTemp;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final LinearLayout llTransactionsFranchise;

  @NonNull
  public final LinearLayout llUpgrades;

  @NonNull
  public final CoordinatorLayout rlBgTop;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlBtnFilter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollViewTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final TextView textFilterFranchise;

  @NonNull
  public final TextView textLastTimeGoldBonus;

  @NonNull
  public final TextView textLastTimeLeadership;

  @NonNull
  public final TextView textLastTimePremium;

  @NonNull
  public final TextView textLeadershipDisable;

  @NonNull
  public final TextView textPackageName;

  @NonNull
  public final TextView textPremiumDisable;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected NewCabinetMvvm.ViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass
   * registers; the views arrive in the order listed and are stored without checks.
   */
  protected ActivityNewCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPickerView calendarView, CoordinatorLayout coordinatorLayout, ImageView iconBackArrow,
      ImageView iconUpgrade, ImageView imageClearFilter, ImageView imageClearFilterFranchise,
      ImageView imageQualification, TextView llLeadershipSum, TextView llPremiumSum,
      LinearLayout llQualification, LinearLayout llQualificationNon, LinearLayout llTopTemp,
      LinearLayout llTransactions, LinearLayout llTransactionsFranchise,
      LinearLayout llUpgrades, CoordinatorLayout rlBgTop, RelativeLayout rlBtnBack,
      RelativeLayout rlBtnFilter, RelativeLayout rlTop, NestedScrollView scrollViewTop,
      SwipeRefreshLayout swipeRefreshLayout, TextView textFilter, TextView textFilterFranchise,
      TextView textLastTimeGoldBonus, TextView textLastTimeLeadership, TextView textLastTimePremium,
      TextView textLeadershipDisable, TextView textPackageName, TextView textPremiumDisable,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.iconUpgrade = iconUpgrade;
    this.imageClearFilter = imageClearFilter;
    this.imageClearFilterFranchise = imageClearFilterFranchise;
    this.imageQualification = imageQualification;
    this.llLeadershipSum = llLeadershipSum;
    this.llPremiumSum = llPremiumSum;
    this.llQualification = llQualification;
    this.llQualificationNon = llQualificationNon;
    this.llTopTemp = llTopTemp;
    this.llTransactions = llTransactions;
    this.llTransactionsFranchise = llTransactionsFranchise;
    this.llUpgrades = llUpgrades;
    this.rlBgTop = rlBgTop;
    this.rlBtnBack = rlBtnBack;
    this.rlBtnFilter = rlBtnFilter;
    this.rlTop = rlTop;
    this.scrollViewTop = scrollViewTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textFilter = textFilter;
    this.textFilterFranchise = textFilterFranchise;
    this.textLastTimeGoldBonus = textLastTimeGoldBonus;
    this.textLastTimeLeadership = textLastTimeLeadership;
    this.textLastTimePremium = textLastTimePremium;
    this.textLeadershipDisable = textLeadershipDisable;
    this.textPackageName = textPackageName;
    this.textPremiumDisable = textPremiumDisable;
    this.textTitle = textTitle;
  }

  /**
   * Implemented by the subclass, which decides what is observed and when the views refresh.
   */
  public abstract void setVm(@Nullable NewCabinetMvvm.ViewModel vm);

  @Nullable
  public NewCabinetMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload suits callers that never registered a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root gives the view no
    // parent layout params.
    return ViewDataBinding.<ActivityNewCabinetBinding>inflateInternal(inflater, R.layout.activity_new_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCabinetBinding>inflateInternal(inflater, R.layout.activity_new_cabinet, null, false, component);
  }

  @NonNull
  public static ActivityNewCabinetBinding bind(@NonNull View view) {
    // Used for a view hierarchy already inflated from activity_new_cabinet, rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityNewCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding type, and the cast narrows its general
    // result to this class.
    return (ActivityNewCabinetBinding)bind(component, view, R.layout.activity_new_cabinet);
  }
}
