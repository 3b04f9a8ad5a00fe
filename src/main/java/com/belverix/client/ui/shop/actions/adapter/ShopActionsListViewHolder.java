/*
 * Holds one shop action row. The constructor first injects the holder's dependencies and then
 * binds the row view, so the row's view model is set by the time the adapter's onBindViewHolder
 * calls viewModel().
 */
package com.belverix.client.ui.shop.actions.adapter;

import android.view.View;

import com.belverix.client.databinding.RowShopActionBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class ShopActionsListViewHolder extends BaseViewHolder<RowShopActionBinding, ShopActionsListMvvm.ViewModel> implements ShopActionsListMvvm.MView {

    public ShopActionsListViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
