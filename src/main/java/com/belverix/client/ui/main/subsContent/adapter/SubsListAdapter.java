/*
 * Holds referral entries and binds each one into a row_subscriber row through that row's view
 * model. The setters replace, append or prepend entries but never notify the RecyclerView, so
 * callers must issue the matching notify call after changing the list.
 */
package com.belverix.client.ui.main.subsContent.adapter;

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

@PerFragment public class SubsListAdapter extends RecyclerView.Adapter<SubsListViewHolder> {

  private List<ReferralsResponse.Referral> list = new ArrayList<>();

  @Inject public SubsListAdapter() {

  }

  public void setList(List<ReferralsResponse.Referral> sublist) {
    // Keeps the caller's list itself, so later addList or addItem calls change that same list, and
    // it must accept additions.
    this.list = sublist;
  }

  public void addList(List<ReferralsResponse.Referral> sublist) {
    this.list.addAll(sublist);
  }

  public void addItem(ReferralsResponse.Referral referral) {
    // Inserting at index 0 puts the new referral first and moves every existing entry down one
    // position.
    this.list.add(0, referral);
  }

  @Override public SubsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_subscriber, parent, false);
    return new SubsListViewHolder(view);
  }

  @Override public void onBindViewHolder(SubsListViewHolder holder, int position) {
    holder.viewModel().update(this.list.get(position));
    // Applies the bindings now rather than on the next frame, so a recycled row does not briefly
    // show the previous referral.
    holder.executePendingBindings();
  }

  @Override public int getItemCount() {
    return list.size();
  }

  public List<ReferralsResponse.Referral> getItems() {
    // Returns the live backing list, so changes made through it also need a notify call.
    return this.list;
  }
}
