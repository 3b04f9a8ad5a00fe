/*
 * Contract between the partners list fragment and its view model. The view model loads pages and
 * updates the adapter. The view only receives reloadDataPages, with the next page number and
 * whether the list is complete. isLoaded stays true while a page request runs, and the fragment
 * checks it before requesting another page.
 */
package com.belverix.client.ui.main.partnersContent;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface PartnersContentMvvm {

    interface MView extends MvvmView {
        void reloadDataPages(int page, boolean statusLoad);
    }

    interface ViewModel extends MvvmViewModel<MView> {

        RecyclerView.Adapter getAdapter();

        ObservableBoolean isLoaded();
        void initData(String uuid);
        void loadPartners(int page);

        void setList(List<ReferralsResponse.Referral> list);
        void addList(List<ReferralsResponse.Referral> list);
        void addItem(int position, ReferralsResponse.Referral referral);

    }

}
