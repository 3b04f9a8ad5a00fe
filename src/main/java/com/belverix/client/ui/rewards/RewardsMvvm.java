/*
 * Contract between the rewards screen and its view model: the view exposes its list widget, and
 * the view model exposes the adapter, a loading flag, and the reload and back actions.
 */
package com.belverix.client.ui.rewards;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface RewardsMvvm {

    interface MView extends MvvmView {

        RecyclerView getRecyclerView();
    }

    interface ViewModel extends MvvmViewModel<RewardsMvvm.MView> {

        ObservableBoolean isLoaded();

        RecyclerView.Adapter getAdapter();

        void loadRewards();

        void onBackClick(View view);
    }
}
