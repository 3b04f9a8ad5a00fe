/*
 * Defines the contract between the shop info screen and its view model. MView is what the view
 * model can ask the fragment to do: set the description text and refresh the pager height.
 * ViewModel exposes the shop's description, five phone slots, site, branch and opening hours for
 * today and each weekday, along with their presence checks and the click handlers the view binds
 * to.
 */
package com.belverix.client.ui.shop.info;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopInfoMvvm {

    interface MView extends MvvmView {

        /**
         * Receives the full description; ShopInfoFragment collapses it to five lines itself.
         */
        void initTextView(String text);

        /**
         * Asks the view to measure itself again and push its height to the host activity.
         */
        void setHeightViewPager();

    }

    interface ViewModel extends MvvmViewModel<MView> {

        String getDesc();

        String getFirstPhone();

        String getSecondPhone();

        String getThirdPhone();

        String getFourthPhone();

        String getFifthPhone();

        String getSite();

        String getFilial();

        String getTodayOpeningHours();

        String getMonOpeningHours();

        String getTueOpeningHours();

        String getWedOpeningHours();

        String getThuOpeningHours();

        String getFriOpeningHours();

        String getSatOpeningHours();

        String getSunOpeningHours();

        String getMonDayOfWeek();

        String getTueDayOfWeek();

        String getWedDayOfWeek();

        String getThuDayOfWeek();

        String getFriDayOfWeek();

        String getSatDayOfWeek();

        String getSunDayOfWeek();

        /**
         * Each click handler takes the clicked View, so it can be bound directly as a click
         * listener.
         */
        void onFirstPhoneClick(View view);

        void onSecondPhoneClick(View view);

        void onThirdPhoneClick(View view);

        void onFourthPhoneClick(View view);

        void onFifthPhoneClick(View view);

        void onSiteClick(View view);

        void onVkClick(View view);

        void onInstaClick(View view);

        void onMapClick(View view);

        void onEmailClick(View view);

        void onFilialClick(View view);

        /**
         * The presence checks let the view hide rows and links that have no data, either all
         * phones at once or one slot at a time.
         */
        boolean isHavePhones();

        boolean isHaveFirstPhone();

        boolean isHaveSecondPhone();

        boolean isHaveThirdPhone();

        boolean isHaveFourthPhone();

        boolean isHaveFifthPhone();

        boolean haveVk();

        boolean haveInsta();

        boolean haveEmail();

        boolean haveSite();

        boolean isWeekOpening();

        /**
         * One icon value for today plus one for each weekday, matching the seven day-of-week and
         * opening-hours getters above.
         */
        int getIconOpenToday();

        int getIconOpenMon();

        int getIconOpenTue();

        int getIconOpenWed();

        int getIconOpenThu();

        int getIconOpenFri();

        int getIconOpenSat();

        int getIconOpenSun();

        /**
         * Today's open state is queried separately from the seven per-day checks that follow.
         */
        boolean isTodayOpening();

        boolean isMonToday();

        boolean isTueToday();

        boolean isWedToday();

        boolean isThuToday();

        boolean isFriToday();

        boolean isSatToday();

        boolean isSunToday();

        boolean isMonOpening();

        boolean isTueOpening();

        boolean isWedOpening();

        boolean isThuOpening();

        boolean isFriOpening();

        boolean isSatOpening();

        boolean isSunOpening();

    }
}
