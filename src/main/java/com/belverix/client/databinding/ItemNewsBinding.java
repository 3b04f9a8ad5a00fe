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
import com.belverix.client.ui.main.mainNews.adapter.NewsListMvvm;

/**
 * Binding for item_news, one entry of the news feed.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    @Bindable
    protected NewsListMvvm.ViewModel mVm;

    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable NewsListMvvm.ViewModel vm);

    @Nullable
    public NewsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull View view) {
        return (ItemNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news);
    }
}
