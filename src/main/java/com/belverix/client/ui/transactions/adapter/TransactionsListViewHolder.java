/*
 * Each date row holds its own nested RecyclerView of operations backed by a private
 * TransactionsAdapter. The constructor injects AppRepo, binds the row's layout, and then builds
 * and attaches the nested adapter, layout manager and divider. refreshView swaps in a new
 * operations list and redraws the whole nested list.
 */
package com.belverix.client.ui.transactions.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belverix.client.BDApp;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.response.IncomesResponse;
import com.belverix.client.databinding.RowTransactionBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

@PerViewHolder
public class TransactionsListViewHolder extends BaseViewHolder<RowTransactionBinding, TransactionsListMvvm.ViewModel>
        implements TransactionsListMvvm.MView {

    private final TransactionsAdapter adapter;
    @Inject
    AppRepo appRepo;

    public TransactionsListViewHolder(View itemView) {
        super(itemView);
        // Injection must happen before the adapter is created below, because the adapter receives
        // appRepo; if the order were reversed, it would be given null. bindContentView must also
        // come first, since the binding's recyclerView is used next.
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        adapter = new TransactionsAdapter(itemView.getContext(), appRepo);
        // Tells the nested list that its own size does not depend on its content, so adapter
        // updates do not force a new layout pass for its size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.addItemDecoration(new Divider(BDApp.getInstance()));

        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void refreshView(List<IncomesResponse.Operation> list) {
        adapter.setList(list);
        // setList does not notify, so without this call the nested list would keep showing the
        // previous operations.
        adapter.notifyDataSetChanged();

    }

    public TransactionsAdapter getAdapter() {
        return adapter;
    }
}
