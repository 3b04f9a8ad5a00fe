/*
 * Holds the store cards shown in the cards list and feeds them, one per row, to the row holders.
 * onCreateViewHolder inflates a row_basic_card row into a BasicCardsListViewHolder, and
 * onBindViewHolder passes the card at each position to that holder's view model. The list is
 * swapped or extended through setList, addList and addItem. None of these calls notify the
 * RecyclerView, so the caller must do that after changing the list.
 */
package com.belverix.client.ui.editCard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.CardsResponse;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter of RecyclerView of Cards List.
 * This class build the {@link BasicCardsListViewHolder} and bind all the {@link CardsResponse.StoreCard}
 */
@PerActivity
public class BasicCardsListAdapter extends RecyclerView.Adapter<BasicCardsListViewHolder> {

    private List<CardsResponse.StoreCard> list;

    @Inject
    public BasicCardsListAdapter() {
        // An immutable empty list, so addList and addItem throw UnsupportedOperationException
        // until setList has supplied a mutable list.
        list = Collections.emptyList();
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up in the
     * adapter.
     */
    public void setList(List<CardsResponse.StoreCard> list) {
        this.list = list;
    }

    public void addList(List<CardsResponse.StoreCard> list) {
        this.list.addAll(list);
    }

    public void addItem(CardsResponse.StoreCard item) {
        // Inserts at index 0, so the new card becomes the first row and every other row shifts
        // down by one.
        this.list.add(0, item);
    }

    @Override
    public BasicCardsListViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_basic_card, parent, false);
        return new BasicCardsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BasicCardsListViewHolder holder, int position) {
        // The card goes into the holder's view model first, and the holder's pending bindings run
        // afterwards.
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
    public List<CardsResponse.StoreCard> getItems() {
        return list;
    }

    public CardsResponse.StoreCard getItem(int position) {
        return list.get(position);
    }


}
