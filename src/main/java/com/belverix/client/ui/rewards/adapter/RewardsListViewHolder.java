/*
 * Row holder for the reward list. It injects its view model first and then binds the row view, so
 * the binding is set up with the view model already in place.
 */
package com.belverix.client.ui.rewards.adapter;

import android.view.View;

import com.belverix.client.databinding.RowRewardBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class RewardsListViewHolder extends BaseViewHolder<RowRewardBinding, RewardsListMvvm.ViewModel> implements RewardsListMvvm.MView
{

    public RewardsListViewHolder(View itemView) {
        super(itemView);

        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

}
