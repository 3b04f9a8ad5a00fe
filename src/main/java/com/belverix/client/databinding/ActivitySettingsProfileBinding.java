package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.settingsProfile.SettingsProfileMvvm;

/**
 * Typed handle on the views of the activity_settings_profile layout plus the vm variable. The
 * concrete subclass does the binding; this class only holds the references and offers the inflate
 * and bind entry points.
 */
public abstract class ActivitySettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bSelectedCurrency;

  @NonNull
  public final TextView editTextBirthday;

  @NonNull
  public final AutoCompleteTextView editTextCity;

  @NonNull
  public final Spinner editTextCountry;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final ImageView iconApprove;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView iconDone;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RelativeLayout rlChangePhoto;

  @NonNull
  public final RelativeLayout rlEmptyPhoto;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatImageView roundedPhoto;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  /**
   * Written only through setVm in the subclass. May be null, and the views then show empty values
   * and lose their click listeners.
   */
  @Bindable
  protected SettingsProfileMvvm.ViewModel mVm;

  protected ActivitySettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bSelectedCurrency, TextView editTextBirthday, AutoCompleteTextView editTextCity,
      Spinner editTextCountry, EditText editTextEmail, EditText editTextLastName,
      EditText editTextName, ImageView iconApprove, ImageView iconBackArrow, ImageView iconDone,
      LinearLayout llMainContent, RelativeLayout rlChangePhoto, RelativeLayout rlEmptyPhoto,
      RelativeLayout rlTop, AppCompatImageView roundedPhoto, NestedScrollView scrollView,
      TextView textTitle) {
    // _localFieldCount is the number of observable slots the subclass registers listeners in. Here
    // the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.bSelectedCurrency = bSelectedCurrency;
    this.editTextBirthday = editTextBirthday;
    this.editTextCity = editTextCity;
    this.editTextCountry = editTextCountry;
    this.editTextEmail = editTextEmail;
    this.editTextLastName = editTextLastName;
    this.editTextName = editTextName;
    this.iconApprove = iconApprove;
    this.iconBackArrow = iconBackArrow;
    this.iconDone = iconDone;
    this.llMainContent = llMainContent;
    this.rlChangePhoto = rlChangePhoto;
    this.rlEmptyPhoto = rlEmptyPhoto;
    this.rlTop = rlTop;
    this.roundedPhoto = roundedPhoto;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
  }

  /**
   * Accepts null. Passing null detaches the observables and listeners of the previous view model
   * on the next binding pass.
   */
  public abstract void setVm(@Nullable SettingsProfileMvvm.ViewModel vm);

  @Nullable
  public SettingsProfileMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * minSdk less than 14.
   * </p>
   * Use DataBindingUtil.setDefaultComponent to set the deault binding.
   * In case if minSdk set to 14 or greater, Object type will be replaced with 
   * DataBindingComponent. You can use either Object type or DataBindingComponent,
   * they are interchangeable.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, root supplies the
    // layout params for the top view.
    return ViewDataBinding.<ActivitySettingsProfileBinding>inflateInternal(inflater, R.layout.activity_settings_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * minSdk less than 14.
   * </p>
   * Use DataBindingUtil.setDefaultComponent to set the deault binding.
   * In case if minSdk set to 14 or greater, Object type will be replaced with 
   * DataBindingComponent. You can use either Object type or DataBindingComponent,
   * they are interchangeable.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's top element are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<ActivitySettingsProfileBinding>inflateInternal(inflater, R.layout.activity_settings_profile, null, false, component);
  }

  @NonNull
  public static ActivitySettingsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * minSdk less than 14.
   * </p>
   * Use DataBindingUtil.setDefaultComponent to set the deault binding.
   * In case if minSdk set to 14 or greater, Object type will be replaced with 
   * DataBindingComponent. You can use either Object type or DataBindingComponent,
   * they are interchangeable.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_settings_profile. The cast assumes the lookup by
    // layout id returns this binding type.
    return (ActivitySettingsProfileBinding)bind(component, view, R.layout.activity_settings_profile);
  }
}
