/*
 * Contract pairing the chooser dialog with its view model: the model pushes shop data into the
 * view, and on clicks it pulls the chosen item back or tells the view to close.
 */
package com.belverix.client.ui.shop.chooser;

import android.view.View;

import com.belverix.client.data.realm.Shop;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ChooserMvvm {

    interface MView extends MvvmView {

        void setShop(Shop shop);

        Object getItem();

        void closeDialog();
    }

    interface ViewModel extends MvvmViewModel<MView> {

        void initData(int id);

        Shop getShop();

        void onCloseClick(View view);

        void onItemClick(View view);

    }
}
