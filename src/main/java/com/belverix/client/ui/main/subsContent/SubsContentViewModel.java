/*
 * Loads referral pages from the API and feeds them into the list adapter, reporting paging
 * progress back to the view. attachView reads the logged-in account whose token each request
 * sends, and initData picks between the general and the per-user endpoint. loadReferrals runs one
 * request and keeps isLoaded true until it ends; a success sets or appends the page and tells the
 * view the next page and whether the list is complete. On errors it shows a message, and a 401 or
 * 403 naming the token attribute signs in again and repeats the same page.
 */
package com.belverix.client.ui.main.subsContent;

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
import com.belverix.client.ui.main.subsContent.adapter.SubsListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

@PerFragment
public class SubsContentViewModel extends BaseViewModel<SubsContentMvvm.MView> implements SubsContentMvvm.ViewModel {

    /**
     * Holds the request subscriptions so detachView can cancel them together.
     */
    private final CompositeDisposable compositeDisposable;
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);

    private final Context context;
    private final SubsListAdapter adapter;
    private final AppApi appApi;
    private final AppRepo appRepo;
    /**
     * Set in attachView; loadReferrals reads its token, so the view has to be attached before the
     * first request.
     */
    private Account account;

    /**
     * Page size sent with each request; a shorter reply marks the list complete, so 15 items means
     * more may follow and 7 means the end.
     */
    private final int perPage = 15;
    private String uuid = "";

    @Inject
    public SubsContentViewModel(
            @ActivityContext Context context,
            Navigator navigator,
            SubsListAdapter adapter,
            AppApi appApi,
            AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.compositeDisposable = new CompositeDisposable();
        this.context = context;
        this.adapter = adapter;
        this.appApi= appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(SubsContentMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);
        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData(String is){
        uuid = is;
    }

    @Override
    public void loadReferrals(int currentPage) {
        // Set before the request starts so scroll events during the call do not start a second
        // one.
        isLoaded.set(true);

        Observable<ReferralsResponse> observable;

        if(uuid.isEmpty()) {
            // The last observeOn decides where the callbacks run, so the adapter is always updated
            // on the main thread.
            observable = appApi.getReferrals(account.getToken(), 1, 0, currentPage, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            observable = appApi.getReferralsByUser(account.getToken(), uuid,0, 0,  currentPage,  perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        compositeDisposable.add(
            observable
            .subscribe(referralsResponse -> {
                    if (referralsResponse != null) {
                        // Any page after the first is appended; page 0 goes through makeList's
                        // empty-adapter check.
                        makeList(referralsResponse.getReferrals(), currentPage > 0);
                        // For example, page 2 returning 9 items calls reloadDataPages(3, true),
                        // which stops further scrolling requests.
                        getView().reloadDataPages(currentPage+1, referralsResponse.getReferrals().size() < perPage);
                        isLoaded.set(false);
                    }
                },
                throwable -> {
                    // Errors that are not HTTP errors, such as connection failures, show the
                    // network message followed by the exception text.
                    if (!(throwable instanceof HttpException)) {
                        showMessage(context.getString(R.string.error_network)+"\n\n"+throwable.getMessage());
                        isLoaded.set(false);
                        return;
                    }
                    HttpException exp = (HttpException) throwable;
                    // For 422 the error body is parsed and each error message is joined with blank
                    // lines; if parsing fails, whatever was gathered, possibly nothing, is still
                    // shown.
                    if (exp.code() == 422) {

                        StringBuilder message = new StringBuilder();
                        try {
                            String errorBody = exp.response().errorBody().string();
                            EmptyResponse bodyObject = new Gson().fromJson(errorBody, EmptyResponse.class);

                            for (EmptyResponse.Error error : bodyObject.getError()) {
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
                    } else if (exp.code() == 401 || exp.code() == 403) {
                        try {
                            String errorBody = exp.response().errorBody().string();
                            EmptyResponse bodyObject = new Gson().fromJson(errorBody, EmptyResponse.class);

                            // A token error signs in again and repeats the request
                            for (EmptyResponse.Error error : bodyObject.getError()) {
                                if (error.getAttribute().equals("token")) {
                                    // The retry calls loadReferrals with the same page, and the
                                    // return skips the reset below, so isLoaded stays true until
                                    // the retried request ends.
                                    attemptLogin(() -> loadReferrals(currentPage));
                                    return;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // Reached when no error names the token attribute or the body could not be
                        // parsed.
                        showMessage(context.getString(R.string.error_network)+"\n\n"+throwable.getMessage());
                        isLoaded.set(false);
                    } else {
                        showMessage(context.getString(R.string.error_network)+"\n\n"+throwable.getMessage());
                        isLoaded.set(false);
                    }
                }
            )
        );
    }

    /**
     * Page 0 replaces the contents only when the adapter is empty and is appended otherwise; for
     * example, page 0 on an empty adapter goes to refreshAdapter.
     */
    private void makeList(final List<ReferralsResponse.Referral> data, boolean append) {
        if (append) {
            addToAdapter(data);
        } else {
            if(adapter.getItemCount()>0) {
                addToAdapter(data);
            } else {
                refreshAdapter(data);
            }
        }
        // Clears the pending flag so the fragment's scroll listener may request the next page.
        isLoaded.set(false);
    }

    private void refreshAdapter(final List<ReferralsResponse.Referral> data) {
        adapter.setList(data);
        // notifyDataSetChanged redraws the whole list rather than only the changed rows.
        adapter.notifyDataSetChanged();
    }

    private void addToAdapter(final List<ReferralsResponse.Referral> data) {
        adapter.addList(data);
        adapter.notifyDataSetChanged();
    }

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
    public void addItem(int position, ReferralsResponse.Referral referral){
        adapter.addItem(referral);
        adapter.notifyDataSetChanged();
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes pending requests so no result reaches a detached view, and it leaves the
        // container usable if the view attaches again.
        compositeDisposable.clear();
    }
}
