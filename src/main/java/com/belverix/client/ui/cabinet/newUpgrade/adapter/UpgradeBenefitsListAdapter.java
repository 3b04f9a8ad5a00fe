/*
 * Adapter for the upgrade benefits list, with one row_upgrade_benefit row per item. The list
 * starts empty and is replaced wholesale by setList. Each bind passes the item and its position to
 * the holder's view model, then runs the pending data bindings at once so the row shows the new
 * values before it is drawn.
 */
package com.belverix.client.ui.cabinet.newUpgrade.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class UpgradeBenefitsListAdapter extends RecyclerView.Adapter<UpgradeBenefitsListViewHolder> {

    /**
     * An empty default means getItemCount returns 0 before setList is first called.
     */
    private List<UpgradesResponse.Benefit> list = Collections.emptyList();
    @Inject
    public UpgradeBenefitsListAdapter() { }


    /**
     * The reference is stored as given and no change is notified, so the caller must refresh the
     * adapter. A null list would fail in getItemCount.
     */
    public void setList(List<UpgradesResponse.Benefit> list) {
        this.list = list;
    }

    @Override
    public UpgradeBenefitsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.row_upgrade_benefit, parent, false);

        return new UpgradeBenefitsListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UpgradeBenefitsListViewHolder holder, int position) {
        UpgradesResponse.Benefit item = list.get(position);
        // The position is passed along because the view model forwards it to the info pop-up.
        holder.viewModel().update(item, position);
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<UpgradesResponse.Benefit> getItems(){
        return list;
    }
}
