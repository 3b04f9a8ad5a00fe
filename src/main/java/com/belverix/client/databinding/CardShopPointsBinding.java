package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the card_shop_points layout. It exposes non-null views with ids and one String
 * variable, fakeVariable. CardShopPointsBindingImpl does the view writing.
 */
public abstract class CardShopPointsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout lPoints;

  @NonNull
  public final ConstraintLayout lRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected String mFakeVariable;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already cast and must follow this parameter order.
   */
  protected CardShopPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLogo, LinearLayout lPoints, ConstraintLayout lRoot, TextView tvName,
      TextView tvType, TextView tvUnits, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.lPoints = lPoints;
    this.lRoot = lRoot;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUnits = tvUnits;
    this.tvValue = tvValue;
  }

  /**
   * The subclass decides how a new value is stored and whether it triggers a rebind.
   */
  public abstract void setFakeVariable(@Nullable String fakeVariable);

  @Nullable
  public String getFakeVariable() {
    return mFakeVariable;
  }

  @NonNull
  public static CardShopPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when
   * DataBinding annotation processor has not been run and DataBindingComponent
   * class hasn't been generated. This variant should be used with
   * BindingAdapters that have an instance of DataBindingComponent as the first
   * parameter.
   * 
   * This method should only be called from a BindingAdapter method or from a
   * two-way binding attribute converter with the first parameter as the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static CardShopPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_shop_points into root. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CardShopPointsBinding>inflateInternal(inflater, R.layout.card_shop_points, root, attachToRoot, component);
  }

  @NonNull
  public static CardShopPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when
   * DataBinding annotation processor has not been run and DataBindingComponent
   * class hasn't been generated. This variant should be used with
   * BindingAdapters that have an instance of DataBindingComponent as the first
   * parameter.
   * 
   * This method should only be called from a BindingAdapter method or from a
   * two-way binding attribute converter with the first parameter as the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static CardShopPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes have nothing to build params from. The caller
    // must attach the view and give it layout params.
    return ViewDataBinding.<CardShopPointsBinding>inflateInternal(inflater, R.layout.card_shop_points, null, false, component);
  }

  @NonNull
  public static CardShopPointsBinding bind(@NonNull View view) {
    // Binds an already inflated card_shop_points view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when
   * DataBinding annotation processor has not been run and DataBindingComponent
   * class hasn't been generated. This variant should be used with
   * BindingAdapters that have an instance of DataBindingComponent as the first
   * parameter.
   * 
   * This method should only be called from a BindingAdapter method or from a
   * two-way binding attribute converter with the first parameter as the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static CardShopPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated card_shop_points layout. The cast assumes the returned
    // binding is for that layout.
    return (CardShopPointsBinding)bind(component, view, R.layout.card_shop_points);
  }
}
