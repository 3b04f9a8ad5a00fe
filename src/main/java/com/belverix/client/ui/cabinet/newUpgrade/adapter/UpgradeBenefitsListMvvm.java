/*
 * Contract between a benefit row's view holder and its view model. The view exposes its last
 * touch-down point and its measured size. The view model supplies the row title, tells whether
 * info exists, and handles the info click.
 */
package com.belverix.client.ui.cabinet.newUpgrade.adapter;

import android.view.View;

import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface UpgradeBenefitsListMvvm{
    interface MView extends MvvmView {
        float[] getLastTouchDownXY();
        int getHeight();
        int getWidth();
    }

    interface ViewModel extends MvvmViewModel<MView> {
        String getTitle();
        String getUrlPhoto();
        void update(UpgradesResponse.Benefit item, int position);
        void onInfoClick(View v);
        boolean haveInfo();
    }
}
