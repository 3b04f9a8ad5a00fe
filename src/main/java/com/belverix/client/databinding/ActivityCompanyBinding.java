/*
 * Declares the binding type for the company screen layout. It holds the layout's views as final
 * fields, keeps the bindable view model, and offers static factories that either inflate
 * R.layout.activity_company or attach to a view that is already inflated. Each factory without a
 * component argument delegates to the overload that takes one, passing DataBindingUtil's default
 * component, and a concrete subclass supplies setVm.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.company.CompanyMvvm;

public abstract class ActivityCompanyBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView iconBackArrow;
    @NonNull
    public final LinearLayout llFilials;
    @NonNull
    public final CoordinatorLayout rlBgTop;
    @NonNull
    public final RelativeLayout rlBtnBack;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView textTitle;
    /**
     * Holds the view model last given to setVm; getVm returns it, and it stays null until one is
     * set.
     */
    @Bindable
    protected CompanyMvvm.ViewModel mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, ImageView iconBackArrow, LinearLayout llFilials, CoordinatorLayout rlBgTop, RelativeLayout rlBtnBack, RelativeLayout rlTop, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.iconBackArrow = iconBackArrow;
        this.llFilials = llFilials;
        this.rlBgTop = rlBgTop;
        this.rlBtnBack = rlBtnBack;
        this.rlTop = rlTop;
        this.textTitle = textTitle;
    }

    public static ActivityCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding that ViewDataBinding creates for it; the
        // root view joins root only when attachToRoot is true.
        return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, root, attachToRoot, component);
    }

    public static ActivityCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
    }

    public static ActivityCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of activity_company; the binding found for it is cast
        // to this type.
        return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
    }

    public abstract void setVm(@Nullable CompanyMvvm.ViewModel vm);

    @Nullable
    public CompanyMvvm.ViewModel getVm() {
        return mVm;
    }
}
