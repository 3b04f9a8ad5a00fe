/*
 * Holds the referral list behind the partners RecyclerView and binds one referral to each
 * row_partner view holder through the holder's view model. None of the mutators call a notify
 * method. Changes only appear on screen after a notify call or a rebind made by whoever owns the
 * adapter.
 */
package com.belverix.client.ui.main.partnersContent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class PartnersListAdapter extends RecyclerView.Adapter<PartnersListViewHolder> {

    private List<ReferralsResponse.Referral> list = new ArrayList<>();

    @Inject
    public PartnersListAdapter() {
    }

    public void setList(List<ReferralsResponse.Referral> list) {
        // Keeps the caller's list object itself, so later addList and addItem calls modify that
        // same list.
        this.list = list;
    }

    public void addList(List<ReferralsResponse.Referral> listPlaces) {
        this.list.addAll(listPlaces);
    }

    public void addItem(ReferralsResponse.Referral place) {
        // Inserts at index 0, so the new referral becomes the first row and every existing
        // position shifts down by one.
        this.list.add(0, place);
    }

    @Override
    public PartnersListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_partner, parent, false);
        return new PartnersListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartnersListViewHolder holder, int position) {
        // Hands the referral to the holder's view model, then flushes the binding at once so the
        // recycled row shows the new data in this frame.
        holder.viewModel().update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<ReferralsResponse.Referral> getItems() {
        return list;
    }
}
