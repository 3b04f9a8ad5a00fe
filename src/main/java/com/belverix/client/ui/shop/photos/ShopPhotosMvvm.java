/*
 * Contract between the photos fragment and its view model: the view model exposes the grid
 * adapter, and the view side adds nothing beyond MvvmView.
 */
package com.belverix.client.ui.shop.photos;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopPhotosMvvm {
    interface ViewModel extends MvvmViewModel<MView> {

        RecyclerView.Adapter getAdapter();
    }
    interface MView extends MvvmView {

    }
}
