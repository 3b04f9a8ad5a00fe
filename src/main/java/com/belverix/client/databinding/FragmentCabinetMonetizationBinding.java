package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm;

public abstract class FragmentCabinetMonetizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imageClearFilter;

  @NonNull
  public final LinearLayout llLeadershipSum;

  @NonNull
  public final LinearLayout llPremiumSum;

  @NonNull
  public final LinearLayout llTopTemp;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final NestedScrollView scrollViewTop;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final TextView textLastTimeLeadership;

  @NonNull
  public final TextView textLastTimePremium;

  @NonNull
  public final TextView textLeadershipDisable;

  @NonNull
  public final TextView textPremiumDisable;

  @Bindable
  protected CabinetMonetizationMvvm.ViewModel mVm;

  protected FragmentCabinetMonetizationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction, ImageView imageClearFilter, LinearLayout llLeadershipSum, LinearLayout llPremiumSum, LinearLayout llTopTemp, LinearLayout llTransactions, NestedScrollView scrollViewTop, TextView textFilter, TextView textLastTimeLeadership, TextView textLastTimePremium, TextView textLeadershipDisable, TextView textPremiumDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imageClearFilter = imageClearFilter;
    this.llLeadershipSum = llLeadershipSum;
    this.llPremiumSum = llPremiumSum;
    this.llTopTemp = llTopTemp;
    this.llTransactions = llTransactions;
    this.scrollViewTop = scrollViewTop;
    this.textFilter = textFilter;
    this.textLastTimeLeadership = textLastTimeLeadership;
    this.textLastTimePremium = textLastTimePremium;
    this.textLeadershipDisable = textLeadershipDisable;
    this.textPremiumDisable = textPremiumDisable;
  }

  public abstract void setVm(@Nullable CabinetMonetizationMvvm.ViewModel vm);

  @Nullable
  public CabinetMonetizationMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCabinetMonetizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCabinetMonetizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCabinetMonetizationBinding>inflateInternal(inflater, R.layout.fragment_cabinet_monetization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCabinetMonetizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCabinetMonetizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCabinetMonetizationBinding>inflateInternal(inflater, R.layout.fragment_cabinet_monetization, null, false, component);
  }

  public static FragmentCabinetMonetizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCabinetMonetizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCabinetMonetizationBinding)bind(component, view, R.layout.fragment_cabinet_monetization);
  }
}
