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
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListMvvm;

/**
 * Binding for row_shop_action, one action of a shop.
 */
public abstract class RowShopActionBinding extends ViewDataBinding {
    @Bindable
    protected ShopActionsListMvvm.ViewModel mVm;

    protected RowShopActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ShopActionsListMvvm.ViewModel vm);

    @Nullable
    public ShopActionsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowShopActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowShopActionBinding>inflateInternal(inflater, R.layout.row_shop_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowShopActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowShopActionBinding bind(@NonNull View view) {
        return (RowShopActionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_shop_action);
    }
}
