package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.userQualification.UserQualificationMvvm;

/**
 * Binding for the activity_user_qualification layout: the current qualification, the award and the
 * accrued points.
 */
public abstract class ActivityUserQualificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQualificationsAll;

  @Bindable
  protected UserQualificationMvvm.ViewModel mVm;

  protected ActivityUserQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQualificationsAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQualificationsAll = llQualificationsAll;
  }

  public abstract void setVm(@Nullable UserQualificationMvvm.ViewModel vm);

  @Nullable
  public UserQualificationMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQualificationBinding>inflateInternal(inflater, R.layout.activity_user_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQualificationBinding>inflateInternal(inflater, R.layout.activity_user_qualification, null, false, component);
  }

  public static ActivityUserQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserQualificationBinding)bind(component, view, R.layout.activity_user_qualification);
  }
}
