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
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListMvvm;

/**
 * Binding for item_place, one offline shop of the places list.
 */
public abstract class ItemPlaceBinding extends ViewDataBinding {
    @Bindable
    protected PlacesListMvvm.ViewModel mVm;

    protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PlacesListMvvm.ViewModel vm);

    @Nullable
    public PlacesListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceBinding bind(@NonNull View view) {
        return (ItemPlaceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_place);
    }
}
