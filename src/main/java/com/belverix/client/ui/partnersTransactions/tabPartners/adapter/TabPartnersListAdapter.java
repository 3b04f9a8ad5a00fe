/*
 * RecyclerView adapter that holds the referral list and binds each row by passing its referral to
 * that row's view model. The list methods only change the data, so callers must notify the adapter
 * afterwards, as TabPartnersViewModel does.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners.adapter;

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

@PerFragment
public class TabPartnersListAdapter extends RecyclerView.Adapter<TabPartnersListViewHolder> {

  private List<ReferralsResponse.Referral> list = new ArrayList<>();

  @Inject
  public TabPartnersListAdapter() {
  }

  public void setList(List<ReferralsResponse.Referral> referrals) {
    // Keeps the caller's list object itself, so later addList and addItem calls change that same
    // list.
    list = referrals;
  }

  public void addList(List<ReferralsResponse.Referral> referrals) {
    list.addAll(referrals);
  }

  public void addItem(ReferralsResponse.Referral referral) {
    // New items always go to the top, at index 0.
    list.add(0, referral);
  }

  @Override
  public TabPartnersListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View view = layoutInflater.inflate(R.layout.row_tab_partner, parent, false);

    return new TabPartnersListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(TabPartnersListViewHolder holder, int position) {

    // A recycled holder is rebound by swapping in a new referral. executePendingBindings applies
    // the change at once, so the row doesn't briefly show the previous referral.
    holder.viewModel().update(list.get(position));
    holder.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  /**
   * Returns the live list, not a copy.
   */
  public List<ReferralsResponse.Referral> getItems() {
    return list;
  }
}
