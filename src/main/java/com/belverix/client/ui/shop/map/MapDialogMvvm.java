/*
 * Defines the contract for the map dialog: the view model loads a shop's branches by id and asks
 * the view to draw markers for them or close itself.
 */
package com.belverix.client.ui.shop.map;

import android.view.View;

import com.belverix.client.data.realm.Filial;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface MapDialogMvvm {

    interface MView extends MvvmView {

        void showPlaceMarkers(List<Filial> filials);

        void closeDialog();

    }

    interface ViewModel extends MvvmViewModel<MView> {

        void initData(int shopId);

        List<Filial> getFilials();

        void onBackClick(View view);
    }

}
