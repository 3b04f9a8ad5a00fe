/*
 * Binds a list of leadership operations to partner rows. Each row inflates row_leadership_partner,
 * and its view holder's view model receives the operation at that position. setList, addList and
 * addItem change the list without notifying the adapter, so callers must trigger the RecyclerView
 * refresh themselves.
 */
package com.belverix.client.ui.leadershipInfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.LeadershipInfoResponse;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class LeadershipPartnersListAdapter extends RecyclerView.Adapter<LeadershipPartnersListViewHolder> {

    /**
     * The list starts empty, so the RecyclerView shows zero rows until setList supplies a list.
     */
    private List<LeadershipInfoResponse.Operation> list = Collections.emptyList();

    @Inject
    public LeadershipPartnersListAdapter() {
    }

    public void setList(List<LeadershipInfoResponse.Operation> list) {
        // Keeps the caller's list by reference, so later changes the caller makes to it also show
        // up in the adapter.
        this.list = list;
    }

    public void addList(List<LeadershipInfoResponse.Operation> list) {
        this.list.addAll(list);
    }

    public void addItem(LeadershipInfoResponse.Operation operation) {
        // Inserts at index 0, so the newest operation appears at the top and every existing
        // position shifts down by one.
        this.list.add(0, operation);
    }

    @Override
    public LeadershipPartnersListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_leadership_partner, parent, false);
        return new LeadershipPartnersListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeadershipPartnersListViewHolder holder, int position) {
        holder.viewModel().update(list.get(position));
        // Runs data binding now instead of on the next frame, so a recycled row doesn't briefly
        // show the previous operation.
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<LeadershipInfoResponse.Operation> getItems() {
        // Returns the live backing list, not a copy.
        return list;
    }

    public LeadershipInfoResponse.Operation getItem(int position) {
        return list.get(position);
    }

}
