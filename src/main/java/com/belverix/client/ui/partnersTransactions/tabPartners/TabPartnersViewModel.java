/*
 * Drives one partners or referrals list tab: it fetches pages of referrals from AppApi, either by
 * level or by a given user's uuid, optionally with a search term, and pushes them into the
 * injected TabPartnersListAdapter. attachView must run before initData or any load, because it
 * stores the logged-in Account whose token every request uses. Both load methods share loadPage,
 * loadSearch and isLoaded, and each passes its response to makeList, which replaces the list on
 * page 0 and appends on later pages. The free and pro filter handlers restart from page 0 and
 * repeat the last search term if one was set. HTTP errors either show the server's messages, retry
 * after a fresh login on token errors, or show a network error.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners;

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
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

@PerFragment
public class TabPartnersViewModel extends BaseViewModel<TabPartnersMvvm.MView> implements TabPartnersMvvm.ViewModel {

    /**
     * Shared with the fragment through getAdapter; every page reaches it through makeList or the
     * public list methods.
     */
    private final TabPartnersListAdapter adapter;
    /**
     * True while a request is in flight. makeList and every error branch reset it, except the
     * token branch, which leaves it set until the retried request finishes.
     */
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);
    /**
     * Mirrors the pro filter for data binding; only the filter click handlers change it.
     */
    private final ObservableBoolean isProTab = new ObservableBoolean(false);

    private Account account;
    /**
     * Index of the last requested page; pages start at 0, and page 0 replaces the list instead of
     * appending to it.
     */
    private int loadPage = 0;
    /**
     * Page size sent to the API and also the end-of-data test: a page shorter than this counts as
     * the last one.
     */
    private final int perPage = 20;

    private int level = 0;
    /**
     * Compared against "referrals" to choose the type flag sent to the API, and against "partners"
     * in makeList to mark rows.
     */
    private String type = "referrals";

    /**
     * Last search term. When it is empty, the filter handlers reload with loadReferrals instead of
     * loadSearchReferrals.
     */
    private String loadSearch = "";


    /**
     * When true, requests go by uuid to getReferralsByUser; otherwise they go by level to
     * getReferralsByLevel.
     */
    private boolean fromUser = false;
    private String uuid = "";

    @Inject
    public TabPartnersViewModel(@ActivityContext Context context, Navigator navigator,
                                TabPartnersListAdapter adapter,
                                AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.adapter = adapter;
    }

    @Override
    public void attachView(TabPartnersMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        // Stored once per attach; every later request reads its token.
        account = appRepo.getAccountLogin();

        getView().setTextPro(account.getBonusStatusPro());
    }

    @Override
    public void initData(int level, String type, boolean fromUser, String uuid) {
        // The incoming level is shifted by one before use, so initData(0, ...) requests level 1.
        this.level = level + 1;
        this.type = type;

        this.fromUser = fromUser;
        this.uuid = uuid;

        // Starts at loadPage, which is still 0 on a fresh instance, so the first load replaces the
        // list.
        loadReferrals(loadPage);
    }

    @Override
    public void loadSearchReferrals(String search, final int page) {
        // Remembered so that a later filter switch repeats this search from page 0.
        loadSearch = search;
        isLoaded.set(true);
        loadPage = page;

        final boolean referrals = type.equals("referrals");

        // Evaluates as (referrals && filter is "pro") || !referrals, so a non-referrals tab always
        // requests pro. A "referrals" tab with filter "free" sends 0 and 0; a "partners" tab sends
        // type 1 and pro 1.
        final boolean pro = referrals && getView().getFilter().equals("pro") || !referrals;

        Observable<ReferralsResponse> observable;
        if (fromUser)
            observable = appApi.getReferralsByUser(account.getToken(), uuid, referrals ? 0 : 1, pro ? 1 : 0, search, page, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        else
            observable = appApi.getReferralsByLevel(account.getToken(), level, referrals ? 0 : 1, pro ? 1 : 0, search, page, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());


        // Added to compositeDisposable so detachView can cancel the request before its response
        // reaches a detached view.
        compositeDisposable.add(observable
                .subscribe(response -> {
                    if (response != null) {
                        // Any page after 0 appends to the adapter; page 0 replaces its contents.
                        makeList(response.getReferrals(), page > 0);
                        // Tells the view which page to request next and whether this one was the
                        // last. With perPage 20, a page of 12 reports next page 1 and end reached;
                        // a full page of 20 reports that more may follow.
                        getView().reloadDataPages((page + 1), response.getReferrals().size() < perPage);
                    }
                }, error -> {
                    HttpException httpException = error instanceof HttpException ? (HttpException) error : null;

                    // A 422 shows the server's error messages joined by blank lines. If the body
                    // can't be read or parsed, an empty message is still shown.
                    if (httpException != null && httpException.code() == 422) {
                        StringBuilder errorMsg = new StringBuilder();
                        try {
                            String errorString = httpException.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse errorResponse = gson.fromJson(errorString, EmptyResponse.class);
                            for (EmptyResponse.Error e : errorResponse.getError()) {
                                if (errorMsg.length() != 0) {
                                    errorMsg.append("\n\n");
                                }
                                errorMsg.append(e.getMessage());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        showMessage(errorMsg.toString());

                        isLoaded.set(false);
                    } else if (httpException != null && (httpException.code() == 401 || httpException.code() == 403)) {
                        try {
                            String errorString = httpException.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse errorResponse = gson.fromJson(errorString, EmptyResponse.class);
                            // A token error signs in again and repeats the request
                            for (EmptyResponse.Error e : errorResponse.getError()) {
                                if (e.getAttribute().equals("token")) {
                                    // Retries with the same search and page after login. The
                                    // return skips the isLoaded reset, so the flag stays set for
                                    // the retried request.
                                    attemptLogin(() -> loadSearchReferrals(search, page));
                                    return;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // An auth error with no token attribute, or with an unreadable body, ends
                        // silently: only the loading flag is cleared.
                        isLoaded.set(false);
                    } else {
                        // Any other failure, including non-HTTP errors, shows the generic network
                        // text followed by the exception message.
                        showMessage(context.getString(R.string.error_network) + "\n\n" + error.getMessage());

                        isLoaded.set(false);
                    }
                }));
    }

    /**
     * Same flow as loadSearchReferrals but without a search term. Its error mapping differs: 403
     * shows the server messages together with 422, and only 401 can trigger the token re-login.
     */
    @Override
    public void loadReferrals(final int page) {
        isLoaded.set(true);
        loadPage = page;

        final boolean referrals = type.equals("referrals");

        final boolean pro = referrals && getView().getFilter().equals("pro") || !referrals;

        Observable<ReferralsResponse> observable;
        if (fromUser)
            observable = appApi.getReferralsByUser(account.getToken(), uuid, referrals ? 0 : 1, pro ? 1 : 0, page, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        else
            observable = appApi.getReferralsByLevel(account.getToken(), level, referrals ? 0 : 1, pro ? 1 : 0, page, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(observable
                .subscribe(response -> {
                    if (response != null) {
                        makeList(response.getReferrals(), page > 0);
                        getView().reloadDataPages((page + 1), response.getReferrals().size() < perPage);
                    }
                }, error -> {
                    HttpException httpException = error instanceof HttpException ? (HttpException) error : null;

                    if (httpException != null && (httpException.code() == 422 || httpException.code() == 403)) {
                        StringBuilder errorMsg = new StringBuilder();
                        try {
                            String errorString = httpException.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse errorResponse = gson.fromJson(errorString, EmptyResponse.class);
                            for (EmptyResponse.Error e : errorResponse.getError()) {
                                if (errorMsg.length() != 0) {
                                    errorMsg.append("\n\n");
                                }
                                errorMsg.append(e.getMessage());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        showMessage(errorMsg.toString());

                        isLoaded.set(false);
                    } else if (httpException != null && httpException.code() == 401) {
                        try {
                            String errorString = httpException.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse errorResponse = gson.fromJson(errorString, EmptyResponse.class);
                            // A token error signs in again and repeats the request
                            for (EmptyResponse.Error e : errorResponse.getError()) {
                                if (e.getAttribute().equals("token")) {
                                    // Retries the same page once login succeeds; the early return
                                    // leaves isLoaded set for that retry.
                                    attemptLogin(() -> loadReferrals(page));
                                    return;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        isLoaded.set(false);
                    } else {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + error.getMessage());

                        isLoaded.set(false);
                    }
                }));
    }

    /**
     * Marks each referral with whether this tab shows partners before the adapter sees it, then
     * appends or replaces and clears the loading flag.
     */
    private void makeList(List<ReferralsResponse.Referral> list, boolean add) {
        for (ReferralsResponse.Referral referral : list) {
            // Sets the flag on the response objects in place, and the adapter keeps those same
            // objects.
            referral.setPartner(type.equals("partners"));
        }

        if (add) {
            addToAdapter(list);
        } else {
            refreshAdapter(list);
        }

        isLoaded.set(false);
    }

    private void refreshAdapter(List<ReferralsResponse.Referral> list) {
        adapter.setList(list);
        // notifyDataSetChanged rebinds every visible row rather than only the changed items.
        adapter.notifyDataSetChanged();
    }

    private void addToAdapter(List<ReferralsResponse.Referral> list) {
        adapter.addList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setList(List<ReferralsResponse.Referral> referrals) {
        adapter.setList(referrals);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addList(List<ReferralsResponse.Referral> referrals) {
        adapter.addList(referrals);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addItem(int position, ReferralsResponse.Referral referral) {
        adapter.addItem(referral);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClearSearchClick(View view) {
        getView().clearFilter();
    }

    /**
     * Reloads from page 0 even when free is already selected, so tapping it also works as a
     * refresh; switching to free also clears isProTab.
     */
    @Override
    public void onFilterFreeClick(View view) {
        if (!getView().getFilter().equals("free")) {
            getView().setFilter("free");
            isProTab.set(false);
        }

        if (loadSearch.equals("")) {
            loadReferrals(0);
        } else {
            loadSearchReferrals(loadSearch, 0);
        }
    }

    @Override
    public void onFilterProClick(View view) {
        // Unlike the free handler, this reloads only when the filter actually changes to pro.
        if (!getView().getFilter().equals("pro")) {
            getView().setFilter("pro");
            isProTab.set(true);

            if (loadSearch.equals("")) {
                loadReferrals(0);
            } else {
                loadSearchReferrals(loadSearch, 0);
            }
        }
    }

    @Override
    public void detachView() {
        super.detachView();

        // clear() disposes pending requests but keeps the container usable, so a later attach can
        // add new subscriptions.
        compositeDisposable.clear();
    }

    @Override
    public boolean isReferrals() {
        return type.equals("referrals");
    }

    @Override
    public ObservableBoolean isProTab() {
        return isProTab;
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
}
