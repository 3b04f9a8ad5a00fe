/*
 * Holds the operations shown in the gold bonus history list and binds each one to a row holder
 * inflated from row_gold_bonus_operation. A row is bound by handing the operation at its position
 * to the holder's view model and then flushing pending bindings. The list can be replaced,
 * appended to or prepended to, but none of these methods notifies the RecyclerView, so new rows
 * appear only after the caller notifies the adapter.
 */
package com.belverix.client.ui.goldBonusHistory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.GoldBonusHistoryResponse;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class GoldBonusHistoryListAdapter extends RecyclerView.Adapter<GoldBonusHistoryListViewHolder> {

    private List<GoldBonusHistoryResponse.Operation> list;

    @Inject
    public GoldBonusHistoryListAdapter() {
        this.list = new ArrayList<>();
    }

    public void setList(List<GoldBonusHistoryResponse.Operation> list) {
        // Keeps the caller's list itself rather than a copy, so later addList and addItem calls
        // change that same list object.
        this.list = list;
    }

    public void addList(List<GoldBonusHistoryResponse.Operation> list) {
        this.list.addAll(list);
    }

    public void addItem(GoldBonusHistoryResponse.Operation operation) {
        // Inserts at index 0, so the new operation appears at the top of the list.
        this.list.add(0, operation);
    }

    @Override
    public GoldBonusHistoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.row_gold_bonus_operation, parent, false);
        return new GoldBonusHistoryListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoldBonusHistoryListViewHolder holder, int position) {
        GoldBonusHistoryListMvvm.ViewModel viewModel = holder.viewModel();
        viewModel.update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public List<GoldBonusHistoryResponse.Operation> getItems() {
        return list;
    }

    public GoldBonusHistoryResponse.Operation getItem(int position) {
        return list.get(position);
    }

}
