/*
 * Defines the typed view holder for the referrals screen layout. It exposes each of the layout's
 * id-carrying views as a final field and keeps the referrals view model in mVm. Its static
 * factories either inflate R.layout.activity_referrals or attach to a view already inflated from
 * it. All of them go through ViewDataBinding.inflateInternal or the base bind method, which return
 * a concrete subclass that implements setVm. Callers obtain a binding from one of these factories
 * and then hand it the view model through setVm.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.referrals.ReferralsMvvm;
import com.makeramen.roundedimageview.RoundedImageView;
import com.savvi.rangedatepicker.CalendarPickerView;

public abstract class ActivityReferralsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final CardView cardWhatsApp;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView imageClearFilter;

  @NonNull
  public final AppCompatImageView imageUpgrade;

  @NonNull
  public final LinearLayout llRecruiterInfo;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final CoordinatorLayout rlBgTop;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlBtnDone;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final NestedScrollView scrollViewTop;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpgrade;

  @Bindable
  protected ReferralsMvvm.ViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable sources the subclass will attach listeners to. All fields are final, so the
   * set of views cannot change for the lifetime of this binding.
   */
  protected ActivityReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, CalendarPickerView calendarView, CardView cardWhatsApp,
      CoordinatorLayout coordinatorLayout, ImageView iconBackArrow, ImageView imageClearFilter,
      AppCompatImageView imageUpgrade, LinearLayout llRecruiterInfo, LinearLayout llTransactions,
      CoordinatorLayout rlBgTop, RelativeLayout rlBtnBack, RelativeLayout rlBtnDone,
      RelativeLayout rlTop, RoundedImageView roundedPhoto, NestedScrollView scrollViewTop,
      TextView textFilter, TextView textTitle, TextView textUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.calendarView = calendarView;
    this.cardWhatsApp = cardWhatsApp;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.imageClearFilter = imageClearFilter;
    this.imageUpgrade = imageUpgrade;
    this.llRecruiterInfo = llRecruiterInfo;
    this.llTransactions = llTransactions;
    this.rlBgTop = rlBgTop;
    this.rlBtnBack = rlBtnBack;
    this.rlBtnDone = rlBtnDone;
    this.rlTop = rlTop;
    this.roundedPhoto = roundedPhoto;
    this.scrollViewTop = scrollViewTop;
    this.textFilter = textFilter;
    this.textTitle = textTitle;
    this.textUpgrade = textUpgrade;
  }

  /**
   * Abstract here and implemented by the concrete subclass; this class only reads the stored model
   * back through getVm.
   */
  public abstract void setVm(@Nullable ReferralsMvvm.ViewModel vm);

  @Nullable
  public ReferralsMvvm.ViewModel getVm() {
    // Returns mVm as is, so it can be null before any model has been stored.
    return mVm;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null unless one was registered.
    // attachToRoot has the usual LayoutInflater meaning: the new tree is added to root only when
    // it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout params when attachToRoot is false. A null root yields a tree with
    // no parent-derived params.
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form for when no container exists yet. The caller must place the returned root
    // view itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached.
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, null, false, component);
  }

  @NonNull
  public static ActivityReferralsBinding bind(@NonNull View view) {
    // Only for a tree inflated from activity_referrals. The base class chooses the binding type by
    // layout id, so a tree from another layout won't yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.activity_referrals, which maps to a subclass
    // of this type.
    return (ActivityReferralsBinding)bind(component, view, R.layout.activity_referrals);
  }
}
