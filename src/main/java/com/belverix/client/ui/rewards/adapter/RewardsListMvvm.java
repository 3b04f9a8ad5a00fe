/*
 * Declares the contract between one reward row and its view model. The view side adds nothing. The
 * view model takes a reward through update and exposes display strings and a click handler for the
 * row's binding.
 */
package com.belverix.client.ui.rewards.adapter;

import android.view.View;

import com.belverix.client.data.response.RewardsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface RewardsListMvvm {
    interface MView extends MvvmView {}

    /**
     * The getters are read by the row binding after update has been called.
     */
    interface ViewModel extends MvvmViewModel<MView> {
        void update(RewardsResponse.Reward reward);
        String getFirstSymbol();
        String getUrlPhoto();
        String getCompanyName();
        String getCompanyDesc();
        String getSum();
        String getDate();
        void onCompanyClick(View view);
    }
}
