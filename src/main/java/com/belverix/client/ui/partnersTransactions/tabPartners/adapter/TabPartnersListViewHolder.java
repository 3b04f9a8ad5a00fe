/*
 * Row holder for the partners list: it injects its own dependencies, then binds the row layout,
 * and serves as the view for TabPartnersListMvvm.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners.adapter;

import android.view.View;

import com.belverix.client.databinding.RowTabPartnerBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class TabPartnersListViewHolder extends
        BaseViewHolder<RowTabPartnerBinding, TabPartnersListMvvm.ViewModel>
        implements TabPartnersListMvvm.MView {

    public TabPartnersListViewHolder(View itemView) {
        super(itemView);

        viewHolderComponent().inject(this);

        bindContentView(itemView);
    }

}
