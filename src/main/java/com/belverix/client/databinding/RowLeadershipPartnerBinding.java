/*
 * Declares the root, photo and name views of a leadership partner row with its view model, plus
 * static factories. inflate creates R.layout.row_leadership_partner and bind attaches to a view
 * already built from that layout. Subclasses implement setVm to store the model in mVm and refresh
 * the views; getVm just returns that field.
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
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowLeadershipPartnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final TextView textName;

  @Bindable
  protected LeadershipPartnersListMvvm.ViewModel mVm;

  /**
   * Views are passed in already found in the inflated layout, and the field count goes to the base
   * class for its observer slots.
   */
  protected RowLeadershipPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RoundedImageView roundedPhoto, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.roundedPhoto = roundedPhoto;
    this.textName = textName;
  }

  public abstract void setVm(@Nullable LeadershipPartnersListMvvm.ViewModel vm);

  @Nullable
  public LeadershipPartnersListMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowLeadershipPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeadershipPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLeadershipPartnerBinding>inflateInternal(inflater, R.layout.row_leadership_partner, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeadershipPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeadershipPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is returned detached.
    return ViewDataBinding.<RowLeadershipPartnerBinding>inflateInternal(inflater, R.layout.row_leadership_partner, null, false, component);
  }

  public static RowLeadershipPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLeadershipPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for row_leadership_partner, and the result is cast to this
    // type.
    return (RowLeadershipPartnerBinding)bind(component, view, R.layout.row_leadership_partner);
  }
}
