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
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListMvvm;

/**
 * Binding for row_tab_transaction: one day of partners' transactions, its date over the operations list.
 */
public abstract class RowTabTransactionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected TabTransactionsListMvvm.ViewModel mVm;

    protected RowTabTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable TabTransactionsListMvvm.ViewModel vm);

    @Nullable
    public TabTransactionsListMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowTabTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowTabTransactionBinding>inflateInternal(inflater, R.layout.row_tab_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTabTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTabTransactionBinding bind(@NonNull View view) {
        return (RowTabTransactionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_tab_transaction);
    }
}
