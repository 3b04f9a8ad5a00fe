/*
 * Typed binding for the row_partner layout. It exposes the root LinearLayout, the end
 * RelativeLayout, the rounded photo and the name text as final fields, and holds the bound
 * PartnersListMvvm.ViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.row_partner through ViewDataBinding, while setVm is left to the subclass that updates
 * the views.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm;

abstract public class RowPartnerBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected PartnersListMvvm.ViewModel mVm;

    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout rlEnd;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedPhoto;
    @NonNull
    public final android.widget.TextView textName;

    /**
     * The subclass passes the views it pulled from its bindings array. _localFieldCount is how
     * many observable objects the binding watches.
     */
    protected RowPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot, android.widget.RelativeLayout rlEnd, com.makeramen.roundedimageview.RoundedImageView roundedPhoto
        , android.widget.TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rlEnd = rlEnd;
        this.roundedPhoto = roundedPhoto;
        this.textName = textName;
    }
    /**
     * An implementation must store the value in mVm and request a rebind; getVm returns mVm, which
     * stays null until set.
     */
    public abstract void setVm(@Nullable PartnersListMvvm.ViewModel Vm);
    @Nullable
    public PartnersListMvvm.ViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static RowPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
        // parameters for the inflated row.
        return ViewDataBinding.<RowPartnerBinding>inflateInternal(inflater, R.layout.row_partner, root, attachToRoot, component);
    }
    @NonNull
    public static RowPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<RowPartnerBinding>inflateInternal(inflater, R.layout.row_partner, null, false, component);
    }
    public static RowPartnerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPartnerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from row_partner instead of
        // inflating a new one.
        return (RowPartnerBinding)bind(component, view, R.layout.row_partner);
    }
}
