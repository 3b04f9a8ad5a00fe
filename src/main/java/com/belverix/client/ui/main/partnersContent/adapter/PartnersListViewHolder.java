/*
 * View holder for one partner row. The constructor injects the holder through the view-holder
 * component, then binds the inflated row to RowPartnerBinding, in that order.
 */
package com.belverix.client.ui.main.partnersContent.adapter;

import android.view.View;

import com.belverix.client.databinding.RowPartnerBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class PartnersListViewHolder extends BaseViewHolder<RowPartnerBinding, PartnersListMvvm.ViewModel>
        implements PartnersListMvvm.MView {

    public PartnersListViewHolder(View contentView) {
        super(contentView);
        viewHolderComponent().inject(this);
        bindContentView(contentView);
    }
}
