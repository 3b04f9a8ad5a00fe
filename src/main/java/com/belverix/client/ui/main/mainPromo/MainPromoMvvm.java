/*
 * Defines how the promo screen and its view model call each other. The view model asks the view to
 * validate and clear the code input. The view exposes clicks, the coupon count and the reload
 * actions to it.
 */
package com.belverix.client.ui.main.mainPromo;

import android.view.View;

import androidx.databinding.ObservableField;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface MainPromoMvvm {

    interface MView extends MvvmView {
        /**
         * Called only when no coupon request is pending. It is expected to pass a valid code back
         * through setCoupon.
         */
        void checkData();

        void clearData();
    }

    interface ViewModel extends MvvmViewModel<MView> {

        void showMessage(String message);

        void onScanBarCodeClick(final View view);

        void onUsePromoClick(final View view);

        void onCouponsClick(final View view);

        void onRecommendCompanyClick(final View view);

        void onRewardsClick(final View view);

        /**
         * The count is kept as text so it can be shown directly; onCouponsClick parses it back to
         * a number.
         */
        ObservableField<String> getCountCoupons();

        void loadCoupons();

        void refreshData();

        void setCoupon(String coupon);
    }
}
