package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Typed holder for the card_balance layout. It exposes non-null views with ids and one String
 * variable, fakeVariable. CardBalanceBindingImpl does the view writing.
 */
public abstract class CardBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final CardView lRoot;

  @NonNull
  public final LinearLayout lValue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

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
  protected CardBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ConstraintLayout lContent, CardView lRoot, LinearLayout lValue,
      TextView tvInfo, TextView tvName, TextView tvUnits, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lContent = lContent;
    this.lRoot = lRoot;
    this.lValue = lValue;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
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
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_balance into root. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CardBalanceBinding>inflateInternal(inflater, R.layout.card_balance, root, attachToRoot, component);
  }

  @NonNull
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes have nothing to build params from. The caller
    // must attach the view and give it layout params.
    return ViewDataBinding.<CardBalanceBinding>inflateInternal(inflater, R.layout.card_balance, null, false, component);
  }

  @NonNull
  public static CardBalanceBinding bind(@NonNull View view) {
    // Binds an already inflated card_balance view using the default component.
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
  public static CardBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated card_balance layout. The cast assumes the returned
    // binding is for that layout.
    return (CardBalanceBinding)bind(component, view, R.layout.card_balance);
  }
}
