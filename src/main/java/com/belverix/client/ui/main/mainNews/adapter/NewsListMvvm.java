package com.belverix.client.ui.main.mainNews.adapter;

import com.belverix.client.data.response.NewsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

/**
 * Contract for one row of the news list.
 */
public interface NewsListMvvm {

    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {

        /**
         * Sets the row's news item; the getters read it.
         */
        void update(NewsResponse.News news);

        String getUrlPhoto();

        String getTitle();

        String getText();

        String getDate();
    }
}
