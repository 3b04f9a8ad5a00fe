package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.shop.actions.ShopActionsMvvm;

/**
 * Binding for fragment_shop_actions: the list of a shop's actions.
 */
public abstract class FragmentShopActionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ShopActionsMvvm.ViewModel mVm;

    protected FragmentShopActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable ShopActionsMvvm.ViewModel vm);

    @Nullable
    public ShopActionsMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShopActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentShopActionsBinding>inflateInternal(inflater, R.layout.fragment_shop_actions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopActionsBinding bind(@NonNull View view) {
        return (FragmentShopActionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_actions);
    }
}
