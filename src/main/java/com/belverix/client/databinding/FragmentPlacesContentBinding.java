package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.placesContent.PlacesContentMvvm;

public abstract class FragmentPlacesContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTimerDays1;

  @NonNull
  public final TextView textTimerDays2;

  @NonNull
  public final TextView textTimerHours1;

  @NonNull
  public final TextView textTimerHours2;

  @NonNull
  public final TextView textTimerMinutes1;

  @NonNull
  public final TextView textTimerMinutes2;

  @Bindable
  protected PlacesContentMvvm.ViewModel mVm;

  protected FragmentPlacesContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTimerDays1, TextView textTimerDays2, TextView textTimerHours1, TextView textTimerHours2, TextView textTimerMinutes1, TextView textTimerMinutes2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTimerDays1 = textTimerDays1;
    this.textTimerDays2 = textTimerDays2;
    this.textTimerHours1 = textTimerHours1;
    this.textTimerHours2 = textTimerHours2;
    this.textTimerMinutes1 = textTimerMinutes1;
    this.textTimerMinutes2 = textTimerMinutes2;
  }

  public abstract void setVm(@Nullable PlacesContentMvvm.ViewModel vm);

  @Nullable
  public PlacesContentMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlacesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesContentBinding>inflateInternal(inflater, R.layout.fragment_places_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesContentBinding>inflateInternal(inflater, R.layout.fragment_places_content, null, false, component);
  }

  public static FragmentPlacesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlacesContentBinding)bind(component, view, R.layout.fragment_places_content);
  }
}
