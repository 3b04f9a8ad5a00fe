/*
 * Exposes the row_tab_partner layout as a typed binding with six views: an empty-state image, the
 * root LinearLayout, the rl_end RelativeLayout, a rounded photo, a first-symbol text and a name
 * text, plus one TabPartnersListMvvm.ViewModel variable. The static inflate methods inflate
 * row_tab_partner through ViewDataBinding.inflateInternal, and the bind methods attach to an
 * existing view. A subclass implements setVm and moves the view model's data into these views.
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
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The fields are final and are assigned once in the constructor from the views that the subclass
 * finds in the inflated layout.
 */
public abstract class RowTabPartnerBinding extends ViewDataBinding {
  /**
   * imageEmpty and textFirstSymbol are exposed next to roundedPhoto, so callers can reach each of
   * these views directly.
   */
  @NonNull
  public final RoundedImageView imageEmpty;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final TextView textFirstSymbol;

  @NonNull
  public final TextView textName;

  /**
   * Null until setVm is called. getVm returns the stored reference.
   */
  @Bindable
  protected TabPartnersListMvvm.ViewModel mVm;

  /**
   * The view arguments follow the field order used here, so a subclass must pass them in this same
   * order.
   */
  protected RowTabPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageEmpty, LinearLayout llRoot, RelativeLayout rlEnd,
      RoundedImageView roundedPhoto, TextView textFirstSymbol, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.llRoot = llRoot;
    this.rlEnd = rlEnd;
    this.roundedPhoto = roundedPhoto;
    this.textFirstSymbol = textFirstSymbol;
    this.textName = textName;
  }

  public abstract void setVm(@Nullable TabPartnersListMvvm.ViewModel vm);

  @Nullable
  public TabPartnersListMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowTabPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_tab_partner. attachToRoot decides whether the row is added to root or only uses
    // root for its layout parameters.
    return ViewDataBinding.<RowTabPartnerBinding>inflateInternal(inflater, R.layout.row_tab_partner, root, attachToRoot, component);
  }

  @NonNull
  public static RowTabPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTabPartnerBinding>inflateInternal(inflater, R.layout.row_tab_partner, null, false, component);
  }

  @NonNull
  public static RowTabPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for views inflated from row_tab_partner.
    return (RowTabPartnerBinding)bind(component, view, R.layout.row_tab_partner);
  }
}
