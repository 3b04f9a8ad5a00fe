/*
 * Declares the contract between a card row and its view model. The view side adds nothing to
 * MvvmView. The view model receives a card through update(), reacts to a tap on the company
 * through onCompanyClick(), and exposes the card's initial, icon URL and name for the row to show.
 */
package com.belverix.client.ui.editCard.adapter;

import android.view.View;

import com.belverix.client.data.response.CardsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface BasicCardsListMvvm {

    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<BasicCardsListMvvm.MView> {

        void update(CardsResponse.StoreCard storeCard);

        void onCompanyClick(View view);

        String getFirstSymbol();

        String getUrlPhoto();

        String getCompanyName();

    }

}
