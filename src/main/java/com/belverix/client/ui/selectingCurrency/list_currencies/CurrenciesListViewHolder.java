/*
 * Holds one currency row: the constructor injects its view model, binds the inflated row to it,
 * and makes a tap anywhere on the row save that currency as the selection.
 */
package com.belverix.client.ui.selectingCurrency.list_currencies;

import android.view.View;

import com.belverix.client.databinding.ItemCurrencyBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class CurrenciesListViewHolder extends BaseViewHolder<ItemCurrencyBinding, CurrenciesListMvvm.ViewModel> implements CurrenciesListMvvm.MView {

    public CurrenciesListViewHolder(View view) {
        super(view);
        viewHolderComponent().inject(this);
        bindContentView(view);
        view.setOnClickListener((v) -> viewModel.saveNewCurrency());
    }
}
