/*
 * Row holder for one partner entry. The constructor first injects dependencies through the view
 * holder component and then binds the inflated row view; the adapter later reaches its view model
 * through viewModel().
 */
package com.belverix.client.ui.leadershipInfo.adapter;

import android.view.View;

import com.belverix.client.databinding.RowLeadershipPartnerBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class LeadershipPartnersListViewHolder extends BaseViewHolder<RowLeadershipPartnerBinding, LeadershipPartnersListMvvm.ViewModel>
        implements LeadershipPartnersListMvvm.MView {

    public LeadershipPartnersListViewHolder(View view) {
        super(view);
        viewHolderComponent().inject(this);
        bindContentView(view);
    }

}
