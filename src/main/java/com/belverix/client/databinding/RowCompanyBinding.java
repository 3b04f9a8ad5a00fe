/*
 * Declares the views and view-model slot for the row_company layout (llRoot, roundedPhoto and
 * textName), with static inflate and bind methods that return a binding for it. The concrete
 * subclass implements setVm. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which do the work and cast the
 * result to this type.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.companies.adapter.CompaniesListMvvm;

@SuppressWarnings("unchecked")
public abstract class RowCompanyBinding extends ViewDataBinding {
    @Bindable
    protected CompaniesListMvvm.ViewModel mVm;
    public final LinearLayout llRoot;
    public final com.makeramen.roundedimageview.RoundedImageView roundedPhoto;
    public final TextView textName;
    /**
     * localFieldCount goes straight to the base class as the number of observable fields, and the
     * views are stored as given.
     */
    protected RowCompanyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout llRoot
        , com.makeramen.roundedimageview.RoundedImageView roundedPhoto
        , TextView textName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.roundedPhoto = roundedPhoto;
        this.textName = textName;
    }
    public abstract void setVm(@Nullable CompaniesListMvvm.ViewModel vm);
    @Nullable
    public CompaniesListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_company using root for layout parameters and adds it to root only when
        // attachToRoot is true.
        return (RowCompanyBinding)ViewDataBinding
            .<ViewDataBinding>inflateInternal(inflater, com.belverix.client.R.layout.row_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the returned row's root view.
        return (RowCompanyBinding)ViewDataBinding
            .<ViewDataBinding>inflateInternal(inflater, com.belverix.client.R.layout.row_company, null, false, bindingComponent);
    }
    @NonNull
    public static RowCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view tree inflated from row_company, identified by its layout id.
        return (RowCompanyBinding)bind(bindingComponent, view, com.belverix.client.R.layout.row_company);
    }
}
