/*
 * Contract between the shop screen and its view model. MView lists the calls the view model makes
 * to push data into the activity. ViewModel lists what the activity and its layout call: click
 * handlers that take the clicked View, and getters that supply display strings.
 */
package com.belverix.client.ui.shop;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface ShopMvvm {

    interface MView extends MvvmView {

        /**
         * Must run before showPopup, since the activity's showPopup does nothing while no popup
         * exists.
         */
        void setPopUpWindow(ShopsResponse.Shop shop);

        void showPopup(View view);

        void setUserStatus(boolean isBecome);

        void setShopResponse(ShopsResponse.Shop shopResponse);

        void loadImage(String url);

        void setActionsCustomTab();
    }

    interface ViewModel extends MvvmViewModel<MView> {

        /**
         * Receives the pager so the view model can fill it. The activity passes 0 and an empty
         * string when the launch extras lack an id or uuid.
         */
        void initData(Integer shopId, String uuid, ViewPager viewPager);

        void onPromoClick(View view);

        void onLikeClick(View view);

        void onWebClick(View view);

        void onCallClick(View view);

        void onSaleClick(View view);

        void onInfoClick(View view);

        void onStatusClick(View view);

        void onRouteClick(View view);

        void onBackClick(View view);

        void onPromoterClick(View view);

        void setupViewPager(ViewPager pager);

        String getDistance();

        String getAllowablePercentagePoints();

        String getGiftPoints();

        String getStatus();

        String getCashback();

        String getCoupon();

        String getDesc();

        String getName();

        int getIconFavorite();

        String getRating();

        Shop getShop();

        boolean isCoupon();

        boolean haveStatus();

        List<ShopActionsResponse.Action> getActions();

        boolean isApprove();
    }
}
