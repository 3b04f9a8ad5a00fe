/*
 * Holder for one action row that has its view model injected and then binds the inflated item
 * view.
 */
package com.belverix.client.ui.main.mainPlaces.adapterActions;

import android.view.View;

import com.belverix.client.databinding.ItemPlacesActionBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class PlacesActionsListViewHolder
        extends BaseViewHolder<ItemPlacesActionBinding, PlacesActionsListMvvm.ViewModel>
        implements PlacesActionsListMvvm.MView {

    public PlacesActionsListViewHolder(View itemView) {
        super(itemView);

        // Injection comes first so that the fields it fills are set before bindContentView runs.
        viewHolderComponent().inject(this);

        bindContentView(itemView);
    }
}
