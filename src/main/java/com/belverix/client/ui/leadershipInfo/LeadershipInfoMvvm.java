/*
 * Defines the contract between the leadership screen and its view model. The view receives the
 * next page number and an end-of-data flag through reloadDataPages. The view model exposes paging,
 * navigation, formatted summary amounts and the in-progress flag.
 */
package com.belverix.client.ui.leadershipInfo;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface LeadershipInfoMvvm {

    interface MView extends MvvmView {
        void reloadDataPages(int pageNumber, boolean fullLoaded);
    }

    interface ViewModel extends MvvmViewModel<MView> {
        RecyclerView.Adapter getAdapter();
        void loadLeadershipInfo(int page);
        void onBackClick(View view);
        void onStatisticClick(View view);

        String getMyGoal();

        String getPossibleBonus();

        String getCurrentBonus();

        String getLeftSum();

        String getOperationsSum();

        @Override
        ObservableBoolean isLoaded();
    }
}
