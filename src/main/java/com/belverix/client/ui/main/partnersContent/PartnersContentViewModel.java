/*
 * Loads the list page by page, 15 rows at a time, and feeds it to its list adapter. initData
 * stores the uuid and requests the current page. loadPartners picks the endpoint and marks a
 * request as running through isLoaded. On success it replaces the list for page 0 or appends to it
 * for later pages, then tells the view the next page and whether the end was reached. Errors
 * become messages, and a token error signs in again before the request is retried. attachView must
 * run first because every request uses the stored account's token.
 */
package com.belverix.client.ui.main.partnersContent;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

@PerFragment
public class PartnersContentViewModel
        extends BaseViewModel<PartnersContentMvvm.MView>
        implements PartnersContentMvvm.ViewModel {

    private final Context context;
    private final PartnersListAdapter adapter;
    private final AppApi appApi;
    private final AppRepo appRepo;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set from the start of loadPartners until a response or an error has been handled; the
     * fragment's scroll listener does not load while it is set.
     */
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);

    private Account account;

    /**
     * Last requested page, so the first initData requests page 0.
     */
    private int loadPage = 0;
    /**
     * Page size sent to the API. Each response's size is compared with it to detect the last page:
     * 15 rows means more may follow, fewer means the end.
     */
    private final int perPage = 15;

    private String uuid = "";

    @Inject
    public PartnersContentViewModel(@ActivityContext Context context,
                                    Navigator navigator,
                                    PartnersListAdapter adapter,
                                    AppApi appApi,
                                    AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(PartnersContentMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        account = appRepo.getAccountLogin();
    }

    @Override
    public void detachView() {
        super.detachView();
        compositeDisposable.clear();
    }

    @Override
    public void initData(String uuid) {
        this.uuid = uuid;
        loadPartners(loadPage);
    }

    @Override
    public void loadPartners(int page) {

        isLoaded.set(true);

        loadPage = page;

        Observable<ReferralsResponse> responseModelOb;
        // An empty uuid fetches through getReferrals, and any other value goes to
        // getReferralsByUser with that uuid. Both calls pass the same fixed arguments and paging
        // values.
        if (uuid.isEmpty()) {
            responseModelOb = appApi.getReferrals(account.getToken(), 1, 1, loadPage, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            responseModelOb = appApi.getReferralsByUser(account.getToken(), uuid, 1, 1, loadPage, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());

        }

        compositeDisposable.add(responseModelOb.subscribe(requestResponse -> {
            if (requestResponse != null) {
                // Any page above 0 is appended to the adapter, while page 0 replaces the adapter's
                // contents, so reloading the first page drops the rows loaded earlier.
                makeList(requestResponse.getReferrals(), page > 0);
                // With perPage 15, a full page of 15 sets the next page to page + 1 and leaves
                // loading open. A page of 9 marks the list complete.
                getView().reloadDataPages(page + 1, requestResponse.getReferrals().size() < perPage);
                isLoaded.set(false);
            }
        }, throwable -> {

            // Errors without an HTTP status, such as connection failures, show the generic network
            // message and clear isLoaded so that a later scroll can try again.
            if (!(throwable instanceof HttpException)) {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                isLoaded.set(false);
                return;
            }

            HttpException httpException = (HttpException) throwable;

            if (httpException.code() == 422) {
                StringBuilder builder = new StringBuilder();
                // If the body can't be read or parsed, the exception is logged and whatever
                // messages were collected before it are still shown.
                try {
                    String jsonError = httpException.response().errorBody().string();
                    EmptyResponse error = new Gson().fromJson(jsonError, EmptyResponse.class);

                    List<EmptyResponse.Error> errors = error.getError();
                    for (EmptyResponse.Error err : errors) {
                        if (builder.length() != 0) builder.append("\n\n");
                        builder.append(err.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                showMessage(builder.toString());

                isLoaded.set(false);

            } else if (httpException.code() == 401 || httpException.code() == 403) {
                try {
                    String jsonError = httpException.response().errorBody().string();
                    EmptyResponse error = new Gson().fromJson(jsonError, EmptyResponse.class);

                    // A token error signs in again and repeats the request
                    List<EmptyResponse.Error> errors = error.getError();
                    for (EmptyResponse.Error err : errors) {
                        if (err.getAttribute().equals("token")) {
                            // Returns without clearing isLoaded, so no scroll-triggered request
                            // starts while sign-in and the retry are pending.
                            attemptLogin(() -> loadPartners(page));
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Reached when no error names the token attribute or when the body fails to parse.
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                isLoaded.set(false);
            } else {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());

                isLoaded.set(false);
            }
        }));
    }

    private void makeList(List<ReferralsResponse.Referral> newList, boolean addOrRefresh) {
        if (addOrRefresh) {
            addToAdapter(newList);
        } else {
            refreshAdapter(newList);
        }
        isLoaded.set(false);
    }

    private void refreshAdapter(List<ReferralsResponse.Referral> list) {
        adapter.setList(list);
        // notifyDataSetChanged redraws every row rather than only the changed ones.
        adapter.notifyDataSetChanged();
    }

    private void addToAdapter(List<ReferralsResponse.Referral> list) {
        adapter.addList(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Public counterparts of refreshAdapter and addToAdapter, reached through the fragment's
     * forwarding methods.
     */
    @Override
    public void setList(List<ReferralsResponse.Referral> list) {
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addList(List<ReferralsResponse.Referral> list) {
        adapter.addList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addItem(int position, ReferralsResponse.Referral referral) {
        adapter.addItem(referral);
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

}
