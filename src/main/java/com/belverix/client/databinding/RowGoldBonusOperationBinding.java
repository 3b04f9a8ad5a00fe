/*
 * Declares the views and view model of a gold bonus history row, plus the static ways to create
 * the row. inflate builds it from R.layout.row_gold_bonus_operation and bind attaches to a view
 * already inflated from that layout. Both return an instance of a concrete subclass, which has to
 * implement setVm and keep mVm and the views in step.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListMvvm;

public abstract class RowGoldBonusOperationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSum;

  @Bindable
  protected GoldBonusHistoryListMvvm.ViewModel mVm;

  /**
   * The local field count tells the base class how many observables subclasses will register; the
   * four views arrive already found in the inflated layout.
   */
  protected RowGoldBonusOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageArrow, LinearLayout llRoot, TextView textName, TextView textSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.llRoot = llRoot;
    this.textName = textName;
    this.textSum = textSum;
  }

  public abstract void setVm(@Nullable GoldBonusHistoryListMvvm.ViewModel vm);

  @Nullable
  public GoldBonusHistoryListMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowGoldBonusOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGoldBonusOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGoldBonusOperationBinding>inflateInternal(inflater, R.layout.row_gold_bonus_operation, root, attachToRoot, component);
  }

  @NonNull
  public static RowGoldBonusOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGoldBonusOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the row is returned detached and gets no
    // parent layout params.
    return ViewDataBinding.<RowGoldBonusOperationBinding>inflateInternal(inflater, R.layout.row_gold_bonus_operation, null, false, component);
  }

  public static RowGoldBonusOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGoldBonusOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for row_gold_bonus_operation is used, then casts the
    // result to this type.
    return (RowGoldBonusOperationBinding)bind(component, view, R.layout.row_gold_bonus_operation);
  }
}
