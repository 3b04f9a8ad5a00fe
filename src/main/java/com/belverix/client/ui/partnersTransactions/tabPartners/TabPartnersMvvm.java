/*
 * Defines the contract between the partners tab and its view model. The model takes the launch
 * parameters, loads plain or search pages, and holds the list and two observable flags. The view
 * shows the pro counter, the filter highlight and the paging state.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface TabPartnersMvvm {
    interface ViewModel extends MvvmViewModel<MView>  {
        /**
         * The fragment's scroll listener starts a page load only while this is false.
         */
        ObservableBoolean isLoaded();
        ObservableBoolean isProTab();
        boolean isReferrals();
        RecyclerView.Adapter getAdapter();
        void setList(List<ReferralsResponse.Referral> list);
        void addList(List<ReferralsResponse.Referral> pagedList);
        void addItem(int position, ReferralsResponse.Referral item);
        /**
         * The fragment calls this with values read from the host activity.
         */
        void initData(int level, String type, boolean fromUser, String uuid);
        void loadReferrals(int page);
        void loadSearchReferrals(String search, int page);
        void onFilterFreeClick(View v);
        void onFilterProClick(View v);
        void onClearSearchClick(View v);
    }

    interface MView extends MvvmView  {
        void setTextPro(int count);
        void clearFilter();
        void setFilter(String filter);
        String getFilter();
        /**
         * page is the next page to request, and fullLoaded stops further loads triggered by
         * scrolling.
         */
        void reloadDataPages(int page, boolean fullLoaded);
    }
}
