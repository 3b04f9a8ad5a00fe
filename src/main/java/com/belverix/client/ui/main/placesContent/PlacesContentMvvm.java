/*
 * Contract for the coupon screen. The view model exposes the coupon flag, start and end dates,
 * amount, shop photo, initial, name and info. The view receives initView with the coupon expiry,
 * which starts the countdown.
 */
package com.belverix.client.ui.main.placesContent;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface PlacesContentMvvm {
    interface ViewModel extends MvvmViewModel<PlacesContentMvvm.MView> {

        boolean isCoupon();

        String getDateStart();

        String getDateEnd();

        String getSum();

        String getUrlPhoto();

        String getFirstSymbol();

        String getCompanyName();

        String getInfo();

    }


    interface MView extends MvvmView {

        void initView(long TIME_MILLIS);
    }
}
