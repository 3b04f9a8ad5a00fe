/*
 * Contract between a partner row view and its view model. The view model is fed one operation
 * through update and exposes the photo URL, display name and formatted sum for the row to show.
 */
package com.belverix.client.ui.leadershipInfo.adapter;

import com.belverix.client.data.response.LeadershipInfoResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface LeadershipPartnersListMvvm {

    interface MView extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<MView> {

        void update(LeadershipInfoResponse.Operation operation);

        String getUrlPhoto();

        String getName();

        String getSum();
    }

}
