/*
 * Binds one transaction-group row and hosts a nested RecyclerView of that group's operations. The
 * constructor builds the nested adapter, layout and divider once per holder. refreshView is called
 * by the view model and swaps the nested data.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belverix.client.BDApp;
import com.belverix.client.data.response.IncomesResponse;
import com.belverix.client.databinding.RowTabTransactionBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

import java.util.List;

@PerViewHolder
public class TabTransactionsListViewHolder extends BaseViewHolder<RowTabTransactionBinding, TabTransactionsListMvvm.ViewModel> implements TabTransactionsListMvvm.MView {

    private final TabTransactionsAdapter adapter;

    public TabTransactionsListViewHolder(View view) {
        super(view);
        viewHolderComponent().inject(this);
        // binding is used only after bindContentView, so this call must stay ahead of the setup
        // below.
        bindContentView(view);

        adapter = new TabTransactionsAdapter(view.getContext());

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.recyclerView.addItemDecoration(new Divider(BDApp.getInstance()));

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshView(List<IncomesResponse.Operation> list) {
        adapter.setList(list);
        // setList does not notify, so this call is what makes the nested list redraw with the new
        // operations.
        adapter.notifyDataSetChanged();
    }

    public TabTransactionsAdapter getAdapter() {
        return this.adapter;
    }
}
