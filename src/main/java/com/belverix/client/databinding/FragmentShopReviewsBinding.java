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
import com.belverix.client.ui.shop.reviews.ShopReviewsMvvm;

/**
 * Binding for fragment_shop_reviews: the list of a shop's reviews.
 */
public abstract class FragmentShopReviewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ShopReviewsMvvm.ViewModel mVm;

    protected FragmentShopReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable ShopReviewsMvvm.ViewModel vm);

    @Nullable
    public ShopReviewsMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShopReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentShopReviewsBinding>inflateInternal(inflater, R.layout.fragment_shop_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopReviewsBinding bind(@NonNull View view) {
        return (FragmentShopReviewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_reviews);
    }
}
