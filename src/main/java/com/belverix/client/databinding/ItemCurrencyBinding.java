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
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListMvvm;

/**
 * Binding for item_currency, one currency of the list.
 */
public abstract class ItemCurrencyBinding extends ViewDataBinding {
    @Bindable
    protected CurrenciesListMvvm.ViewModel mVm;

    protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable CurrenciesListMvvm.ViewModel vm);

    @Nullable
    public CurrenciesListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrencyBinding bind(@NonNull View view) {
        return (ItemCurrencyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_currency);
    }
}
