/*
 * Exposes the row_shop_review layout as a typed binding: it holds the row's root LinearLayout, its
 * rating bar and its rounded photo, plus one ShopReviewsListMvvm.ViewModel variable that drives
 * them. The static inflate methods inflate the layout through ViewDataBinding.inflateInternal, and
 * the bind methods attach to a view that is already inflated. RowShopReviewBindingImpl extends
 * this class, implements setVm, and writes the view model's values into the views. Callers inflate
 * or bind first, then call setVm so the row has data to show.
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

import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListMvvm;
import com.belverix.client.ui.views.RatingBarSvg;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowShopReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RatingBarSvg ratingBar;

  @NonNull
  public final RoundedImageView roundedPhoto;

  /**
   * Holds the last view model passed to setVm. It is null until setVm is called, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected ShopReviewsListMvvm.ViewModel mVm;

  protected RowShopReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RatingBarSvg ratingBar, RoundedImageView roundedPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ratingBar = ratingBar;
    this.roundedPhoto = roundedPhoto;
  }

  /**
   * Subclasses must store the view model, watch it for change notifications and schedule a rebind.
   * A null view model is accepted.
   */
  public abstract void setVm(@Nullable ShopReviewsListMvvm.ViewModel vm);

  @Nullable
  public ShopReviewsListMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowShopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one. The four-argument
    // overload below takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_shop_review into root, attaching it only when attachToRoot is true, and returns
    // the binding for the inflated tree.
    return ViewDataBinding.<RowShopReviewBinding>inflateInternal(inflater, com.belverix.client.R.layout.row_shop_review, root, attachToRoot, component);
  }

  @NonNull
  public static RowShopReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShopReviewBinding>inflateInternal(inflater, com.belverix.client.R.layout.row_shop_review, null, false, component);
  }

  @NonNull
  public static RowShopReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShopReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from row_shop_review. A view from any other
    // layout will not give this binding type.
    return (RowShopReviewBinding)bind(component, view, com.belverix.client.R.layout.row_shop_review);
  }
}
