/*
 * Row holder for the cards list. Its constructor injects the holder through the view-holder
 * component and then binds the row view. The adapter reaches the row's view model through
 * viewModel().
 */
package com.belverix.client.ui.editCard.adapter;

import android.view.View;

import com.belverix.client.databinding.RowBasicCardBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class BasicCardsListViewHolder extends BaseViewHolder<RowBasicCardBinding, BasicCardsListMvvm.ViewModel>
        implements BasicCardsListMvvm.MView {

    public BasicCardsListViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
