/*
 * Binds a list of Photo objects to grid cells. setList replaces the list. onCreateViewHolder
 * inflates a cell and computes a cell height from the parent's width. onBindViewHolder applies
 * that height and passes the photo and position to the holder's view model. setList does not
 * notify, so callers must call a notify method afterwards.
 */
package com.belverix.client.ui.shop.photos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.realm.Photo;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ShopPhotosListAdapter extends RecyclerView.Adapter<ShopPhotosListViewHolder> {

    private int height;
    /**
     * Starts as an empty list so getItemCount returns 0 until a list is set.
     */
    private List<Photo> list = Collections.emptyList();

    @Inject
    public ShopPhotosListAdapter() {
    }

    public void setList(List<Photo> list) {
        this.list = list;
    }

    @Override public ShopPhotosListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_photo, parent, false);

        // Example: a RecyclerView measured at 1080 px with 16 px padding on each side gives 1048,
        // so each cell is 524 px tall. The value is recomputed for each new holder and used by all
        // later bindings.
        int screenWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        height = screenWidth / 2;
        return new ShopPhotosListViewHolder(view);
    }

    @Override public void onBindViewHolder(ShopPhotosListViewHolder holder, int position) {
        // Width fills the grid span; height is the value last computed in onCreateViewHolder.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        holder.rlMain.setLayoutParams(layoutParams);

        holder.viewModel().update(list.get(position), position);
        holder.executePendingBindings();
    }

    @Override public int getItemCount() {
        return list.size();
    }

    public List<Photo> getItems() {
        return list;
    }
}
