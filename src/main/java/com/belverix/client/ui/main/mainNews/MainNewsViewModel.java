/*
 * Loads news from the API in pages of 20 into a shared list adapter and tells the view which page
 * to request next. Page 0 replaces the adapter list and later pages append to it;
 * reloadOnlineShops refetches all pages seen so far in one request and replaces the list. The
 * isLoaded flag is raised while a paged request runs and cleared when a list arrives or an error
 * is shown, which keeps the fragment's scroll listener from starting a second request.
 * Subscriptions are collected so detachView can cancel them.
 */
package com.belverix.client.ui.main.mainNews;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.NewsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.FragmentNavigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.mainNews.adapter.NewsListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

@PerFragment
public class MainNewsViewModel extends BaseViewModel<MainNewsMvvm.MView> implements MainNewsMvvm.ViewModel {

    private final NewsListAdapter adapter;
    private final Context context;
    private final AppApi appApi;
    private final AppRepo appRepo;
    /**
     * Holds the request subscriptions so detachView can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * True while a paged load is running; the fragment checks it before requesting another page.
     */
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);
    private final int perPage = 20;
    /**
     * Last page requested by loadNews; reloadOnlineShops uses it to size its request.
     */
    private int loadPage = 0;

    @Inject
    public MainNewsViewModel(@ActivityContext Context context, FragmentNavigator navigator,
                             NewsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }


    @Override
    public void attachView(MainNewsMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void initData() {
        // Starts from the stored page, which is 0 on a fresh view model.
        loadNews(loadPage);
    }

    @Override
    public void loadNews(int loadPage) {
        // Raised before the request, so scroll events during it do not start another one.
        isLoaded.set(true);
        this.loadPage = loadPage;

        Observable<NewsResponse> req = appApi.getNews(loadPage, perPage)
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        compositeDisposable.add(req.subscribe(response -> {
            if (response != null) {
                // The lambda uses the parameter loadPage, so page 0 replaces the list and any
                // later page appends to it.
                makeList(response.getNews(), loadPage > 0);
                // Example: page 2 returning 7 of 20 items tells the view to request page 3 next
                // and marks the list fully loaded, since 7 < 20.
                getView().reloadDataPages(loadPage + 1 , response.getNews().size() < perPage);
            }
        }, throwable -> {
            // A 422 response carries error messages in its body; any other failure gets the
            // generic network text plus the exception message.
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 422) {
                HttpException error = (HttpException) throwable;
                StringBuilder builder = new StringBuilder();
                try {
                    String errorBody = error.response().errorBody().string();
                    EmptyResponse errbody = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error err : errbody.getError()) {
                        // Puts a blank line between messages but not before the first one.
                        if (builder.length() != 0) {
                            builder.append("\n\n");
                        }
                        builder.append(err.getMessage());
                    }
                } catch (Exception exception) {
                    // If reading or parsing the body fails, the messages gathered so far, possibly
                    // none, are still shown below.
                    exception.printStackTrace();
                }
                showMessage(builder.toString());
                isLoaded.set(false);
            } else {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                isLoaded.set(false);
            }
        }));
    }

    @Override
    public void reloadOnlineShops() {
        // reload every page loaded so far in one request
        int loadPagePos;
        // Asks for page 0 with a page size that covers every page loaded so far. Example: loadPage
        // 2 gives 20 * 3 = 60 items; loadPage 0 gives 20.
        if (loadPage == 0) {
            loadPagePos = perPage;
        } else {
            loadPagePos = perPage * ((loadPage+1));
        }

        Observable<NewsResponse> req = appApi.getNews(0, loadPagePos)
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        compositeDisposable.add(req.subscribe(response -> {
            if (response != null) {
                // Always replaces the list, and leaves the view's paging state unchanged.
                makeList(response.getNews(), false);
            }
        }, throwable -> {
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 422) {
                HttpException error = (HttpException) throwable;
                StringBuilder builder = new StringBuilder();
                try {
                    String errorBody = error.response().errorBody().string();
                    EmptyResponse errbody = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error err : errbody.getError()) {
                        if (builder.length() != 0) {
                            builder.append("\n\n");
                        }
                        builder.append(err.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(builder.toString());

                isLoaded.set(false);
            } else {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());

                isLoaded.set(false);
            }
        }));
    }

    private void makeList(List<NewsResponse.News> list, boolean inScroll) {
        // inScroll true appends and false replaces; either way the busy flag is cleared
        // afterwards.
        if (inScroll)
            addToAdapter(list);
        else {
            refreshAdapter(list);
        }
        isLoaded.set(false);
    }

    private void refreshAdapter(List<NewsResponse.News> items) {
        adapter.setList(items);
        // The whole list is redrawn after the swap, not just the changed rows.
        adapter.notifyDataSetChanged();
    }

    private void addToAdapter(List<NewsResponse.News> items) {
        adapter.addList(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear cancels running requests so their callbacks do not reach a detached view, and it
        // leaves the container usable for the next attach.
        compositeDisposable.clear();
    }

}
