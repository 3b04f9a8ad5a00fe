/*
 * Binds a list of locally stored shops to place rows in a RecyclerView, and merges in the server's
 * per-shop data at bind time. Two lists are kept: the local shops decide the row count and order,
 * and the server entries are only looked up by uuid. For each bound row, the row's view model gets
 * the matched server entry first and then the local shop, and the bindings run at once. Neither
 * setter refreshes the adapter, so changes show only after the adapter is told its data changed.
 */
package com.belverix.client.ui.main.mainPlaces.adapterPlaces;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class PlacesListAdapter extends RecyclerView.Adapter<PlacesListViewHolder> {
    /**
     * Both lists start empty, so before any setter runs the row count is 0 and the server lookup
     * loop has nothing to scan.
     */
    private List<Shop> list = Collections.emptyList();
    private List<ShopsResponse.Shop> listResponse = Collections.emptyList();
    private View itemView = null;

    @Inject
    public PlacesListAdapter() {
    }

    /**
     * Stores the caller's list reference as is; row count and binding read from it directly.
     */
    public void setList(List<Shop> list) {
        this.list = list;
    }

    public void setListResponse(List<ShopsResponse.Shop> listResponse) {
        this.listResponse = listResponse;
    }

    @Override
    public PlacesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the most recently inflated row view in a field, which is later reused in
        // onBindViewHolder.
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_place, parent, false);
        return new PlacesListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PlacesListViewHolder holder, int position) {
        itemView.post(new Runnable() {
            @Override
            public void run() {
            }
        });
        // The first server entry whose uuid matches is used; with no match the row's view model
        // gets a null response.
        Shop shop = list.get(position);
        ShopsResponse.Shop matchedResponse = null;
        // A linear scan per bind, so binding one row costs time in proportion to the number of
        // server entries.
        for (ShopsResponse.Shop shopResponse : listResponse) {
            if (shopResponse.getUuid().equals(shop.getUuid())) {
                matchedResponse = shopResponse;
                break;
            }
        }
        // The server entry is applied before the shop; each call triggers its own change
        // notification.
        holder.viewModel().updateResponse(matchedResponse);
        holder.viewModel().update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the same list the adapter reads from, not a copy.
     */
    public List<Shop> getItems() {
        return list;
    }


}
