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
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsMvvm;

/**
 * Binding for fragment_tab_transactions: the list of the partners' transactions.
 */
public abstract class FragmentTabTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected TabTransactionsMvvm.ViewModel mVm;

    protected FragmentTabTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable TabTransactionsMvvm.ViewModel vm);

    @Nullable
    public TabTransactionsMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTabTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTabTransactionsBinding>inflateInternal(inflater, R.layout.fragment_tab_transactions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabTransactionsBinding bind(@NonNull View view) {
        return (FragmentTabTransactionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_transactions);
    }
}
