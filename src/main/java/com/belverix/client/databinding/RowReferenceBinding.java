package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.references.adapter.ReferencesListMvvm;

/**
 * Binding for row_reference, one referral reward offer.
 */
public abstract class RowReferenceBinding extends ViewDataBinding {
    @Bindable
    protected ReferencesListMvvm.ViewModel mVm;

    protected RowReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ReferencesListMvvm.ViewModel vm);

    @Nullable
    public ReferencesListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowReferenceBinding>inflateInternal(inflater, R.layout.row_reference, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowReferenceBinding bind(@NonNull View view) {
        return (RowReferenceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_reference);
    }
}
