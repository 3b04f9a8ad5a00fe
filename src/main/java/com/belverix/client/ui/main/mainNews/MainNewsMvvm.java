/*
 * Contract between the news fragment and its view model: the view receives paging updates, while
 * the view model loads pages, reloads the list, and exposes its adapter and a busy flag.
 */
package com.belverix.client.ui.main.mainNews;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface MainNewsMvvm {

    interface MView extends MvvmView {

        void reloadDataPages(int loadPage, boolean partLoad);
    }

    interface ViewModel extends MvvmViewModel<MView> {

        void initData();

        void loadNews(int loadPage);

        void reloadOnlineShops();

        RecyclerView.Adapter getAdapter();

        ObservableBoolean isLoaded();
    }
}
