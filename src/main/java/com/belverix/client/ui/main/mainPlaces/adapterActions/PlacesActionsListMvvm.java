/*
 * Contract for an action row: the view adds nothing, while the view model receives an Action
 * through update and gives the binding a photo URL, a title and click handling.
 */
package com.belverix.client.ui.main.mainPlaces.adapterActions;

import android.view.View;

import com.belverix.client.data.realm.Action;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface PlacesActionsListMvvm {

    interface MView extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void update(Action action);

        void onItemClick(View view);

        String getUrlPhoto();

        String getTitle();
    }
}
