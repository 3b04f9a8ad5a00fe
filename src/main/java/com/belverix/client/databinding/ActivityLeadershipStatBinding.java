/*
 * Declares the abstract data-binding class for the activity_leadership_stat layout. It holds final
 * references to fourteen views, among them a CalendarPickerView and a LineChart from outside
 * libraries, plus a bindable LeadershipStatMvvm.ViewModel slot. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one,
 * and those resolve R.layout.activity_leadership_stat through ViewDataBinding.inflateInternal or
 * bind. setVm is left abstract, and getVm returns whatever was stored in mVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.leadershipStat.LeadershipStatMvvm;
import com.github.mikephil.charting.charts.LineChart;
import com.savvi.rangedatepicker.CalendarPickerView;

public abstract class ActivityLeadershipStatBinding extends ViewDataBinding {
  /**
   * Range date picker from the com.savvi.rangedatepicker library, exposed so the screen can
   * configure and read it directly.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  /**
   * LineChart from the MPAndroidChart library, exposed for the screen to fill with data in code.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout llList;

  /**
   * Typed as a CoordinatorLayout despite its prefix, so a cast to RelativeLayout would fail at
   * runtime.
   */
  @NonNull
  public final CoordinatorLayout rlBgTop;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textRangeFilter;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYear;

  /**
   * Current statistics view model. It is null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected LeadershipStatMvvm.ViewModel mVm;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable slots the
   * subclass registers. The views are assigned once to final fields in layout order.
   */
  protected ActivityLeadershipStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPickerView calendarView, LineChart chart, CoordinatorLayout coordinatorLayout,
      ImageView iconBackArrow, ImageView iconSearch, LinearLayout llList,
      CoordinatorLayout rlBgTop, RelativeLayout rlBtnBack, RelativeLayout rlTop, TextView textAll,
      TextView textMonth, TextView textRangeFilter, TextView textTitle, TextView textYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.chart = chart;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.iconSearch = iconSearch;
    this.llList = llList;
    this.rlBgTop = rlBgTop;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.textAll = textAll;
    this.textMonth = textMonth;
    this.textRangeFilter = textRangeFilter;
    this.textTitle = textTitle;
    this.textYear = textYear;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind for the views to reflect it.
   */
  public abstract void setVm(@Nullable LeadershipStatMvvm.ViewModel vm);

  @Nullable
  public LeadershipStatMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater.
   */
  @NonNull
  public static ActivityLeadershipStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadershipStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadershipStatBinding>inflateInternal(inflater, R.layout.activity_leadership_stat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLeadershipStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadershipStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadershipStatBinding>inflateInternal(inflater, R.layout.activity_leadership_stat, null, false, component);
  }

  /**
   * Wraps an already inflated activity_leadership_stat hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ActivityLeadershipStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for R.layout.activity_leadership_stat to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityLeadershipStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeadershipStatBinding)bind(component, view, R.layout.activity_leadership_stat);
  }
}
