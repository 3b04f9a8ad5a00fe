/*
 * Holds the purchases shown in a RecyclerView and binds each one to a row. onCreateViewHolder
 * inflates row_purchase into a PurchasesListViewHolder, and onBindViewHolder hands the purchase at
 * that position to that holder's view model. Callers share the list by reference through setList
 * and getItems, and no mutator notifies the RecyclerView, so the caller must signal changes after
 * calling one.
 */
package com.belverix.client.ui.purchases.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.PurchasesResponse;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter used to show the list of purchases.
 */
@PerActivity
public class PurchasesListAdapter extends RecyclerView.Adapter<PurchasesListViewHolder> {

  /**
   * Starts as Collections.emptyList() so getItemCount returns 0 before setList is called.
   */
  private List<PurchasesResponse.Purchase> list = Collections.emptyList();

  @Inject
  public PurchasesListAdapter() {
  }

  public void setList(List<PurchasesResponse.Purchase> list){
    this.list = list;
  }

  public void addList(List<PurchasesResponse.Purchase> list){
    this.list.addAll(list);
  }

  public void addItem(PurchasesResponse.Purchase purchase){
    // Inserts at index 0, so the newest purchase becomes the first row and every existing item
    // shifts down one position.
    this.list.add(0, purchase);
  }
  @Override public PurchasesListViewHolder onCreateViewHolder(
          ViewGroup viewGroup, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    View view = inflater.inflate(R.layout.row_purchase, viewGroup, false);
    return new PurchasesListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(PurchasesListViewHolder holder, int position) {
    PurchasesListMvvm.ViewModel viewModel = holder.viewModel();
    viewModel.update(list.get(position));
    // Applies the bindings now rather than on the next frame, so a recycled row never briefly
    // shows the previous purchase.
    holder.executePendingBindings();
  }

  @Override public int getItemCount() {
    return list.size();
  }

  public List<PurchasesResponse.Purchase> getItems() {
    return list;
  }

  public PurchasesResponse.Purchase getItem(int position) {
    return list.get(position);
  }
}
