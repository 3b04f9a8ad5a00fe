/*
 * Declares the contract between the cabinet screen and its view model: the view model owns the
 * pager adapter and the upgrade and income data, and the view receives the fetched upgrade list to
 * build its tab headers.
 */
package com.belverix.client.ui.cabinet;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.data.response.OperationIncomeResponse;
import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.Date;
import java.util.List;

public interface CabinetMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        /**
         * Position is 1-based in CabinetViewModel.
         */
        UpgradesResponse getUpgrade(int pos);

        void getIncome();

        OperationIncomeResponse getOperationIncome();

        void onCalendarClick(View view);

        void onBackClick(View view);

        ObservableBoolean isOpenCalendar();

        boolean isMonetization();

        /**
         * Fetches income limited to the given dates; getIncome fetches it with no range.
         */
        void getIncomeFilter(Date convertDateFrom, Date convertDateTo);

        PagerAdapter getAdapter();

        void initData(ViewPager viewPager);

    }

    interface MView extends MvvmView {

        void setupTabView(List<UpgradesResponse> response);

        void setupFirstTabView();
    }

}
