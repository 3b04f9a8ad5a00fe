/*
 * Shows a list of Coupon rows in a RecyclerView. Each row is inflated from row_my_coupon, and
 * binding passes the coupon at that position to the holder's view model, which fills in the row.
 * The adapter keeps the caller's list by reference: setList replaces it, while addList and addItem
 * change it in place. None of these methods notify the RecyclerView, so callers must do that after
 * any change.
 */
package com.belverix.client.ui.myCoupons.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.models.Coupon;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class MyCouponsListAdapter extends RecyclerView.Adapter<MyCouponsListViewHolder> {

    /**
     * This starts as an immutable empty list, so setList with a mutable list has to run before
     * addList or addItem, which would otherwise throw UnsupportedOperationException.
     */
    private List<Coupon> list = Collections.emptyList();

    @Inject
    public MyCouponsListAdapter() {
    }

    @Override
    public MyCouponsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.row_my_coupon, parent, false);
        return new MyCouponsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyCouponsListViewHolder holder, int position) {
        holder.viewModel().update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<Coupon> list) {
        this.list = list;
    }

    public void addList(List<Coupon> list) {
        this.list.addAll(list);
    }

    public void addItem(Coupon coupon) {
        // Inserting at index 0 puts the newest coupon at the top of the list.
        list.add(0, coupon);
    }

    public List<Coupon> getItems() {
        return list;
    }

    public Coupon getItem(int i) {
        return list.get(i);
    }

}
