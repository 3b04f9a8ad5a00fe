/*
 * Loads a shop's reviews from AppApi page by page and feeds them into the list adapter that the
 * fragment shows. The shop uuid comes either from ShopActivity, in a callback 200 ms after attach,
 * or from initData while no uuid is set yet. Each loadReviews raises isLoaded and subscribes to
 * the request. On success it replaces the list (page 0) or appends to it, then tells the view the
 * next page and whether that page was short. Errors show a message, except a 401/403 token error,
 * which retries the same page after attemptLogin. detachView cancels the pending callback and
 * clears the subscriptions.
 */
package com.belverix.client.ui.shop.reviews;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.ReviewsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

@PerFragment
public class ShopReviewsViewModel extends BaseViewModel<ShopReviewsMvvm.MView> implements ShopReviewsMvvm.ViewModel {

    private final Context context;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ShopReviewsListAdapter adapter;
    private final AppApi appApi;
    private final AppRepo appRepo;

    /**
     * Set true at the start of loadReviews and back to false once the response or error is
     * handled.
     */
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);

    /**
     * Page size sent to the API. A shorter response marks the last page: for example, 7 reviews is
     * less than 10, so the list counts as fully loaded.
     */
    private final int perPage = 10;
    /**
     * Last requested page. Both the delayed attach callback and initData request this page.
     */
    private int loadPage = 0;

    /**
     * Empty means no shop has been chosen yet; initData acts only while it stays empty.
     */
    private String uuid = "";

    private Handler handler;

    @Inject
    public ShopReviewsViewModel(@ActivityContext Context context, Navigator navigator, ShopReviewsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.context = context;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;

    }

    @Override
    public void attachView(ShopReviewsMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        appRepo.getAccountLogin();

        // Stored so detachView can remove the pending callback.
        handler = new Handler();
        // After 200 ms, loads reviews only if ShopActivity holds a shop by then; otherwise the
        // uuid has to come through initData. The cast requires the activity context to be a
        // ShopActivity.
        handler.postDelayed(() -> {
            if (((ShopActivity) context).getShop() != null) {
                uuid = ((ShopActivity) context).getShop().getUuid();
                loadReviews(loadPage);
            }
        }, 200);

    }

    @Override
    public void initData(String shopUuid) {
        // Only the first uuid is taken; later calls do nothing.
        if (uuid.isEmpty()) {
            uuid = shopUuid;
            loadReviews(loadPage);
        }
    }

    @Override
    public void loadReviews(final int loadPage) {
        // Raised before the request so scroll events in the meantime don't start a second one.
        isLoaded.set(true);

        // Remembered so a later attach reloads this same page.
        this.loadPage = loadPage;

        Observable<ReviewsResponse> request = appApi.getReviews(uuid, loadPage, perPage)
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // Kept in the composite so detachView can cancel a request that is still running.
        compositeDisposable.add(request
                .subscribe(reviewsResponse -> {

                    if (reviewsResponse != null) {
                        // Page 0 replaces the adapter's list; any later page is appended.
                        makeList(reviewsResponse.getReviews(), (loadPage > 0));
                        // For example, page 2 returning 10 reviews sends page 3 with more to come,
                        // while returning 4 reviews marks the list as fully loaded.
                        getView().reloadDataPages(loadPage + 1, reviewsResponse.getReviews().size() < perPage);
                        isLoaded.set(false);
                    }

                }, throwable -> {
                    // Errors without an HTTP response (e.g. no connection)
                    if (!(throwable instanceof HttpException)) {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        isLoaded.set(false);
                        return;
                    }
                    HttpException httpEx = (HttpException) throwable;
                    // A 422 carries a list of errors whose messages are joined with blank lines.
                    // If the body can't be read or parsed, whatever was joined so far is shown.
                    if (httpEx.code() == 422) {
                        StringBuilder message = new StringBuilder();
                        try {
                            String json = httpEx.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse emptyResponse = gson.fromJson(json, EmptyResponse.class);
                            for (EmptyResponse.Error error: emptyResponse.getError()) {
                                if (message.length() != 0) {
                                    message.append("\n\n");
                                }
                                message.append(error.getMessage());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        showMessage(message.toString());
                        isLoaded.set(false);
                    } else if (httpEx.code() == 401 || httpEx.code() == 403) {
                        // An error on the "token" attribute calls attemptLogin, which retries this
                        // same page, and leaves isLoaded true for the retry. Any other error body
                        // clears the flag without a message.
                        try {
                            String json = httpEx.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse emptyResponse = gson.fromJson(json, EmptyResponse.class);
                            for (EmptyResponse.Error error: emptyResponse.getError()) {
                                if (error.getAttribute().equals("token")) {
                                    attemptLogin(() -> loadReviews(loadPage));
                                    return;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        isLoaded.set(false);
                    } else {
                        // Other HTTP codes show the generic network message followed by the
                        // exception text.
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        isLoaded.set(false);
                    }
                }));

    }

    /**
     * Clears isLoaded after updating the adapter; the success handler clears it again after
     * notifying the view.
     */
    private void makeList(List<ReviewsResponse.Review> list, boolean addList) {

        if (addList) {
            addToAdapter(list);
        } else {
            refreshAdapter(list);
        }

        isLoaded.set(false);
    }

    private void refreshAdapter(List<ReviewsResponse.Review> reviewsList) {
        adapter.setList(reviewsList);
        // A whole data-set change makes RecyclerView rebind every visible row.
        adapter.notifyDataSetChanged();
    }

    private void addToAdapter(List<ReviewsResponse.Review> reviewsList) {
        // Appended rows are also announced with a full data-set change rather than a range insert.
        adapter.addList(reviewsList);
        adapter.notifyDataSetChanged();
    }

    private void refreshList(List<ReviewsResponse.Review> reviewsList) {
        adapter.setList(reviewsList);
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

        // Removing all callbacks keeps the delayed load from running after the view is gone.
        handler.removeCallbacksAndMessages(null);
        compositeDisposable.clear();
    }

}
