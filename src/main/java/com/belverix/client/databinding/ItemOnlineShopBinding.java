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
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListMvvm;

/**
 * Binding for item_online_shop, one tile of the online shops grid.
 */
public abstract class ItemOnlineShopBinding extends ViewDataBinding {
    @Bindable
    protected OnlineListMvvm.ViewModel mVm;

    protected ItemOnlineShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable OnlineListMvvm.ViewModel vm);

    @Nullable
    public OnlineListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOnlineShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOnlineShopBinding>inflateInternal(inflater, R.layout.item_online_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineShopBinding bind(@NonNull View view) {
        return (ItemOnlineShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_online_shop);
    }
}
