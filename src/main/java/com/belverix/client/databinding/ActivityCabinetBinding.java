/*
 * Holds references to the views of the activity_cabinet layout and the CabinetMvvm.ViewModel
 * variable bound to it. Among these views are a range calendar picker, a tab strip and a pager,
 * plus back and filter buttons. The inflate overloads create the layout and binding together,
 * while bind wraps an existing hierarchy, and the default-component overloads delegate to the ones
 * that take a component. A concrete subclass implements setVm and passes the located views to the
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.CabinetMvvm;
import com.google.android.material.tabs.TabLayout;
import com.savvi.rangedatepicker.CalendarPickerView;

public abstract class ActivityCabinetBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final CoordinatorLayout rlBgTop;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlBtnFilter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CabinetMvvm.ViewModel mVm;

  /**
   * The views arrive already found by the subclass, and _localFieldCount sets how many observable
   * slots the base class keeps for change tracking.
   */
  protected ActivityCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPickerView calendarView, CoordinatorLayout coordinatorLayout, ImageView iconBackArrow,
      CoordinatorLayout rlBgTop, RelativeLayout rlBtnBack, RelativeLayout rlBtnFilter,
      RelativeLayout rlTop, TabLayout tabLayout, TextView textTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.rlBgTop = rlBgTop;
    this.rlBtnBack = rlBtnBack;
    this.rlBtnFilter = rlBtnFilter;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the subclass decides how the model is stored and applied to the views, and null is
   * accepted.
   */
  public abstract void setVm(@Nullable CabinetMvvm.ViewModel vm);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public CabinetMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * result.
   */
  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCabinetBinding>inflateInternal(inflater, R.layout.activity_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated like the other component-taking overloads, so callers should prefer the
   * forms without a component.
   */
  @NonNull
  @Deprecated
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCabinetBinding>inflateInternal(inflater, R.layout.activity_cabinet, null, false, component);
  }

  /**
   * Wraps an already inflated activity_cabinet hierarchy; the layout id passed down lets the base
   * class build the matching binding type.
   */
  public static ActivityCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCabinetBinding)bind(component, view, R.layout.activity_cabinet);
  }
}
