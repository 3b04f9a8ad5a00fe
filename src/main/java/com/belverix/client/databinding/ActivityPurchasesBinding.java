/*
 * Declares the typed view holder for the purchases layout. Final fields expose the top bar, back
 * controls, title and a RecyclerView, and mVm holds the bound view model. The static inflate and
 * bind methods all resolve the activity_purchases layout, and the overloads without a component
 * pass DataBindingUtil's default component to those that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPurchasesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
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
     * Stays null until the concrete setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel mVm;

    /**
     * The views arrive already cast by the concrete binding and stay fixed for its lifetime;
     * _localFieldCount sizes the base class's observable slots.
     */
    protected ActivityPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        ImageView iconBackArrow, RecyclerView recyclerView, RelativeLayout rlBtnBack,
        RelativeLayout rlTop, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.iconBackArrow = iconBackArrow;
        this.recyclerView = recyclerView;
        this.rlBtnBack = rlBtnBack;
        this.rlTop = rlTop;
        this.textTitle = textTitle;
    }

    /**
     * Left abstract so the concrete binding can register the model for notifications and request a
     * rebind.
     */
    public abstract void setVm(@Nullable com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel Vm);

    @Nullable
    public com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchasesBinding>inflateInternal(inflater, com.belverix.client.R.layout.activity_purchases, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchasesBinding>inflateInternal(inflater, com.belverix.client.R.layout.activity_purchases, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_purchases layout; the result is cast to
     * this type.
     */
    public static ActivityPurchasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurchasesBinding)bind(component, view, com.belverix.client.R.layout.activity_purchases);
    }
}
