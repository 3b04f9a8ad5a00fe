/*
 * Shows online shops in a RecyclerView, one item_online_shop row each, and makes each row as tall
 * as half the parent's usable width. The height is measured when a holder is created and applied
 * to the row's rl_main layout on every bind. Then the shop is passed to the holder's view model
 * and the bindings are flushed.
 */
package com.belverix.client.ui.main.mainPlaces.adapterOnline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.OnlineShopsResponse;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class OnlineListAdapter extends RecyclerView.Adapter<OnlineListViewHolder> {

    private List<OnlineShopsResponse.OnlineShop> list = Collections.emptyList();
    /**
     * Row height in pixels, set in onCreateViewHolder. It stays 0 until the first holder is
     * created.
     */
    private int height;

    @Inject
    public OnlineListAdapter() {
    }

    /**
     * Appends to the current list in place instead of replacing it.
     */
    public void addList(List<OnlineShopsResponse.OnlineShop> list) {
        this.list.addAll(list);
    }

    public void setList(List<OnlineShopsResponse.OnlineShop> list) {
        this.list = list;
    }

    @Override
    public OnlineListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_shop, parent, false);
        // Width minus horizontal padding, halved. For example, a 1080 px parent with 24 px padding
        // on each side gives (1080 - 48) / 2 = 516.
        height = (parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight()) / 2;
        return new OnlineListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OnlineListViewHolder holder, int position) {
        // The row is sized on every bind, so recycled rows pick up the latest measured height.
        holder.rlMain.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        OnlineShopsResponse.OnlineShop onlineShop = list.get(position);
        holder.viewModel().update(onlineShop);
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<OnlineShopsResponse.OnlineShop> getItems() {
        return list;
    }
}
