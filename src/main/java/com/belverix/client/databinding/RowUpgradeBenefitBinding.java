package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListMvvm;

/**
 * Binding for row_upgrade_benefit, one benefit of an upgrade package.
 */
public abstract class RowUpgradeBenefitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconInfoCircle;
    @NonNull
    public final LinearLayout llRoot;
    @Bindable
    protected UpgradeBenefitsListMvvm.ViewModel mVm;

    protected RowUpgradeBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconInfoCircle
        , LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconInfoCircle = iconInfoCircle;
        this.llRoot = llRoot;
    }

    public abstract void setVm(@Nullable UpgradeBenefitsListMvvm.ViewModel vm);

    @Nullable
    public UpgradeBenefitsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowUpgradeBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowUpgradeBenefitBinding>inflateInternal(inflater, R.layout.row_upgrade_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowUpgradeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowUpgradeBenefitBinding bind(@NonNull View view) {
        return (RowUpgradeBenefitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_upgrade_benefit);
    }
}
