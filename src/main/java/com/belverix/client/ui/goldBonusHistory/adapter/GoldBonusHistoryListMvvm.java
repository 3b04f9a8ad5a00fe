/*
 * Contract between a history row and its view model: update supplies the operation for the row,
 * and getSum and getDate return its display text.
 */
package com.belverix.client.ui.goldBonusHistory.adapter;

import com.belverix.client.data.response.GoldBonusHistoryResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface GoldBonusHistoryListMvvm {

    interface MView extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<MView>{

        void update(GoldBonusHistoryResponse.Operation operation);

        String getSum();

        String getDate();

    }
}
