/*
 * Declares the gold-bonus-history layout's views as public final fields, along with a bindable
 * GoldBonusHistoryMvvm.ViewModel named vm. Its setter is abstract, and getVm returns the stored
 * field. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal with
 * R.layout.activity_gold_bonus_history. The bind overloads cast the base bind result for that
 * layout in the same way.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm;

/**
 * Subclasses provide the views through the constructor and decide in setVm how the model reaches
 * the views.
 */
public abstract class ActivityGoldBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textTitle;

  /**
   * Set only by the subclass's setVm. getVm returns null until a model is set.
   */
  @Bindable
  protected GoldBonusHistoryMvvm.ViewModel mVm;

  /**
   * Passes _localFieldCount on to size the observer slots and stores each view as given.
   */
  protected ActivityGoldBonusHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ImageView iconBackArrow,
      RecyclerView recyclerView, RelativeLayout rlBtnBack, RelativeLayout rlTop,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.iconBackArrow = iconBackArrow;
    this.recyclerView = recyclerView;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable GoldBonusHistoryMvvm.ViewModel vm);

  @Nullable
  public GoldBonusHistoryMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoldBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gold_bonus_history into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityGoldBonusHistoryBinding>inflateInternal(inflater, R.layout.activity_gold_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityGoldBonusHistoryBinding>inflateInternal(inflater, R.layout.activity_gold_bonus_history, null, false, component);
  }

  public static ActivityGoldBonusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldBonusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityGoldBonusHistoryBinding)bind(component, view, R.layout.activity_gold_bonus_history);
  }
}
