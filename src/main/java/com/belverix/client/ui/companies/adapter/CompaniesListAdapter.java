/*
 * Shows a list of CompaniesResponse.Shop as row_company rows, and each bind passes the shop at
 * that position to the holder's view model. setList, addList and addItem change the data without
 * notifying the RecyclerView.
 */
package com.belverix.client.ui.companies.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.CompaniesResponse;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CompaniesListAdapter extends RecyclerView.Adapter<CompaniesListViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setList supplies data.
     */
    private List<CompaniesResponse.Shop> list = Collections.emptyList();

    @Inject
    public CompaniesListAdapter() {
    }

    public void setList(List<CompaniesResponse.Shop> list) {
        // Keeps the caller's list object itself, so later addList and addItem calls change that
        // same list.
        this.list = list;
    }

    public void addList(List<CompaniesResponse.Shop> list) {
        this.list.addAll(list);
    }

    public void addItem(CompaniesResponse.Shop company) {
        // Inserts at index 0, which moves every existing item down one position.
        this.list.add(0, company);
    }

    @Override
    public CompaniesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View contentView = layoutInflater.inflate(R.layout.row_company, parent, false);
        return new CompaniesListViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(CompaniesListViewHolder holder, int position) {
        holder.viewModel().update(list.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous shop's data.
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public List<CompaniesResponse.Shop> getItems() {
        return list;
    }

    public CompaniesResponse.Shop getItem(int position) {
        return list.get(position);
    }
}
