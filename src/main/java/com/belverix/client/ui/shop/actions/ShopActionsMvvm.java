/*
 * Pairs the view and view-model contracts for the shop actions screen; the view model must expose
 * the list adapter.
 */
package com.belverix.client.ui.shop.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopActionsMvvm {
    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {
        RecyclerView.Adapter getAdapter();
    }
}
