/*
 * Contract between the statistics screen and its view model. The view model drives filtering and
 * loading through click handlers, setFilterRange and loadLeadershipInfo. It pushes results back
 * through setData for chart points with x labels and through clearFilter for the active preset
 * name. Observable flags report whether the calendar is open and whether there is data.
 */
package com.belverix.client.ui.leadershipStat;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface LeadershipStatMvvm {

    interface MView extends MvvmView {
        void setData(ArrayList<Entry> values, List<String> labels);

        void clearFilter(String filter);
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void onBackClick(View view);

        ObservableBoolean isOpenCalendar();

        ObservableBoolean haveData();

        void onCalendarClick(View view);

        /**
         * The activity calls this once two dates are picked, then calls closeCalendar.
         */
        void setFilterRange(Date start, Date stop);

        void closeCalendar();

        void onMonthClick(View view);

        void onYearClick(View view);

        void onAllClick(View view);

        void loadLeadershipInfo();

        String getOperationsSum();
    }
}
