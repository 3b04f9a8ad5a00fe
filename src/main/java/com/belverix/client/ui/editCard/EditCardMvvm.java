/*
 * Declares the contract between the card add/edit screen and its view model. The view model
 * exposes loading state, the store card list, title, photo URL and the loaded card's fields for
 * binding, and takes the click handlers. It drives the view back through MView: paging results go
 * to reloadDataPages, a done click to checkData, the card image to setUriDone, and photo or scan
 * actions wait on checkCamera.
 */
package com.belverix.client.ui.editCard;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.response.CardsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface EditCardMvvm {

    interface ViewModel extends MvvmViewModel<MView> {
        ObservableBoolean isLoaded();
        List<CardsResponse.StoreCard> getList();
        String getTitle();
        RecyclerView.Adapter getAdapter();
        String getUrlPhoto();
        void initData(String type, int cardId);
        void loadCards(int loadPage, String searchString);
        void goToCropPhoto(String bitmapCardStringFile);
        void sendData(Uri uri, String name, String number, String code, Uri smallUri, boolean isEditUrl);
        void showMessage(String message);

        void onBackClick(View view);
        void onClearSearchClick(View view);
        void onDoneClick(View view);
        void onAddNewClick(View view);
        void onChangePhotoClick(View view);
        void onScanClick(View view);

        String getName();
        String getNumberCard();
        String getNumberBarcode();
    }

    interface MView extends MvvmView {
        RecyclerView getRecyclerView();
        /**
         * page is the next page to request, and finish is true when the last response held fewer
         * cards than a full page.
         */
        void reloadDataPages(int page, boolean finish);
        void clearFilter();
        void checkData();
        void showEditCard(int position);
        void setUriDone(Uri uri, boolean isUrlDone);
        boolean checkCamera();
    }
}
