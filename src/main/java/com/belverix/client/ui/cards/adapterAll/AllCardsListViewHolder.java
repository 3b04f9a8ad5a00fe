/*
 * Holds one card row and its binding. The constructor runs injection before bindContentView, so
 * the injected members already exist when the row view is bound.
 */
package com.belverix.client.ui.cards.adapterAll;

import android.view.View;

import com.belverix.client.databinding.ItemCardMainBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class AllCardsListViewHolder extends BaseViewHolder<ItemCardMainBinding, AllCardsListMvvm.ViewModel>
        implements AllCardsListMvvm.MView {


    public AllCardsListViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }


}
