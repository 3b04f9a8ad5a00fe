package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.shop.shopBonus.ShopBonusMvvm;

/**
 * Binding for fragment_shop_bonus: the shop's gift point options and status levels.
 */
public abstract class FragmentShopBonusBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewPb;
    @NonNull
    public final LinearLayout llOptionsByAmounts;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textOptionMain;
    @Bindable
    protected ShopBonusMvvm.ViewModel mVm;

    protected FragmentShopBonusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewPb
        , LinearLayout llOptionsByAmounts
        , LinearLayout llRoot
        , NestedScrollView scrollView
        , TextView textOptionMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPb = cardViewPb;
        this.llOptionsByAmounts = llOptionsByAmounts;
        this.llRoot = llRoot;
        this.scrollView = scrollView;
        this.textOptionMain = textOptionMain;
    }

    public abstract void setVm(@Nullable ShopBonusMvvm.ViewModel vm);

    @Nullable
    public ShopBonusMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShopBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentShopBonusBinding>inflateInternal(inflater, R.layout.fragment_shop_bonus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBonusBinding bind(@NonNull View view) {
        return (FragmentShopBonusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_bonus);
    }
}
