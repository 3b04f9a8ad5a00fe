/*
 * Abstract base for the binding of the fragment_shop_info layout. It exposes the root
 * LinearLayout, the NestedScrollView and a ShowMoreTextView, plus the ShopInfoMvvm.ViewModel
 * variable. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and the cast requires the result to be a concrete subclass that implements
 * setVm.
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
import com.belverix.client.ui.shop.info.ShopInfoMvvm;
import com.belverix.client.ui.views.showMoreTextView.ShowMoreTextView;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final ShowMoreTextView textInfo;
    // variables
    @Bindable
    protected ShopInfoMvvm.ViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass reserves. The
     * three views are stored once and never reassigned.
     */
    protected FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , androidx.core.widget.NestedScrollView scrollView
        , ShowMoreTextView textInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.scrollView = scrollView;
        this.textInfo = textInfo;
    }

    @NonNull
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated hierarchy
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, null, false, component);
    }

    public static FragmentShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an already inflated fragment_shop_info hierarchy, and
        // casts the result to this type.
        return (FragmentShopInfoBinding)bind(component, view, R.layout.fragment_shop_info);
    }

    @Nullable
    public ShopInfoMvvm.ViewModel getVm() {
        // Null until setVm has been given a view model.
        return mVm;
    }

    public abstract void setVm(@Nullable ShopInfoMvvm.ViewModel Vm);
}
