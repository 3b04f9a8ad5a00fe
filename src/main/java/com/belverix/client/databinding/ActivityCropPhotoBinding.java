/*
 * Declares the view references and the bound view model for the crop-photo layout, plus static
 * factories that create a binding for that layout. The protected constructor takes views that have
 * already been found and stores them; a concrete subclass supplies them and implements setVm. The
 * two-argument inflate and the one-argument bind pass the default component from DataBindingUtil
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_crop_photo.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public abstract class ActivityCropPhotoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnCancel;
  @NonNull
  public final android.widget.ImageButton btnDone;
  @NonNull
  public final android.widget.ImageButton btnRotateLeft;
  @NonNull
  public final android.widget.ImageButton btnRotateRight;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  public final com.isseiaoki.simplecropview.CropImageView cropImageView;
  @NonNull
  public final android.widget.RelativeLayout layoutRoot;
  @NonNull
  public final android.widget.RelativeLayout rlFooter;
  @NonNull
  public final android.view.View viewDivider;
  @Bindable
  protected com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel mVm;

  /**
   * _localFieldCount is passed on to the base class as the number of observable slots the subclass
   * will use.
   */
  protected ActivityCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnCancel, android.widget.ImageButton btnDone,
      android.widget.ImageButton btnRotateLeft, android.widget.ImageButton btnRotateRight,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      com.isseiaoki.simplecropview.CropImageView cropImageView,
      android.widget.RelativeLayout layoutRoot, android.widget.RelativeLayout rlFooter,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.coordinatorLayout = coordinatorLayout;
    this.cropImageView = cropImageView;
    this.layoutRoot = layoutRoot;
    this.rlFooter = rlFooter;
    this.viewDivider = viewDivider;
  }

  public abstract void setVm(
      @Nullable com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel vm);

  /**
   * Returns the model last stored in mVm, or null if none has been set.
   */
  @Nullable
  public com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPhotoBinding>inflateInternal(inflater, R.layout.activity_crop_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree stands alone and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCropPhotoBinding>inflateInternal(inflater, R.layout.activity_crop_photo, null, false, component);
  }

  public static ActivityCropPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of the activity_crop_photo layout, then
    // casts it to this type.
    return (ActivityCropPhotoBinding)bind(component, view, R.layout.activity_crop_photo);
  }
}
