/*
 * Gives typed access to the dialog_choose_photo layout, namely its llRemovePhoto and llRoot
 * containers, and to the ChoosePhotoMvvm.ViewModel bound to that layout. The static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.dialog_choose_photo, and bind wraps
 * a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setVm and the logic that moves
 * view-model values into the views.
 */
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
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm;

@SuppressWarnings("unchecked")
public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRemovePhoto;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * getVm returns this field and subclass setVm assigns it; it is null until a view model is set.
   */
  @Bindable
  protected ChoosePhotoMvvm.ViewModel mVm;

  /**
   * Stores the two already-cast views; apart from mVm, the binding keeps no other state at this
   * level.
   */
  protected DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRemovePhoto, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemovePhoto = llRemovePhoto;
    this.llRoot = llRoot;
  }

  public abstract void setVm(@Nullable ChoosePhotoMvvm.ViewModel vm);

  @Nullable
  public ChoosePhotoMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is returned detached.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_choose_photo.
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }
}
