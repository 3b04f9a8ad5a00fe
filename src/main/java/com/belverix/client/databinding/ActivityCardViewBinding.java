/*
 * Holds references to the views of the activity_card_view layout and the CardViewMvvm.ViewModel
 * variable bound to it. The views include a rounded photo, barcode and QR icons with their texts
 * and dividers, and back and more buttons. The inflate overloads create the layout and binding
 * together, while bind wraps a hierarchy that is already inflated. Overloads without a component
 * pass the default component on to the ones that take one, and a concrete subclass implements
 * setVm and hands over the located views.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.cardView.CardViewMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A FrameLayout container within the layout, kept as a reference like the other views.
   */
  @NonNull
  public final FrameLayout frameListCardItem;

  @NonNull
  public final ImageView iconBackArrow;

  /**
   * The barcode and QR icons sit alongside textViewBar and textViewQr, and each pair has its own
   * divider view.
   */
  @NonNull
  public final ImageView iconBarcode;

  @NonNull
  public final ImageView iconQrCode;

  @NonNull
  public final LinearLayout llBlockBar;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlBtnMore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewBar;

  @NonNull
  public final TextView textViewQr;

  /**
   * viewDividerBar and viewDividerQr are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View viewDividerBar;

  @NonNull
  public final View viewDividerQr;

  @Bindable
  protected CardViewMvvm.ViewModel mVm;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sets how many
   * observable slots the base class tracks for change notifications.
   */
  protected ActivityCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout frameListCardItem, ImageView iconBackArrow,
      ImageView iconBarcode, ImageView iconQrCode, LinearLayout llBlockBar,
      LinearLayout llMainContent, RelativeLayout rlBtnBack, RelativeLayout rlBtnMore,
      RelativeLayout rlTop, RoundedImageView roundedPhoto, TextView textTitle, TextView textViewBar,
      TextView textViewQr, View viewDividerBar, View viewDividerQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.frameListCardItem = frameListCardItem;
    this.iconBackArrow = iconBackArrow;
    this.iconBarcode = iconBarcode;
    this.iconQrCode = iconQrCode;
    this.llBlockBar = llBlockBar;
    this.llMainContent = llMainContent;
    this.rlBtnBack = rlBtnBack;
    this.rlBtnMore = rlBtnMore;
    this.rlTop = rlTop;
    this.roundedPhoto = roundedPhoto;
    this.textTitle = textTitle;
    this.textViewBar = textViewBar;
    this.textViewQr = textViewQr;
    this.viewDividerBar = viewDividerBar;
    this.viewDividerQr = viewDividerQr;
  }

  /**
   * Abstract; the subclass decides how the model is stored and applied to the views, and null is
   * accepted.
   */
  public abstract void setVm(@Nullable CardViewMvvm.ViewModel vm);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public CardViewMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardViewBinding>inflateInternal(inflater, R.layout.activity_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component. Because it is marked
   * Deprecated, the form without a component is preferred.
   */
  @NonNull
  @Deprecated
  public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardViewBinding>inflateInternal(inflater, R.layout.activity_card_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_card_view, using the default component.
   */
  public static ActivityCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast relies on that
    // binding belonging to activity_card_view.
    return (ActivityCardViewBinding)bind(component, view, R.layout.activity_card_view);
  }
}
