/*
 * Loads pages of operations from AppApi with the logged-in account's token, fills the shared
 * adapter and tells the view the next page index and whether more pages remain. attachView reads
 * the account, then requests the page stored in loadPage. isLoading is set at the start of each
 * request and cleared after a successful list update or in an error branch. On the token re-login
 * path it is not cleared and stays set while the page is requested again. Subscriptions are
 * collected in one CompositeDisposable and cleared in detachView.
 */
package com.belverix.client.ui.goldBonusHistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.GoldBonusHistoryResponse;
import com.belverix.client.data.response.WithdrawTaxResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class GoldBonusHistoryViewModel
        extends BaseViewModel<GoldBonusHistoryMvvm.MView> implements GoldBonusHistoryMvvm.ViewModel {

    private final Context context;
    private final Navigator navigator;
    private final GoldBonusHistoryListAdapter adapter;
    private final AppApi appApi;
    private final AppRepo appRepo;
    private Account account;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private WithdrawTaxResponse responseWithdrawTax;
    /**
     * Page most recently requested; attachView requests this page when a view is attached.
     */
    private int loadPage = 0;
    /**
     * Page size sent to the API; a shorter page marks the end. For example, a response of 7 items
     * gives fullLoaded true, while 20 items leaves it false.
     */
    private final int perPage = 20;

    @Inject
    public GoldBonusHistoryViewModel(@ActivityContext Context context, Navigator navigator, GoldBonusHistoryListAdapter adapter, AppApi appApi,
                                     AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.context = context;
        this.navigator = navigator;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(GoldBonusHistoryMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);

        // Must be set before the request below, which reads the account's token.
        account = appRepo.getAccountLogin();

        loadPercentageOfCompanyList(loadPage);

    }

    @Override
    public void loadPercentageOfCompanyList(int page) {

        isLoading.set(true);
        loadPage = page;

        // The last observeOn decides delivery, so both handlers below run on the main thread,
        // where the adapter and the view are touched.
        Observable<GoldBonusHistoryResponse> observable = appApi.getPercentageOfCompanyList(account.getToken(), page, perPage)
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(observable.subscribe(response -> {
            if (response != null) {
                // page 0 replaces the adapter contents; any later page is appended.
                makeList(response.getOperations(), page > 0);
                // For example, page 2 with 20 items sends 3 and false; page 2 with 5 items sends 3
                // and true, which stops further scroll requests.
                getView().reloadDataPages(page + 1, response.getOperations().size() < perPage);
            }

        }, throwable -> {
            HttpException httpException = null;

            if (throwable instanceof HttpException) {
                httpException = (HttpException) throwable;

            }

            // Errors that are not HTTP errors, such as connection failures, show the network
            // message followed by the throwable's own text.
            if (httpException == null) {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                isLoading.set(false);
                return;
            }

            // A 422 body is parsed as EmptyResponse and every error message is joined with a blank
            // line between entries; if reading or parsing fails, the trace is printed and whatever
            // was collected so far is shown.
            if (httpException.code() == 422) {
                StringBuilder str = new StringBuilder();
                try {
                    String errStr = httpException.response().errorBody().string();
                    EmptyResponse response = new Gson().fromJson(errStr, EmptyResponse.class);
                    for (EmptyResponse.Error err : response.getError()) {
                        if (str.length() != 0) {
                            str.append("\n\n");
                        }
                        str.append(err.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(str.toString());
                isLoading.set(false);
                return;
            }

            // Only an error whose attribute is "token" triggers re-login. Other 401/403 errors
            // show the generic network message and clear isLoading.
            if (httpException.code() == 401 || httpException.code() == 403) {
                try {
                    String errStr = httpException.response().errorBody().string();
                    EmptyResponse response = new Gson().fromJson(errStr, EmptyResponse.class);
                    // A rejected token triggers a new login, after which the page is requested again
                    for (EmptyResponse.Error err : response.getError()) {
                        if (err.getAttribute().equals("token")) {
                            attemptLogin(() ->
                                    loadPercentageOfCompanyList(page)
                            );
                            // Returns without clearing isLoading, so the scroll listener stays
                            // blocked until the retried request finishes.
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                isLoading.set(false);
                return;
            }


            // Every other HTTP status gets the same generic network message.
            showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            isLoading.set(false);


        }));
    }

    /**
     * isLoading is cleared only after the adapter has been updated, so a new scroll request cannot
     * start before the list grows.
     */
    private void makeList(List<GoldBonusHistoryResponse.Operation> list, boolean loadMore) {
        if (loadMore) {
            addToAdapter(list);
        } else refreshAdapter(list);
        isLoading.set(false);
    }

    private void addToAdapter(List<GoldBonusHistoryResponse.Operation> list) {
        adapter.addList(list);
        // The whole list is redrawn even though only appended items changed.
        adapter.notifyDataSetChanged();
    }

    private void refreshAdapter(List<GoldBonusHistoryResponse.Operation> list) {
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onBackClick(View view) {
        navigator.finishActivityForResult();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ObservableBoolean isLoading() {
        return isLoading;
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear, unlike dispose, leaves the composite usable, so requests made after a later
        // attachView are still tracked.
        compositeDisposable.clear();
    }
}
