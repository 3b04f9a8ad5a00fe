/*
 * Defines the two-way contract for the cabinet screen. ViewModel offers click handlers, observable
 * fields and getters for the layout to bind to, plus commands the activity calls for the date
 * filter, refresh, calendar closing and upgrades. MView is what the view model calls to push
 * upgrade and qualification keys, timer end times and a reset of the date range.
 */
package com.belverix.client.ui.newCabinet;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.Date;

public interface NewCabinetMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        void onCalendarClick(View view);
        void onClearFilterClick(View view);
        void refreshUI();

        ObservableField<String> getLeadershipSum();
        ObservableField<String> getGoldBonusCount();
        ObservableField<String> getGoldBonusDays();
        /**
         * The activity reads this in onBackPressed to decide whether back closes the calendar or
         * leaves the screen.
         */
        ObservableBoolean isOpenCalendar();

        String qualificationName();
        String qualificationSum();
        /**
         * Called by the activity after the date range is cleared, to reload income with no filter.
         */
        void getIncome();
        /**
         * Called after setFilterRange and closeCalendar, once the second date is picked, with the
         * same two dates in the order they were picked.
         */
        void getIncomeFilter(Date startDate, Date stopDate);
        void setFilterRange(Date startDate, Date stopDate);
        void closeCalendar();
        void openUpgrades();

        String getAllSum();
        String getFilterDate();
        String getPremiumSum();
        String getPremiumDays();
        String getFilterDateTitle();

        String getLeadershipDays();

        String getCountReferrals();
        String getCountPartners();
        String getCountCompanies();

        String getSumReferralsMain();
        String getSumPartnersMain();
        String getSumCompaniesMain();

        String getSumReferralsDecimal();
        String getSumPartnersDecimal();
        String getSumCompaniesDecimal();

        String getUpgradeTitle();

        int getColorPremium();
        int getColorLeadership();
        ObservableInt getGoldBonusColor();
        boolean haveLeadership();
        boolean havePremium();
        boolean isStatusPro();
        boolean isMonetization();
        boolean isFranchise();
        boolean isVisibleCompanies();
        boolean isDateFilter();

        void onBackClick(View view);
        void onUpgradesClick(View view);
        void onReferralsClick(View view);
        void onPartnersClick(View view);
        void onCompaniesClick(View view);
        void onTrainingClick(View view);
        void onInviteClick(View view);
        void onWithdrawClick(View view);
        void onQualificationClick(View view);
        void onPremiumClick(View view);
        void onLeadershipClick(View view);
        void onGoldBonusClick(View view);
        void onTransactionsClick(View view);
    }

    interface MView extends MvvmView {
        /**
         * Takes a string key that the activity maps to an upgrade icon, falling back to the pro
         * icon.
         */
        void setUpgrade(String obj);
        void setQualification(String obj);
        /**
         * value is an absolute end time in epoch seconds; the activity subtracts the current time
         * from it to get the seconds left.
         */
        void setPremiumTimer(int value);
        void setLeadershipTimer(int value);
        /**
         * Resets both the calendar selection and the activity's range fields, then requests
         * unfiltered income.
         */
        void clearDatesRange();
    }
}
