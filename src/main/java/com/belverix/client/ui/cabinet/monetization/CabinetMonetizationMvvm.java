/*
 * Declares the contract between the monetization screen and its view model. ViewModel exposes
 * display strings, colors, flags and View-taking click handlers, plus refreshUI,
 * setOperationIncome and setFilterRange, which the fragment calls from onResume and its public
 * setters. MView lets the view model start the premium and leadership countdowns.
 */
package com.belverix.client.ui.cabinet.monetization;

import android.view.View;

import com.belverix.client.data.response.OperationIncomeResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.Date;

public interface CabinetMonetizationMvvm {

    interface ViewModel extends MvvmViewModel<MView> {
        String getPremiumSum();

        String getPremiumDays();

        boolean havePremium();

        String getLeadershipSum();

        String getLeadershipDays();

        boolean haveLeadership();

        void onTransactionsClick(View view);

        int getColorPremium();

        int getColorLeadership();

        int getColorCompanies();

        void refreshUI();

        int getIconCompanies();

        String getAllSum();

        String getCountReferrals();

        String getSumReferralsMain();

        String getSumReferralsDecimal();

        String getCountPartners();

        String getSumPartnersMain();

        String getSumPartnersDecimal();

        String getCountCompanies();

        String getSumCompaniesMain();

        String getSumCompaniesDecimal();

        boolean isVisibleCompanies();

        boolean isDateFilter();

        String getFilterDateTitle();

        String getFilterDate();

        void onClearFilterClick(View view);

        void onPremiumClick(View view);

        void onLeadershipClick(View view);

        void onInviteClick(View view);

        void onWithdrawClick(View view);

        void onReferralsClick(View view);

        void onPartnersClick(View view);

        void onCompaniesClick(View view);

        /**
         * The fragment's setOperationIncome and setDateRange forward straight to these two
         * methods.
         */
        void setOperationIncome(OperationIncomeResponse operationIncome);

        void setFilterRange(Date start, Date end);
    }

    interface MView extends MvvmView {
        /**
         * The fragment's implementation subtracts the current epoch seconds from this value, so
         * callers pass the absolute end time in epoch seconds, not a remaining count.
         */
        void setPremiumTimer(int secondsLeft);

        void setLeadershipTimer(int secondsLeft);
    }
}
