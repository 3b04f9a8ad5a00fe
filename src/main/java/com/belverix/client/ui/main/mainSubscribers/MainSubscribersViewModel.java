/*
 * View model for the subscribers screen. attachView loads the signed-in account from AppRepo.
 * loadRecruiter uses that account's token to fetch the recruiter and insert it as a sponsor row at
 * the top of the referrals page, which it reaches through the view's pager adapter. Request
 * subscriptions go into a CompositeDisposable that detachView clears, so callbacks stop once the
 * view is gone.
 */
package com.belverix.client.ui.main.mainSubscribers;

import android.content.Context;
import android.os.Bundle;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.RecruiterResponse;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.FragmentNavigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.subsContent.SubsContentFragment;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

@PerFragment
public class MainSubscribersViewModel
        extends BaseViewModel<MainSubscribersMvvm.MView>
        implements MainSubscribersMvvm.ViewModel {

    private final Context context;
    private final AppApi appApi;
    private final AppRepo appRepo;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Disposable disposable;
    private Account account;

    @Inject
    public MainSubscribersViewModel(@ActivityContext Context context,
                                    FragmentNavigator navigator,
                                    AppApi appApi,
                                    AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(MainSubscribersMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        // The account is read again on every attach, and loadRecruiter dereferences it for the
        // token, so loadRecruiter has to run after attachView.
        account = appRepo.getAccountLogin();
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes pending requests but keeps the container usable, so a later attach can
        // add new subscriptions.
        compositeDisposable.clear();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void initData() {
    }

    private void loadRecruiter() {

        // The second observeOn overrides the first for the callbacks, so both handlers run on the
        // Android main thread and may touch views.
        Observable<RecruiterResponse> responseObservable = appApi.getRecruiter(account.getToken())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(responseObservable.subscribe(recruiterResponse -> {
                    if (recruiterResponse != null) {

                        // Item 0 is the referrals page because MainSubscribersFragment adds it
                        // first. getView() is dereferenced here, so this callback needs an
                        // attached view.
                        SubsContentFragment subsContentFragment = ((SubsContentFragment) getView().getAdapter().getItem(0));
                        if (subsContentFragment != null) {

                            // Referral is an inner class, so it needs an enclosing
                            // ReferralsResponse instance even though nothing else uses that
                            // instance.
                            ReferralsResponse.Referral recruiter = new ReferralsResponse().new Referral();

                            recruiter.setPhoto(recruiterResponse.getPhoto());
                            recruiter.setName(recruiterResponse.getName());
                            recruiter.setLastName(recruiterResponse.getLastName());
                            recruiter.setUsername(recruiterResponse.getUsername());

                            // The sponsor flag marks this row as the recruiter, and position 0
                            // puts it ahead of the referrals.
                            recruiter.setSponsor(true);

                            subsContentFragment.addItem(0, recruiter);

                        }
                    }

                }, throwable -> {
                    HttpException httpException = (HttpException) throwable;

                    // A 422 body is parsed as EmptyResponse and its messages are joined with a
                    // blank line between them. For example, errors "A" and "B" are shown as "A",
                    // an empty line, then "B".
                    if (httpException.code() == 422) {
                        String jsonError = httpException.response().errorBody().string();
                        EmptyResponse error = new Gson().fromJson(jsonError, EmptyResponse.class);

                        StringBuilder builder = new StringBuilder();

                        List<EmptyResponse.Error> errors = error.getError();
                        for (EmptyResponse.Error err : errors) {
                            if (builder.length() != 0) builder.append("\n\n");
                            builder.append(err.getMessage());
                        }

                        showMessage(builder.toString());
                    } else if (httpException.code() == 401 || httpException.code() == 403) {
                        String jsonError = httpException.response().errorBody().string();
                        EmptyResponse error = new Gson().fromJson(jsonError, EmptyResponse.class);

                        // A token error is detected here but not acted on
                        List<EmptyResponse.Error> errors = error.getError();
                        for (EmptyResponse.Error err : errors) {
                            if (err.getAttribute().equals("token")) {
                                break;
                            }
                        }
                    } else {
                        // Any other status shows the network error string, a blank line and the
                        // exception message.
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    }
                }
        ));
    }


}
