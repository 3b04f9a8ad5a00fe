/*
 * Abstract binding for the edit-card layout. It holds public final references to the layout's
 * views and a bindable view-model field. Its static inflate and bind factories all resolve to
 * ViewDataBinding with R.layout.activity_edit_card, and the concrete subclass implements setVm.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.editCard.EditCardMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each view field is assigned exactly once in the constructor and is annotated non-null, so
 * callers can use them without null checks.
 */
public abstract class ActivityEditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextNumberBarcode;

  @NonNull
  public final EditText editTextNumberCard;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView iconApprove;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconDone;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout llBasicCards;

  @NonNull
  public final RelativeLayout llEditCard;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtnAdd;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlBtnDone;

  @NonNull
  public final RelativeLayout rlChangePhoto;

  @NonNull
  public final RelativeLayout rlEmptyPhoto;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final RoundedImageView roundedPhotoSmall;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  /**
   * Written by the subclass implementation of setVm and read back through getVm. It stays null
   * until a view model is set.
   */
  @Bindable
  protected EditCardMvvm.ViewModel mVm;

  /**
   * The view arguments arrive in the order the concrete subclass extracts them from its mapped
   * binding array, and each one is stored in the field of the same name.
   */
  protected ActivityEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScan, CoordinatorLayout coordinatorLayout, EditText editTextName,
      EditText editTextNumberBarcode, EditText editTextNumberCard, EditText editTextSearch,
      ImageView iconApprove, ImageView iconBackArrow, ImageView iconClear, ImageView iconDone,
      ImageView iconSearch, LinearLayout llBasicCards, RelativeLayout llEditCard,
      LinearLayout llMainContent, RecyclerView recyclerView, RelativeLayout rlBtnAdd,
      RelativeLayout rlBtnBack, RelativeLayout rlBtnDone, RelativeLayout rlChangePhoto,
      RelativeLayout rlEmptyPhoto, RelativeLayout rlTop, RoundedImageView roundedPhoto,
      RoundedImageView roundedPhotoSmall, NestedScrollView scrollView, TextView textTitle) {
    // _localFieldCount sizes the number of observable slots the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextName = editTextName;
    this.editTextNumberBarcode = editTextNumberBarcode;
    this.editTextNumberCard = editTextNumberCard;
    this.editTextSearch = editTextSearch;
    this.iconApprove = iconApprove;
    this.iconBackArrow = iconBackArrow;
    this.iconClear = iconClear;
    this.iconDone = iconDone;
    this.iconSearch = iconSearch;
    this.llBasicCards = llBasicCards;
    this.llEditCard = llEditCard;
    this.llMainContent = llMainContent;
    this.recyclerView = recyclerView;
    this.rlBtnAdd = rlBtnAdd;
    this.rlBtnBack = rlBtnBack;
    this.rlBtnDone = rlBtnDone;
    this.rlChangePhoto = rlChangePhoto;
    this.rlEmptyPhoto = rlEmptyPhoto;
    this.rlTop = rlTop;
    this.roundedPhoto = roundedPhoto;
    this.roundedPhotoSmall = roundedPhotoSmall;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
  }

  /**
   * The implementing subclass is expected to store the view model, register it for observation and
   * schedule a rebind.
   */
  public abstract void setVm(@Nullable EditCardMvvm.ViewModel vm);

  @Nullable
  public EditCardMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent, so custom
    // binding adapters can be supplied globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityEditCardBinding>inflateInternal(inflater, R.layout.activity_edit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditCardBinding>inflateInternal(inflater, R.layout.activity_edit_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityEditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static ActivityEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_edit_card, which the
    // layout id passed to bind selects.
    return (ActivityEditCardBinding)bind(component, view, R.layout.activity_edit_card);
  }
}
