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
import com.belverix.client.ui.auth.start.StartMvvm;

/**
 * Binding for fragment_start: the sign-in and sign-up buttons.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
    @Bindable
    protected StartMvvm.ViewModel mVm;

    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable StartMvvm.ViewModel vm);

    @Nullable
    public StartMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStartBinding bind(@NonNull View view) {
        return (FragmentStartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_start);
    }
}
