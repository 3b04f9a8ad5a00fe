package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the row_subscriber views that other code reaches directly: root, end container, photo and
 * name, plus the subscriber view model.
 */
public abstract class RowSubscriberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * rlEnd is located only by its id and receives no bound values.
   */
  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final TextView textName;

  /**
   * The view model bound to this row. It is null until setVm is called.
   */
  @Bindable
  protected SubsListMvvm.ViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected RowSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RelativeLayout rlEnd, RoundedImageView roundedPhoto, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rlEnd = rlEnd;
    this.roundedPhoto = roundedPhoto;
    this.textName = textName;
  }

  public abstract void setVm(@Nullable SubsListMvvm.ViewModel vm);

  @Nullable
  public SubsListMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_subscriber. With attachToRoot true, the row is added to root immediately.
    return ViewDataBinding.<RowSubscriberBinding>inflateInternal(inflater, R.layout.row_subscriber, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's own layout params are not resolved against a container.
    return ViewDataBinding.<RowSubscriberBinding>inflateInternal(inflater, R.layout.row_subscriber, null, false, component);
  }

  @NonNull
  public static RowSubscriberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubscriberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_subscriber.
    return (RowSubscriberBinding)bind(component, view, R.layout.row_subscriber);
  }
}
