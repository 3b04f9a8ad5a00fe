/*
 * Pairs the shop screen's contracts: the view model owns loading by uuid, the click handlers and
 * the getters for displayed text and icons, while the view only shows the shop image.
 */
package com.belverix.client.ui.onlineShop;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface OnlineShopMvvm {
    interface ViewModel extends MvvmViewModel<MView> {
        void initData(String uuid);

        void onBackClick(View v);

        void onLikeClick(View v);

        void onStatusProClick(View v);

        void onGoClick(View v);

        String getName();

        String getCashback();

        String getCashbackPro();

        String getDescFull();

        String getDesc();

        int getIconFavorite();

        boolean isPro();
    }

    interface MView extends MvvmView {
        void loadImage(String image);
    }
}
