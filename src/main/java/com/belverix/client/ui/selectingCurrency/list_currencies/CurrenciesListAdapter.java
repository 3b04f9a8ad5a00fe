/*
 * Feeds a RecyclerView with currency rows and filters by name without removing anything: every row
 * stays in the list, and each bind tells the row's view model whether it matches. set replaces the
 * data; filterVariantsBy and removeFilter change the filter and rebind all rows.
 */
package com.belverix.client.ui.selectingCurrency.list_currencies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.CurrencyResponse;
import com.belverix.client.injection.scopes.PerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CurrenciesListAdapter extends RecyclerView.Adapter<CurrenciesListViewHolder> {
    /**
     * Own copy, so later changes to the list passed to set do not reach the adapter.
     */
    private final ArrayList<CurrencyResponse> listCurrency = new ArrayList<>();
    private String filter;

    @Inject
    public CurrenciesListAdapter() {
    }

    @Override
    public CurrenciesListViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new CurrenciesListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_currency, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CurrenciesListViewHolder holder, int position) {
        CurrencyResponse currency = listCurrency.get(position);
        // Case-insensitive substring match: filter "us" shows "US Dollar" because "us dollar"
        // contains it, and an empty filter matches every name.
        Boolean filterListener = filter == null || currency.getName().toLowerCase().contains(filter);

        // Visibility is set before update because only update calls notifyChange, which makes the
        // binding read both values.
        holder.viewModel().setVisibility(filterListener);
        holder.viewModel().update(currency);
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listCurrency.size();
    }

    public void set(List<CurrencyResponse> currencies) {
        listCurrency.clear();
        listCurrency.addAll(currencies);
        notifyDataSetChanged();
    }

    public void filterVariantsBy(String filter) {
        this.filter = filter.toLowerCase();
        // Every row is rebound so each one re-checks its match against the new filter.
        this.notifyDataSetChanged();
    }

    public void removeFilter() {
        this.filter = null;
        this.notifyDataSetChanged();
    }
}
