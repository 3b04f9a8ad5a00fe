/*
 * Holds one place row. The constructor injects dependencies through the view-holder component,
 * caches the title text view, and then binds the row's layout with the data-binding class for the
 * place item.
 */
package com.belverix.client.ui.main.mainPlaces.adapterPlaces;

import android.view.View;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.databinding.ItemPlaceBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class PlacesListViewHolder extends BaseViewHolder<ItemPlaceBinding, PlacesListMvvm.ViewModel> implements PlacesListMvvm.MView {

    public final TextView textTitle;

    public PlacesListViewHolder(View view) {
        super(view);
        viewHolderComponent().inject(this);
        textTitle = view.findViewById(R.id.text_name);
        bindContentView(view);
    }

}
