/*
 * Declares the typed view holder for the partners transactions layout: public final fields expose
 * the top bar, back controls, tabs, pager and title, mVm holds the bound view model, and setVm is
 * left to the concrete binding. The static inflate and bind methods all resolve the
 * activity_partners_transactions layout, and the overloads without a component fall back to the
 * default component from DataBindingUtil.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPartnersTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView iconBackArrow;
    @NonNull
    public final RelativeLayout rlBtnBack;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Stays null until the concrete setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * views arrive already cast from the mapped array and are stored once, so they stay fixed for
     * the binding's lifetime.
     */
    protected ActivityPartnersTransactionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        ImageView iconBackArrow, RelativeLayout rlBtnBack, RelativeLayout rlTop,
        TabLayout tablayout, TextView textTitle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.iconBackArrow = iconBackArrow;
        this.rlBtnBack = rlBtnBack;
        this.rlTop = rlTop;
        this.tablayout = tablayout;
        this.textTitle = textTitle;
        this.viewpager = viewpager;
    }

    /**
     * The concrete binding registers the model for change notifications, stores it in mVm and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel Vm);

    @Nullable
    public com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPartnersTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnersTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnersTransactionsBinding>inflateInternal(inflater, com.belverix.client.R.layout.activity_partners_transactions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPartnersTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnersTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnersTransactionsBinding>inflateInternal(inflater, com.belverix.client.R.layout.activity_partners_transactions, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_partners_transactions layout; the result
     * is cast to this type.
     */
    public static ActivityPartnersTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPartnersTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPartnersTransactionsBinding)bind(component, view, com.belverix.client.R.layout.activity_partners_transactions);
    }
}
