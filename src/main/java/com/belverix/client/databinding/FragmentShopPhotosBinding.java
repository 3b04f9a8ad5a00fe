/*
 * Abstract base for the binding of the fragment_shop_photos layout, whose only exposed view is a
 * RecyclerView. The binding also holds a ShopPhotosMvvm.ViewModel. The static inflate and bind
 * methods obtain instances through ViewDataBinding for R.layout.fragment_shop_photos. setVm is
 * left to the concrete subclass, which applies the view model's data to the list.
 */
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
import com.belverix.client.ui.shop.photos.ShopPhotosMvvm;

public abstract class FragmentShopPhotosBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected ShopPhotosMvvm.ViewModel mVm;

    /**
     * The RecyclerView is fixed at construction, and _localFieldCount is passed straight to the
     * base class.
     */
    protected FragmentShopPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentShopPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopPhotosBinding>inflateInternal(inflater, R.layout.fragment_shop_photos, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopPhotosBinding>inflateInternal(inflater, R.layout.fragment_shop_photos, null, false, component);
    }

    public static FragmentShopPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_shop_photos hierarchy for the cast to
        // hold.
        return (FragmentShopPhotosBinding)bind(component, view, R.layout.fragment_shop_photos);
    }

    @Nullable
    public ShopPhotosMvvm.ViewModel getVm() {
        // Null until setVm is called with a view model.
        return mVm;
    }

    public abstract void setVm(@Nullable ShopPhotosMvvm.ViewModel Vm);
}
