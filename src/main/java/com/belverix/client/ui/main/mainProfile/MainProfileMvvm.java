/*
 * Declares the contract between the main profile screen and its view model. The view model exposes
 * the points card list as LiveData, click handlers that take the clicked View, and getters the
 * layout reads. The view receives only the account's qualification code.
 */
package com.belverix.client.ui.main.mainProfile;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.belverix.client.data.models.BalanceCard;
import com.belverix.client.data.response.GiftPointsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface MainProfileMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        LiveData<List<BalanceCard>> getPointsCards();
        
        /**
         * A true flag asks for the purchase-code dialog when the screen starts.
         */
        void initData(boolean showCodeDialog);

        void onPurchaseClick(View view);

        void onPersonalClick(View view);

        void onHistoryClick(View view);

        void onInviteClick(View view);

        /**
         * Redraws the secondary balance rows inside the given container; the flag decides whether
         * the shown state is toggled first.
         */
        void showHideSecondaryBalances(View view, Boolean visible);

        int scrollMarginTop();

        int showBalanceAngle();

        void refreshData();

        void startQRCodeReader();

        void onStatusProClick(View view);

        void onQualificationClick(View view);

        void onTestProfileClick(View view);

        void onCardsClick(View view);

        void onWithdrawClick(View view);

        /**
         * Returns null until gift points have been loaded.
         */
        GiftPointsResponse getGiftPointsResponse();

        boolean isQuestionary();

        boolean isApprove();

        boolean isApproveNotMon();

        boolean isMonetization();

        boolean isQualification();

        boolean isQualificationTwo();

        String getQualificationName();

        String getQualificationNameTwo();

        String getQualificationSum();

        String getUrlPhoto();

        String getFullName();

        boolean isVisibleFullName();

        String getPhone();

        String getStatus();

        String getBalanceMain();

        String getBalanceDecimal();

        boolean isHasMoreBalances();
    }

    interface MView extends MvvmView {

        void setQualification(String qualification);
    }
}
