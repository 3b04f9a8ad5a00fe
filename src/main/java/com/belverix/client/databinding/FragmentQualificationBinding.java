package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.allQualification.qualification.QualificationMvvm;

public abstract class FragmentQualificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageQualification;

  @NonNull
  public final NestedScrollView scrollViewTop;

  @NonNull
  public final TextView textAutoProgram;

  @Bindable
  protected QualificationMvvm.ViewModel mVm;

  protected FragmentQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageQualification, NestedScrollView scrollViewTop, TextView textAutoProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQualification = imageQualification;
    this.scrollViewTop = scrollViewTop;
    this.textAutoProgram = textAutoProgram;
  }

  public abstract void setVm(@Nullable QualificationMvvm.ViewModel vm);

  @Nullable
  public QualificationMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualificationBinding>inflateInternal(inflater, R.layout.fragment_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualificationBinding>inflateInternal(inflater, R.layout.fragment_qualification, null, false, component);
  }

  public static FragmentQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQualificationBinding)bind(component, view, R.layout.fragment_qualification);
  }
}
