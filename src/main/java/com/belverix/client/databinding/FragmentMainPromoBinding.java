/*
 * Declares the typed handle for the fragment_main_promo layout: three public views, a bindable
 * MainPromoMvvm view model and static factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setVm and the binding logic.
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

public abstract class FragmentMainPromoBinding extends ViewDataBinding {

    /**
     * The deprecated overloads take the binding component explicitly; the non-deprecated ones
     * forward to them with the default component.
     */
    @Deprecated
    public static FragmentMainPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMainPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_promo, root, attachToRoot, component);
    }

    public static FragmentMainPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainPromoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentMainPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_promo, null, false, component);
    }

    public static FragmentMainPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.belverix.client.databinding.FragmentMainPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentMainPromoBinding)bind(component, view, R.layout.fragment_main_promo);
    }

    public static com.belverix.client.databinding.FragmentMainPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses pass the views they resolved and their count of observed local fields.
     */
    protected FragmentMainPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.chaos.view.PinView firstPinView
        , android.widget.LinearLayout llBottomMenu
        , android.widget.LinearLayout llMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPinView = firstPinView;
        this.llBottomMenu = llBottomMenu;
        this.llMain = llMain;
    }

    @Bindable
    protected com.belverix.client.ui.main.mainPromo.MainPromoMvvm.ViewModel mVm;

    public abstract void setVm(@Nullable com.belverix.client.ui.main.mainPromo.MainPromoMvvm.ViewModel Vm);

    @Nullable
    public com.belverix.client.ui.main.mainPromo.MainPromoMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public final com.chaos.view.PinView firstPinView;
    @NonNull
    public final android.widget.LinearLayout llBottomMenu;
    @NonNull
    public final android.widget.LinearLayout llMain;
}
