/*
 * Feeds a RecyclerView with rows built from a list of Reference objects, inflating one
 * row_reference layout per item and handing each row's view model its item on bind. The list is
 * replaced or extended through setList, addList and addItem. None of these notify the
 * RecyclerView, so callers must trigger the redraw themselves.
 */
package com.belverix.client.ui.references.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.models.Reference;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ReferencesListAdapter extends RecyclerView.Adapter<ReferencesListViewHolder> {

    /**
     * Starts as the shared empty list until setList supplies one.
     */
    private List<Reference> list = Collections.emptyList();

    @Inject
    public ReferencesListAdapter() {
    }

    public void setList(List<Reference> list) {
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // here.
        this.list = list;
    }
    public void addList(List<Reference> list) {
        this.list.addAll(list);
    }

    public void addItem(Reference reference) {
        // Inserts at index 0, so the new reference becomes the first row.
        this.list.add(0, reference);
    }

    @NonNull
    @Override
    public ReferencesListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_reference, parent, false);
        return new ReferencesListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferencesListViewHolder holder, int position) {
        // The row's view model gets the item, then pending bindings are applied at once so the row
        // shows the new data now rather than on a later frame.
        holder.viewModel().update(list.get(position));
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<Reference> getItems() {
        return list;
    }

    public Reference getItem(int position){
        return list.get(position);
    }

}
