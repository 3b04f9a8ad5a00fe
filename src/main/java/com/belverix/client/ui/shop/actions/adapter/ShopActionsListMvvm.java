/*
 * Contracts for one shop action row: the view model takes an action through update and exposes its
 * fields as strings for binding.
 */
package com.belverix.client.ui.shop.actions.adapter;

import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopActionsListMvvm {
    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {
        void update(ShopActionsResponse.Action action);

        String getUrlPhoto();
        String getTitle();
        String getBody();
        String getDate();
    }
}
