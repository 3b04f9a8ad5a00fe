/*
 * Declares the typed view references and the model slot for the activity_cards layout, plus static
 * entry points that inflate the layout or attach to an already inflated view. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.activity_cards, and the library
 * returns the concrete subclass. That subclass fills the final view fields through the protected
 * constructor and implements setVm.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.belverix.client.ui.cards.CardsMvvm;
import com.belverix.client.ui.views.cardstack.CardStackView;

/**
 * Concrete bindings extend this class; callers hold this type and reach views through the public
 * final fields.
 */
public abstract class ActivityCardsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CardStackView stackViewMain;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected CardsMvvm.ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, EditText editTextSearch, ImageView iconBackArrow,
      ImageView iconClear, ImageView iconSearch, RecyclerView recyclerView,
      RelativeLayout rlBtnBack, RelativeLayout rlTop, CardStackView stackViewMain,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.editTextSearch = editTextSearch;
    this.iconBackArrow = iconBackArrow;
    this.iconClear = iconClear;
    this.iconSearch = iconSearch;
    this.recyclerView = recyclerView;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.stackViewMain = stackViewMain;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the model, register it for change callbacks and schedule a rebind.
   */
  public abstract void setVm(@Nullable CardsMvvm.ViewModel vm);

  @Nullable
  public CardsMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the layout is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, null, false, component);
  }

  public static ActivityCardsBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view already inflated from activity_cards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view as inflated from activity_cards, cast to this type.
    return (ActivityCardsBinding)bind(component, view, R.layout.activity_cards);
  }
}
