/*
 * Feeds reward records to a list view. Each row is inflated from the row layout and filled by
 * handing its record to the holder's view model. The list is shared by reference between the
 * caller and the adapter. None of the mutators call a notify method, so the caller must signal
 * changes to the view itself.
 */
package com.belverix.client.ui.rewards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.RewardsResponse;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class RewardsListAdapter extends RecyclerView.Adapter<RewardsListViewHolder> {

    /**
     * Starts as an immutable empty list. setList must supply a list that allows changes before
     * addList or addItem is called, or they throw UnsupportedOperationException.
     */
    private List<RewardsResponse.Reward> list = Collections.emptyList();

    @Inject
    public RewardsListAdapter() {
    }

    public void setList(List<RewardsResponse.Reward> list) {
        // Stores the caller's list itself, so later edits the caller makes to it show up here too.
        this.list = list;
    }

    public void addList(List<RewardsResponse.Reward> list) {
        this.list.addAll(list);
    }

    public void addItem(RewardsResponse.Reward item) {
        // Inserts at index 0, so a newly added reward appears at the top of the list.
        this.list.add(0, item);
    }

    @Override
    public RewardsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_reward, parent, false);

        return new RewardsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RewardsListViewHolder holder, int position) {
        holder.viewModel().update(list.get(position));
        // Forces the binding to apply now, so the row shows the new reward before it is measured
        // rather than on a later frame.
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<RewardsResponse.Reward> getItems() {
        return list;
    }

    public RewardsResponse.Reward getItem(int position) {
        return list.get(position);
    }
}
