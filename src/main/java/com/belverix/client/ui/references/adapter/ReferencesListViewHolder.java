/*
 * Wraps one inflated row_reference view as a list row and acts as the row's view in the contract.
 * Its constructor first fills its dependencies from the view holder component and then binds the
 * given root view.
 */
package com.belverix.client.ui.references.adapter;

import android.view.View;

import com.belverix.client.databinding.RowReferenceBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class ReferencesListViewHolder extends BaseViewHolder<RowReferenceBinding, ReferencesListMvvm.ViewModel>
        implements ReferencesListMvvm.MView {

    public ReferencesListViewHolder(View rootView) {
        super(rootView);

        viewHolderComponent().inject(this);
        bindContentView(rootView);
    }
}
