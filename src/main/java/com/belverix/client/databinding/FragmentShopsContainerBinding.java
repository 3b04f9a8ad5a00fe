package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belverix.client.R;
import com.belverix.client.ui.shopsContainer.ShopsContainerMvvm;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_shops_container: offline/online tabs over a pager.
 */
public abstract class FragmentShopsContainerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected ShopsContainerMvvm.ViewModel mVm;

    protected FragmentShopsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable ShopsContainerMvvm.ViewModel vm);

    @Nullable
    public ShopsContainerMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShopsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentShopsContainerBinding>inflateInternal(inflater, R.layout.fragment_shops_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopsContainerBinding bind(@NonNull View view) {
        return (FragmentShopsContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shops_container);
    }
}
