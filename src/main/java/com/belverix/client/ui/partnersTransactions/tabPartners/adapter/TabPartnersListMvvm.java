/*
 * Contract between a partner row's holder and its view model. The view side adds nothing to
 * MvvmView, and the view-model side exposes the row's display values and its click handler.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners.adapter;

import android.view.View;

import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface TabPartnersListMvvm {

    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {
        void onItemClick(View view);


        String getFirstSymbol();

        String getUrlPhoto();

        String getUserName();

        boolean isSponsor();
        boolean isPartner();

        String getMonetizationName();

        String getQualificationName();

        String getQualificationSum();

        /**
         * Must be called before any getter, since the getters read the referral this sets.
         */
        void update(ReferralsResponse.Referral referral);
    }
}
