/*
 * Pairs the card screen's view model with its view. The view model takes search text and click
 * events and exposes the empty-state flags and the favorites adapter. The view hands back its
 * stack adapter and recycler view and clears its search box on request.
 */
package com.belverix.client.ui.cards;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;
import com.belverix.client.ui.cards.fullList.CardsStackAdapter;

public interface CardsMvvm {

    interface ViewModel extends MvvmViewModel<MView> {
        void refreshViewAllCards(String search);

        void onBackClick(View view);

        void onClearSearchClick(View view);

        void onAddCardClick(View view);

        ObservableBoolean isFavoritesEmpty();

        ObservableBoolean isCardsEmpty();

        RecyclerView.Adapter getAdapter();
    }

    interface MView extends MvvmView {
        CardsStackAdapter getStackAdapter();
        void reloadDataPages(int loadPage,boolean isLastPage);
        void clearFilter();

        RecyclerView getRecyclerView();
    }
}
