/*
 * Row holder for a shop review that implements the row's MView and ties the row_shop_review
 * binding to its injected view model.
 */
package com.belverix.client.ui.shop.reviews.adapter;

import android.view.View;

import com.belverix.client.databinding.RowShopReviewBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class ShopReviewsListViewHolder extends BaseViewHolder<RowShopReviewBinding, ShopReviewsListMvvm.ViewModel> implements ShopReviewsListMvvm.MView {

    //region CONSTRUCTOR
    public ShopReviewsListViewHolder(View itemView){
        super(itemView);
        // Injection runs before bindContentView, so the members the component supplies are in
        // place when the row view is bound.
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

    //endregion
}
