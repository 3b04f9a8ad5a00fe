package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.views.NDSpinner;
import com.belverix.client.ui.withdraw.WithdrawMvvm;

/**
 * Binding for the activity_withdraw layout: withdrawal type, card or account details, currency,
 * sum and the tax line.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextCard;

  @NonNull
  public final EditText editTextMonth;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final EditText editTextSum;

  @NonNull
  public final EditText editTextYear;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSum;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final Spinner spinnerSelectCurrency;

  @NonNull
  public final NDSpinner spinnerType;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textSumRub;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textViewFullSum;

  @Bindable
  protected WithdrawMvvm.ViewModel mVm;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, EditText editTextCard, EditText editTextMonth,
      AppCompatEditText editTextName, EditText editTextSum, EditText editTextYear,
      ImageView iconBackArrow, AppCompatImageView imgExpand, LinearLayout llMonth,
      RelativeLayout rlAddress, RelativeLayout rlBtnBack, RelativeLayout rlMonth,
      RelativeLayout rlName, RelativeLayout rlSum, RelativeLayout rlTop, RelativeLayout rlType,
      RelativeLayout rlYear, Spinner spinnerSelectCurrency, NDSpinner spinnerType, TextView textInfo,
      TextView textSumRub, TextView textTax, TextView textTitle, TextView textType,
      TextView textViewFullSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.editTextCard = editTextCard;
    this.editTextMonth = editTextMonth;
    this.editTextName = editTextName;
    this.editTextSum = editTextSum;
    this.editTextYear = editTextYear;
    this.iconBackArrow = iconBackArrow;
    this.imgExpand = imgExpand;
    this.llMonth = llMonth;
    this.rlAddress = rlAddress;
    this.rlBtnBack = rlBtnBack;
    this.rlMonth = rlMonth;
    this.rlName = rlName;
    this.rlSum = rlSum;
    this.rlTop = rlTop;
    this.rlType = rlType;
    this.rlYear = rlYear;
    this.spinnerSelectCurrency = spinnerSelectCurrency;
    this.spinnerType = spinnerType;
    this.textInfo = textInfo;
    this.textSumRub = textSumRub;
    this.textTax = textTax;
    this.textTitle = textTitle;
    this.textType = textType;
    this.textViewFullSum = textViewFullSum;
  }

  public abstract void setVm(@Nullable WithdrawMvvm.ViewModel vm);

  @Nullable
  public WithdrawMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
