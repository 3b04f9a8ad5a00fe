/*
 * Pairs a coupon row view with its view model. The model takes a Coupon through update and exposes
 * the texts that the row binds to. It then calls the view's initView with the coupon's end time to
 * start the countdown.
 */
package com.belverix.client.ui.myCoupons.adapter;

import android.view.View;

import com.belverix.client.data.models.Coupon;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface MyCouponsListMvvm {

    interface MView extends MvvmView {
        void initView(long endTime);
    }

    interface ViewModel extends MvvmViewModel<MView> {

        void update(Coupon coupon);

        void onCompanyClick(View view);

        String getFirstSymbol();

        String getUrlPhoto();

        String getCompanyName();

        boolean isSmallLeftDays();

        String getSum();

        String getInfo();

        String getLeftDays();

        String getEndDay();

    }

}
