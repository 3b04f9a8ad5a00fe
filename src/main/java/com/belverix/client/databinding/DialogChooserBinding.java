/*
 * Exposes typed references to eight views of the dialog_chooser layout, including a WheelPicker,
 * together with the ChooserMvvm.ViewModel bound to the layout. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_chooser, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent(). setVm is abstract, and mVm is
 * protected so that a subclass can store the view model it receives; getVm returns that field.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.shop.chooser.ChooserMvvm;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Every view field is final and set only in the constructor, so a binding instance always refers
 * to the views it was created with.
 */
@SuppressWarnings("unchecked")
public abstract class DialogChooserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llOptionsByAmounts;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlViewSkin;

  @NonNull
  public final TextView textOptionFirstVisit;

  @NonNull
  public final TextView textOptionMain;

  @NonNull
  public final TextView textOptionPercent;

  /**
   * WheelPicker comes from the com.super_rabbit.wheel_picker library; it is stored like the other
   * views, with no extra setup here.
   */
  @NonNull
  public final WheelPicker wheelView;

  /**
   * Null until a subclass assigns it; getVm simply returns the current value.
   */
  @Bindable
  protected ChooserMvvm.ViewModel mVm;

  /**
   * Subclasses must pass the views in exactly this parameter order. Three LinearLayouts and three
   * TextViews share types, so a swapped argument would still compile but would bind the wrong
   * view.
   */
  protected DialogChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOptions, LinearLayout llOptionsByAmounts, LinearLayout llRoot,
      RelativeLayout rlViewSkin, TextView textOptionFirstVisit, TextView textOptionMain,
      TextView textOptionPercent, WheelPicker wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
    this.llOptionsByAmounts = llOptionsByAmounts;
    this.llRoot = llRoot;
    this.rlViewSkin = rlViewSkin;
    this.textOptionFirstVisit = textOptionFirstVisit;
    this.textOptionMain = textOptionMain;
    this.textOptionPercent = textOptionPercent;
    this.wheelView = wheelView;
  }

  public abstract void setVm(@Nullable ChooserMvvm.ViewModel vm);

  @Nullable
  public ChooserMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is required here; attachToRoot decides whether the inflated layout is added to it or
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogChooserBinding>inflateInternal(inflater, R.layout.dialog_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogChooserBinding>inflateInternal(inflater, R.layout.dialog_chooser, null, false, component);
  }

  public static DialogChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast is valid only if the view came from dialog_chooser.
    return (DialogChooserBinding)bind(component, view, R.layout.dialog_chooser);
  }
}
