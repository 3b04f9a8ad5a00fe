package com.belverix.client.ui.main.mainNews.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.NewsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.util.TimestampToString;

import javax.inject.Inject;

/**
 * Per-row view model: exposes one news item to the item_news layout.
 */
public class NewsListViewModel extends BaseViewModel<NewsListMvvm.MView> implements NewsListMvvm.ViewModel {

    private NewsResponse.News news;

    @Inject
    public NewsListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void update(NewsResponse.News news) {
        this.news = news;
        notifyChange();
    }

    @Override
    public String getUrlPhoto() {
        return news != null ? news.getImage() : null;
    }

    @Override
    public String getTitle() {
        return news != null ? news.getTitle() : null;
    }

    @Override
    public String getText() {
        return news != null ? news.getText() : null;
    }

    @Override
    public String getDate() {
        // time is in seconds; an item without it shows no date.
        if (news == null || news.getTime() == null) return "";
        return TimestampToString.shopActionTime(news.getTime());
    }
}
