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
import com.belverix.client.ui.rewards.adapter.RewardsListMvvm;

/**
 * Binding for row_reward, one reward received.
 */
public abstract class RowRewardBinding extends ViewDataBinding {
    @Bindable
    protected RewardsListMvvm.ViewModel mVm;

    protected RowRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable RewardsListMvvm.ViewModel vm);

    @Nullable
    public RewardsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowRewardBinding>inflateInternal(inflater, R.layout.row_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRewardBinding bind(@NonNull View view) {
        return (RowRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_reward);
    }
}
