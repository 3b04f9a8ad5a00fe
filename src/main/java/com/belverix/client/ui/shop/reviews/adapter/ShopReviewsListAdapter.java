/*
 * Holds the reviews a RecyclerView shows, one row_shop_review row per entry. Each row holder owns
 * its own view model. On bind, the review at that position is pushed into that view model through
 * update, and the data binding is then flushed. Callers replace or extend the list from outside,
 * and getItems returns the same list object, not a copy.
 */
package com.belverix.client.ui.shop.reviews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.ReviewsResponse;
import com.belverix.client.injection.scopes.PerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ShopReviewsListAdapter extends RecyclerView.Adapter<ShopReviewsListViewHolder> {
    //region VARIABLES
    private List<ReviewsResponse.Review> list = new ArrayList<>();

    //endregion

    //region CONSTRUCTOR
    @Inject
    public ShopReviewsListAdapter(){
    }

    /**
     * Stores the given reference without copying, so later addList or addItem calls also change
     * the caller's list. None of the three mutators notify the RecyclerView, so the caller must.
     */
    public void setList(List<ReviewsResponse.Review> list) {
        this.list = list;
    }

    public void addList(List<ReviewsResponse.Review> list) {
        this.list.addAll(list);
    }

    public void addItem(ReviewsResponse.Review item) {
        this.list.add(item);
    }

    //endregion

    //region RECYCLERVIEW ADAPTER METHODS
    @Override
    public ShopReviewsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_shop_review, parent, false);
        return new ShopReviewsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopReviewsListViewHolder holder, int position) {
        holder.viewModel().update(list.get(position));
        // Applies the values set by update right away rather than on the next frame, so a recycled
        // row does not briefly show the previous review.
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount(){
        return list.size();
    }

    //endregion

    //region GET ITEM
    public List<ReviewsResponse.Review> getItems(){
        return list;
    }

    //endregion
}
