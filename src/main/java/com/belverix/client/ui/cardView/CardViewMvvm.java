/*
 * Contract for the card screen. The view model loads and edits the card and drives the view
 * through setCode and the pop-up calls. The view forwards clicks and reads the name, photo URL,
 * number and code for display. setCode's type is "bar" or "qr".
 */
package com.belverix.client.ui.cardView;

import android.view.View;

import com.belverix.client.data.realm.Card;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface CardViewMvvm {
    interface MView extends MvvmView {
        void showPopup(View view);
        void setPopUpWindow(Card card);
        void setCode(String code, String type);

    }

    interface ViewModel extends MvvmViewModel<MView> {
        void initData(int card_id);
        void updateCard();
        void onBackClick(View view);
        void onMoreClick(View view);

        void onBarCodeClick(View view);
        void onQrCodeClick(View view);

        void removeCard();

        String getName();
        String getUrlPhoto();
        String getNumber();
        String getCode();
    }
}
