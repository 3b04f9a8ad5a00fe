/*
 * Holds typed references to the views of the dialog_check_review layout and the
 * ReviewMvvm.ViewModel bound to it. It also provides the static entry points that inflate that
 * layout or bind an existing view to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_check_review, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setVm is abstract, so a
 * subclass decides how the view model reaches the views.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.mainProfile.review.ReviewMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each view is a final field assigned once in the constructor, so the caller must have already
 * looked up every view in the inflated hierarchy.
 */
@SuppressWarnings("unchecked")
public abstract class DialogCheckReviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageEmpty;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final TextView textName;

  /**
   * getVm reads this field and subclass setVm writes it; it stays null until a view model is set.
   */
  @Bindable
  protected ReviewMvvm.ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * view arguments must already be cast to their layout types.
   */
  protected DialogCheckReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageEmpty, LinearLayout llRoot, RoundedImageView roundedPhoto,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.llRoot = llRoot;
    this.roundedPhoto = roundedPhoto;
    this.textName = textName;
  }

  public abstract void setVm(@Nullable ReviewMvvm.ViewModel vm);

  @Nullable
  public ReviewMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCheckReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both three-argument paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCheckReviewBinding>inflateInternal(inflater, R.layout.dialog_check_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the layout detached, so no parent layout parameters apply to
    // its root.
    return ViewDataBinding.<DialogCheckReviewBinding>inflateInternal(inflater, R.layout.dialog_check_review, null, false, component);
  }

  public static DialogCheckReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_check_review.
    return (DialogCheckReviewBinding)bind(component, view, R.layout.dialog_check_review);
  }
}
