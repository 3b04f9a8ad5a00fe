package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.tutorial.FlingRecycleView;
import com.belverix.client.ui.tutorial.TutorialMvvm;

/**
 * Binding for the activity_tutorial layout: the card gallery, the intro text, the page indicators
 * and the skip, previous and next buttons.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIndicatorFirst;

  @NonNull
  public final ImageView iconIndicatorSecond;

  @NonNull
  public final ImageView iconIndicatorThird;

  @NonNull
  public final RelativeLayout llIndicators;

  @NonNull
  public final RelativeLayout navigationView;

  @NonNull
  public final FlingRecycleView pagerRecycleView;

  @NonNull
  public final RelativeLayout rlBtnNext;

  @NonNull
  public final RelativeLayout rlBtnPrevious;

  @NonNull
  public final RelativeLayout rlBtnSkip;

  @NonNull
  public final TextView textBtnNext;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textSkip;

  @Bindable
  protected TutorialMvvm.ViewModel mVm;

  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIndicatorFirst, ImageView iconIndicatorSecond, ImageView iconIndicatorThird,
      RelativeLayout llIndicators, RelativeLayout navigationView, FlingRecycleView pagerRecycleView,
      RelativeLayout rlBtnNext, RelativeLayout rlBtnPrevious, RelativeLayout rlBtnSkip,
      TextView textBtnNext, TextView textInfo, TextView textSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIndicatorFirst = iconIndicatorFirst;
    this.iconIndicatorSecond = iconIndicatorSecond;
    this.iconIndicatorThird = iconIndicatorThird;
    this.llIndicators = llIndicators;
    this.navigationView = navigationView;
    this.pagerRecycleView = pagerRecycleView;
    this.rlBtnNext = rlBtnNext;
    this.rlBtnPrevious = rlBtnPrevious;
    this.rlBtnSkip = rlBtnSkip;
    this.textBtnNext = textBtnNext;
    this.textInfo = textInfo;
    this.textSkip = textSkip;
  }

  public abstract void setVm(@Nullable TutorialMvvm.ViewModel vm);

  @Nullable
  public TutorialMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
