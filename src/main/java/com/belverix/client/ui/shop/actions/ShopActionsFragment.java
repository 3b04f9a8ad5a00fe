/*
 * Shows the shop's actions as a vertical scrolling list. The fragment injects its fields, inflates
 * and binds its layout, and then wires the injected adapter into the layout's RecyclerView. The
 * rows stay empty until the view model puts items into the adapter. The adapter class is scoped
 * per fragment, so within a fragment-scoped component the fragment and view model get the same
 * instance.
 */
package com.belverix.client.ui.shop.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentShopActionsBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListAdapter;

import javax.inject.Inject;

public class ShopActionsFragment extends BaseFragment<FragmentShopActionsBinding, ShopActionsMvvm.ViewModel> implements ShopActionsMvvm.MView {

    @Inject
    ShopActionsListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection fills the adapter and the base class view model, so it has to run before the
        // layout is bound and before onViewCreated reads the adapter.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_shop_actions);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The number of rows changes whenever the view model swaps in a new list, so the view is
        // not treated as fixed-size.
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        // With no orientation given, the manager stacks rows vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list, so nothing is drawn until setList and a notify
        // call arrive.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
