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
import com.belverix.client.ui.main.subsContent.SubsContentMvvm;

/**
 * Binding for fragment_subs_content: the list of the subscribers.
 */
public abstract class FragmentSubsContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected SubsContentMvvm.ViewModel mVm;

    protected FragmentSubsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable SubsContentMvvm.ViewModel vm);

    @Nullable
    public SubsContentMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSubsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSubsContentBinding>inflateInternal(inflater, R.layout.fragment_subs_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubsContentBinding bind(@NonNull View view) {
        return (FragmentSubsContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_subs_content);
    }
}
