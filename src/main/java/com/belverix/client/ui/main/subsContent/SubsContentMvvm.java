/*
 * Contract between the referral list fragment and its view model: the ViewModel side loads pages
 * and changes the list, and the MView side receives paging progress.
 */
package com.belverix.client.ui.main.subsContent;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface SubsContentMvvm {
    interface ViewModel extends MvvmViewModel<MView> {

        /**
         * True while a page request is pending; the fragment reads it to avoid starting
         * overlapping requests.
         */
        ObservableBoolean isLoaded();

        RecyclerView.Adapter getAdapter();

        void initData(String is);

        void loadReferrals(int currentPage);

        void setList(List<ReferralsResponse.Referral> list);

        void addList(List<ReferralsResponse.Referral> list);

        void addItem(int position, ReferralsResponse.Referral referral);
    }

    interface MView extends MvvmView {
        /**
         * Receives the next page index and whether the last page was shorter than a full page.
         */
        void reloadDataPages(int currentPage, boolean v);
    }
}
