/*
 * Holds typed handles to the views of the reference-code dialog layout and the bindable "vm" view
 * model, which is a ReferenceCodeMvvm.ViewModel. Static factories inflate
 * R.layout.dialog_reference_code or bind to a view already inflated from it. Each factory without
 * a component argument passes the library's default binding component to its deprecated twin,
 * which calls ViewDataBinding.inflateInternal or bind. The views come in pairs, one plain and one
 * with a "New" suffix, and each pair is a separate field.
 */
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
import com.belverix.client.ui.references.referenceCode.ReferenceCodeMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract: an implementation of setVm turns a view model into view updates, while this class only
 * stores the view handles.
 */
public abstract class DialogReferenceCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBarcode;

  @NonNull
  public final ImageView iconBarcodeNew;

  /**
   * The layout declares this view as a RoundedImageView from the makeramen library, not a plain
   * ImageView, so the field has that type.
   */
  @NonNull
  public final RoundedImageView imageEmpty;

  @NonNull
  public final RoundedImageView imageEmptyNew;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final RoundedImageView roundedPhotoNew;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameNew;

  @NonNull
  public final TextView textSum;

  /**
   * getVm returns this field, so it stays null until an implementation of setVm assigns it.
   */
  @Bindable
  protected ReferenceCodeMvvm.ViewModel mVm;

  /**
   * The views come in already found in the inflated tree; this constructor only stores them after
   * the base class records the component, root and observable slot count.
   */
  protected DialogReferenceCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBarcode, ImageView iconBarcodeNew,
      RoundedImageView imageEmpty, RoundedImageView imageEmptyNew, RelativeLayout rlScreen,
      RoundedImageView roundedPhoto, RoundedImageView roundedPhotoNew, TextView textName,
      TextView textNameNew, TextView textSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBarcode = iconBarcode;
    this.iconBarcodeNew = iconBarcodeNew;
    this.imageEmpty = imageEmpty;
    this.imageEmptyNew = imageEmptyNew;
    this.rlScreen = rlScreen;
    this.roundedPhoto = roundedPhoto;
    this.roundedPhotoNew = roundedPhotoNew;
    this.textName = textName;
    this.textNameNew = textNameNew;
    this.textSum = textSum;
  }

  /**
   * Declared abstract, so code that holds only this type can still assign the view model.
   */
  public abstract void setVm(@Nullable ReferenceCodeMvvm.ViewModel vm);

  @Nullable
  public ReferenceCodeMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogReferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return ViewDataBinding.<DialogReferenceCodeBinding>inflateInternal(inflater, R.layout.dialog_reference_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferenceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<DialogReferenceCodeBinding>inflateInternal(inflater, R.layout.dialog_reference_code, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_reference_code, because the result is cast to this
   * binding type.
   */
  public static DialogReferenceCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReferenceCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can create or look up the binding that belongs to this
    // layout.
    return (DialogReferenceCodeBinding)bind(component, view, R.layout.dialog_reference_code);
  }
}
