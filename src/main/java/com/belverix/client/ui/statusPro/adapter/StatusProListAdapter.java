/*
 * Shows status items in a RecyclerView, one inflated row_status_item row per item. The adapter
 * owns the backing list: setList, addList and addItem change it but never notify the RecyclerView,
 * so whoever calls them must trigger the refresh. On each bind, the row's view model receives the
 * item at that position and the row's bindings run straight away.
 */
package com.belverix.client.ui.statusPro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.InfoStatusProResponse;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class StatusProListAdapter extends RecyclerView.Adapter<StatusProListViewHolder> {

  // mutable so that addList/addItem work before setList is called
  private List<InfoStatusProResponse.Item> list = new ArrayList<>();

  @Inject
  public StatusProListAdapter() { }

  /**
   * Keeps the given list itself, not a copy, so later addList and addItem calls also change the
   * caller's list.
   */
  public void setList(List<InfoStatusProResponse.Item> items) {
    this.list = items;
  }

  public void addList(List<InfoStatusProResponse.Item> items) {
    this.list.addAll(items);
  }

  public void addItem(InfoStatusProResponse.Item item) {
    // Index 0 puts the new item at the top and shifts every existing item down by one position.
    list.add(0, item);
  }

  @NonNull
  @Override
  public StatusProListViewHolder onCreateViewHolder(
          @NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.row_status_item, parent, false);
    return new StatusProListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull StatusProListViewHolder holder,int position) {
    holder.viewModel().update(list.get(position));
    // Runs the pending bindings now rather than on the next frame, so a recycled row does not
    // briefly show its previous item.
    holder.executePendingBindings();
  }

  @Override
  public int getItemCount() { return list.size(); }

  public List<InfoStatusProResponse.Item> getItems() { return list; }
  public InfoStatusProResponse.Item getItem(int position) { return list.get(position); }

}
