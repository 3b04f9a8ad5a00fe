/*
 * Holds a list of shop actions and turns each one into a row. Each new row's holder is built from
 * the row layout. On bind, the holder's view model receives the item at that position. setList
 * swaps the whole list without notifying, so callers must call a notify method afterwards, as
 * ShopActionsViewModel does.
 */
package com.belverix.client.ui.shop.actions.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ShopActionsListAdapter extends RecyclerView.Adapter<ShopActionsListViewHolder> {

    /**
     * Starts as an immutable empty list, so getItemCount is 0 before the first setList.
     */
    private List<ShopActionsResponse.Action> list = Collections.emptyList();

    @Inject
    public ShopActionsListAdapter() {
    }

    public void setList(List<ShopActionsResponse.Action> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ShopActionsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_shop_action, parent, false);
        return new ShopActionsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopActionsListViewHolder holder, int position) {
        // The holder's view model gets the item first. Pending bindings then run now rather than
        // on the next frame, so a recycled row shows its new item at once.
        holder.viewModel().update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the field itself, not a copy.
     */
    public List<ShopActionsResponse.Action> getItems() {
        return list;
    }
}
