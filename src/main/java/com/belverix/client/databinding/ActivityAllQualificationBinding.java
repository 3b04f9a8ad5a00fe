package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.allQualification.AllQualificationMvvm;

/**
 * Binding for the activity_all_qualification layout: the level pager and its page counter. The
 * level backgrounds are added to coordinatorLayout by the activity.
 */
public abstract class ActivityAllQualificationBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AllQualificationMvvm.ViewModel mVm;

  protected ActivityAllQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, TextView textAll,
      TextView textNumber, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.textAll = textAll;
    this.textNumber = textNumber;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable AllQualificationMvvm.ViewModel vm);

  @Nullable
  public AllQualificationMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAllQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllQualificationBinding>inflateInternal(inflater, R.layout.activity_all_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllQualificationBinding>inflateInternal(inflater, R.layout.activity_all_qualification, null, false, component);
  }

  public static ActivityAllQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllQualificationBinding)bind(component, view, R.layout.activity_all_qualification);
  }
}
