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

import com.belverix.client.R;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm;

/**
 * Binding for item_places_action, one promotion card of the places screen.
 */
public abstract class ItemPlacesActionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView textView;
    @Bindable
    protected PlacesActionsListMvvm.ViewModel mVm;

    protected ItemPlacesActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.textView = textView;
    }

    public abstract void setVm(@Nullable PlacesActionsListMvvm.ViewModel vm);

    @Nullable
    public PlacesActionsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPlacesActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPlacesActionBinding>inflateInternal(inflater, R.layout.item_places_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlacesActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlacesActionBinding bind(@NonNull View view) {
        return (ItemPlacesActionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_places_action);
    }
}
