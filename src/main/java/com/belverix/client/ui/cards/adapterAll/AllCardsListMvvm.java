/*
 * Contract between a card row and its view model: update receives the Card to show, the getters
 * feed the row's image and name, and onCardClick handles a tap.
 */
package com.belverix.client.ui.cards.adapterAll;

import android.view.View;

import com.belverix.client.data.realm.Card;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface AllCardsListMvvm {


    interface ViewModel extends MvvmViewModel<MView> {

        public void update(Card card);

        public void onCardClick(View view);

        public String getUrlPhoto();

        public String getCompanyName();

    }

    interface MView extends MvvmView {

    }

}
