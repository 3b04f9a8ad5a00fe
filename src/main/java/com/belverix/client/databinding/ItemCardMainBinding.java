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
import com.belverix.client.ui.cards.adapterAll.AllCardsListMvvm;

/**
 * Binding for item_card_main, one card of the cards list.
 */
public abstract class ItemCardMainBinding extends ViewDataBinding {
    @Bindable
    protected AllCardsListMvvm.ViewModel mVm;

    protected ItemCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AllCardsListMvvm.ViewModel vm);

    @Nullable
    public AllCardsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCardMainBinding>inflateInternal(inflater, R.layout.item_card_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardMainBinding bind(@NonNull View view) {
        return (ItemCardMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_main);
    }
}
