/*
 * Feeds a list of Action records to a RecyclerView, one item_places_action row per entry. Each
 * bound row hands its Action to the holder's view model, then flushes pending data bindings so the
 * row shows the new values in this frame.
 */
package com.belverix.client.ui.main.mainPlaces.adapterActions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.realm.Action;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class PlacesActionsListAdapter extends RecyclerView.Adapter<PlacesActionsListViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setList is called.
     */
    private List<Action> list = Collections.emptyList();

    @Inject
    public PlacesActionsListAdapter() {
    }

    /**
     * Keeps the caller's reference and does not notify the RecyclerView, so the caller must
     * trigger a refresh.
     */
    public void setList(List<Action> list) {
        this.list = list;
    }

    @Override
    public PlacesActionsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_places_action, parent, false);
        return new PlacesActionsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlacesActionsListViewHolder holder, int position) {
        // Reuses the holder's view model, replacing whatever Action it showed before.
        holder.viewModel().update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Action> getItems() {
        return list;
    }
}
