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

public abstract class DialogReviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageEmpty;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final TextView textName;

  @Bindable
  protected ReviewMvvm.ViewModel mVm;

  protected DialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageEmpty, LinearLayout llRoot, RoundedImageView roundedPhoto, TextView textName) {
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
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, null, false, component);
  }

  public static DialogReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewBinding)bind(component, view, R.layout.dialog_review);
  }
}
