/*
 * Contract for one partner row. The view model takes a referral through update and exposes its
 * photo URL, display name, sponsor flag and click handling. The view side declares no methods of
 * its own.
 */
package com.belverix.client.ui.main.partnersContent.adapter;

import android.view.View;

import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface PartnersListMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        void update(ReferralsResponse.Referral referral);

        void onItemClick(View view);

        String getUrlPhoto();

        String getUserName();

        boolean isSponsor();
    }

    interface MView extends MvvmView {

    }
}
