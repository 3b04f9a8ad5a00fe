/*
 * Contract for paged shop reviews. The view model loads pages by shop uuid and exposes a busy flag
 * and the adapter; the view receives the next page number and an end-of-list flag.
 */
package com.belverix.client.ui.shop.reviews;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopReviewsMvvm {

    interface ViewModel extends MvvmViewModel<MView> {
        /**
         * True while a page request is in flight; the fragment reads it to skip scroll-triggered
         * loads.
         */
        ObservableBoolean isLoaded();
        RecyclerView.Adapter getAdapter();
        void initData(String shopUuid);
        void loadReviews(int loadPage);
    }

    interface MView extends MvvmView {
        void reloadDataPages(int loadPage, boolean fullLoaded);
    }

}
