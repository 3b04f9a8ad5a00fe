/*
 * Lists transaction groups, one row per TransactionsDate, and each row hosts its own nested list
 * of operations. Binding hands the group to the row's view model, then flushes pending data
 * bindings.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.models.TransactionsDate;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class TabTransactionsListAdapter extends RecyclerView.Adapter<TabTransactionsListViewHolder> {

    private List<TransactionsDate> list = Collections.emptyList();

    @Inject
    public TabTransactionsListAdapter() {
    }

    public void setList(List<TransactionsDate> list) {
        this.list = list;
    }

    /**
     * setList, addList and addItem change the list without notifying observers, so callers must
     * trigger a refresh; addList and addItem also need a mutable list.
     */
    public void addList(List<TransactionsDate> list) {
        this.list.addAll(list);
    }

    /**
     * Inserts at index 0, so a newly added group appears first.
     */
    public void addItem(TransactionsDate transactionsDate) {
        this.list.add(0, transactionsDate);
    }

    @Override
    public TabTransactionsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tab_transaction, parent, false);
        return new TabTransactionsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabTransactionsListViewHolder holder, int position) {
        holder.viewModel().update(list.get(position));
        // Applies the bound values at once instead of on the next frame, so the row is measured
        // with this group's data.
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<TransactionsDate> getItems() {
        return list;
    }

    public TransactionsDate getItem(int position) {
        return list.get(position);
    }
}
