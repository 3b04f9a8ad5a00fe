/*
 * Holds one inflated row_company view. The constructor injects through the view-holder component
 * and then binds the content view, and the adapter later pushes each shop into this holder's view
 * model.
 */
package com.belverix.client.ui.companies.adapter;

import android.view.View;

import com.belverix.client.databinding.RowCompanyBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class CompaniesListViewHolder extends BaseViewHolder<RowCompanyBinding, CompaniesListMvvm.ViewModel> implements CompaniesListMvvm.MView {

    public CompaniesListViewHolder(View contentView) {
        super(contentView);
        viewHolderComponent().inject(this);
        bindContentView(contentView);
    }
}
