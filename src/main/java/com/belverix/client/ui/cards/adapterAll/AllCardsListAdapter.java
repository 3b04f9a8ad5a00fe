/*
 * Supplies a RecyclerView with Card rows. Each row inflates item_card_main into an
 * AllCardsListViewHolder. Binding a row hands the Card at that position to the holder's view
 * model, then applies the data bindings at once. The list is kept by reference and changed in
 * place by addList and addItem. None of them notify the adapter, so the RecyclerView redraws only
 * after a notify call made elsewhere.
 */
package com.belverix.client.ui.cards.adapterAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.realm.Card;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AllCardsListAdapter extends RecyclerView.Adapter<AllCardsListViewHolder> {

    /**
     * Starts as an immutable empty list, so setList must supply a mutable list before addList or
     * addItem are used; otherwise they throw UnsupportedOperationException.
     */
    private List<Card> list = Collections.emptyList();


    @Inject
    public AllCardsListAdapter() {

    }

    public void setList(List<Card> list) {
        this.list = list;
    }

    public void addList(List<Card> newList) {
        this.list.addAll(newList);
    }

    /**
     * Inserts at index 0, so the newest card becomes the first row.
     */
    public void addItem(Card card) {
        this.list.add(0, card);
    }

    @NonNull
    @Override
    public AllCardsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_main, parent, false);
        return new AllCardsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllCardsListViewHolder holder, int position) {
        holder.viewModel().update(list.get(position));
        // Forces the pending bindings to apply now, so a recycled row does not show the previous
        // card for a frame.
        holder.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<Card> getItems() {
        return list;
    }

    public Card getItem(int position) {
        return list.get(position);
    }

}
