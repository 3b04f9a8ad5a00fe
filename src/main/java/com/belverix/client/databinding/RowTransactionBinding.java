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
import com.belverix.client.ui.transactions.adapter.TransactionsListMvvm;

/**
 * Binding for row_transaction: one day of own transactions, its date over the operations list.
 */
public abstract class RowTransactionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected TransactionsListMvvm.ViewModel mVm;

    protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable TransactionsListMvvm.ViewModel vm);

    @Nullable
    public TransactionsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTransactionBinding bind(@NonNull View view) {
        return (RowTransactionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_transaction);
    }
}
