/*
 * Shows a list of TransactionsDate groups, one row_transaction row per group. It hands each group
 * to that row's view model, which fills the nested operations list. setList replaces the backing
 * list by reference. addList and addItem change it in place and never notify, so the caller must
 * signal the change.
 */
package com.belverix.client.ui.transactions.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.models.TransactionsDate;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class TransactionsListAdapter extends RecyclerView.Adapter<TransactionsListViewHolder> {

    /**
     * The initial list is immutable, so addList and addItem throw until setList has stored a
     * mutable list.
     */
    private List<TransactionsDate> list = Collections.emptyList();

    @Inject
    public TransactionsListAdapter() {
    }

    public void setList(List<TransactionsDate> list) {
        this.list = list;
    }

    public void addList(List<TransactionsDate> items) {
        list.addAll(items);
    }

    public void addItem(TransactionsDate item) {
        // Inserts at index 0, so the new group appears first and every existing position shifts
        // down by one.
        list.add(0, item);
    }

    @Override
    public TransactionsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction, parent, false);
        return new TransactionsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionsListViewHolder holder, int position) {
        // The model goes to the holder's view model before executePendingBindings, which applies
        // the binding at once so the row has its final content before RecyclerView measures it.
        holder.viewModel().update(list.get(position));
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
