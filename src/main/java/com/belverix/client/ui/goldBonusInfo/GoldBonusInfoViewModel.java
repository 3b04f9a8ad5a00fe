/*
 * Loads per-rank head-count statistics for the logged-in account from the API once the view
 * attaches, keeps the latest response in a field, and exposes it to the bound layout as emptiness
 * flags and formatted count strings. attachView must run first: it reads the account whose token
 * the request uses, then starts the request. A successful response replaces the stored one and
 * calls notifyChange. A failure is routed by HTTP status to a message, a re-login with retry, or
 * nothing at all. detachView clears the pending subscription so no callback lands after the view
 * is gone.
 */
package com.belverix.client.ui.goldBonusInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.GoldBonusStatResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryActivity;
import com.belverix.client.util.ModStrings;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class GoldBonusInfoViewModel extends BaseViewModel<GoldBonusInfoMvvm.MView> implements GoldBonusInfoMvvm.ViewModel {

    /**
     * Holds the request subscription so detachView can cancel it; clear, unlike dispose, leaves
     * the container usable if the view attaches again and a new request is added.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ObservableBoolean isLoaded = new ObservableBoolean(false);

    /**
     * Kept here as well as passed to the base class, because the request callbacks, the navigation
     * handlers and the count strings use them directly.
     */
    private final Context context;
    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;

    private Account account;
    /**
     * Null until the first successful response, so before then every empty method reports true and
     * every getCount method reports 0.
     */
    private GoldBonusStatResponse goldBonusStatResponse;

    @Inject
    public GoldBonusInfoViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(GoldBonusInfoMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);

        // Must come before the request, which reads the token from this account.
        account = appRepo.getAccountLogin();

        loadPercentageOfCompanyStatistics();
    }

    private void loadPercentageOfCompanyStatistics() {

        // The last observeOn decides the thread, so results and errors arrive on the Android main
        // thread, where notifyChange and showMessage act on the UI.
        Observable<GoldBonusStatResponse> observable = appApi.getPercentageOfCompanyStatistics(account.getToken())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(
                observable.subscribe(goldBonusStatResponse -> {
                    // A null body leaves the previous response, and therefore every bound value,
                    // unchanged.
                    if (goldBonusStatResponse != null) {
                        this.goldBonusStatResponse = goldBonusStatResponse;
                        // Signals that the getters below may now return new values, since they all
                        // read the field just set.
                        notifyChange();
                    }
                }, throwable -> {
                    // Anything that is not an HTTP error status, such as a connection failure, is
                    // shown as the generic network message followed by the exception text.
                    if (!(throwable instanceof HttpException)) {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        return;
                    }
                    HttpException error = (HttpException) throwable;
                    // A 422 body is parsed as an EmptyResponse and every listed error message is
                    // shown, separated by a blank line; messages a and b become a, a blank line,
                    // then b.
                    if (error.code() == 422) {
                        StringBuilder errorString = new StringBuilder();
                        try {
                            String responseError = error.response().errorBody().string();
                            EmptyResponse emptyResponse = new Gson().fromJson(responseError, EmptyResponse.class);
                            for (EmptyResponse.Error errorResponse : emptyResponse.getError()) {
                                if (errorString.length() != 0) {
                                    errorString.append("\n\n");
                                }
                                errorString.append(errorResponse.getMessage());
                            }
                        } catch (Exception exception) {
                            // If the body cannot be read or parsed, whatever was collected so far
                            // is still shown below, which may be an empty string.
                            exception.printStackTrace();
                        }
                        showMessage(errorString.toString());
                    } else if (error.code() == 401 || error.code() == 403) {
                        // A rejected token triggers a re-login and then retries the request
                        try {
                            String responseError = error.response().errorBody().string();
                            EmptyResponse emptyResponse = new Gson().fromJson(responseError, EmptyResponse.class);
                            for (EmptyResponse.Error errorResponse : emptyResponse.getError()) {
                                // Only an error whose attribute is token starts a re-login. The
                                // retry callback is this same method, so a further rejection can
                                // start another login. If no error names the token, or parsing
                                // fails, no message is shown.
                                if (errorResponse.getAttribute().equals("token")) {
                                    attemptLogin(this::loadPercentageOfCompanyStatistics);
                                    return;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    } else {
                        // Any other status, for example 500, gets the same generic network message
                        // as a non-HTTP failure.
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    }
                }));
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onHistoryClick(View view) {
        navigator.startActivityWithAnimAndForResult(GoldBonusHistoryActivity.class, 101);
    }

    @Override
    public boolean emptyAllCount() {
        // Adds all nine rank counters, treating a null counter as 0, and reports true when the sum
        // is 0 or no response has arrived; recruit 2 with every other counter 0 or null sums to 2
        // and returns false.
        int allCount = 0;
        if (goldBonusStatResponse != null) {
            if (goldBonusStatResponse.getRecruit() != null) {
                allCount += goldBonusStatResponse.getRecruit();
            }
            if (goldBonusStatResponse.getInstructor_lvl_1() != null) {
                allCount += goldBonusStatResponse.getInstructor_lvl_1();
            }
            if (goldBonusStatResponse.getInstructor_lvl_2() != null) {
                allCount += goldBonusStatResponse.getInstructor_lvl_2();
            }
            if (goldBonusStatResponse.getInstructor_lvl_3() != null) {
                allCount += goldBonusStatResponse.getInstructor_lvl_3();
            }
            if (goldBonusStatResponse.getMentor_lvl_1() != null) {
                allCount += goldBonusStatResponse.getMentor_lvl_1();
            }
            if (goldBonusStatResponse.getMentor_lvl_2() != null) {
                allCount += goldBonusStatResponse.getMentor_lvl_2();
            }
            if (goldBonusStatResponse.getConsul() != null) {
                allCount += goldBonusStatResponse.getConsul();
            }
            if (goldBonusStatResponse.getVice_premier() != null) {
                allCount += goldBonusStatResponse.getVice_premier();
            }
            if (goldBonusStatResponse.getPremier() != null) {
                allCount += goldBonusStatResponse.getPremier();
            }
        }
        return allCount == 0;
    }

    @Override
    public boolean emptyRecruit() {
        // A null counter counts as 0, so a missing response, a missing counter and a zero counter
        // all report empty.
        return goldBonusStatResponse == null || (goldBonusStatResponse.getRecruit() != null ? goldBonusStatResponse.getRecruit() : 0) == 0;
    }

    @Override
    public String getCountRecruit() {
        // Starts at 0 so a missing response or counter still yields a string beginning with 0; the
        // word after the number comes from ModStrings.people for that same count.
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getRecruit() != null) {
            count += goldBonusStatResponse.getRecruit();
        }
        return count + " " + ModStrings.people(count) + " в Recruit";
    }

    @Override
    public boolean emptyInstructorBronze() {
        // Instructor Bronze, Silver and Gold read instructor levels 1, 2 and 3 respectively, with
        // the same null-as-zero rule.
        return goldBonusStatResponse == null || (goldBonusStatResponse.getInstructor_lvl_1() != null ? goldBonusStatResponse.getInstructor_lvl_1() : 0) == 0;
    }

    @Override
    public String getCountInstructorBronze() {
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getInstructor_lvl_1() != null) {
            count += goldBonusStatResponse.getInstructor_lvl_1();
        }
        return count + " " + ModStrings.people(count) + " в Instructor Bronze";
    }

    @Override
    public boolean emptyInstructorSilver() {
        return goldBonusStatResponse == null || (goldBonusStatResponse.getInstructor_lvl_2() != null ? goldBonusStatResponse.getInstructor_lvl_2() : 0) == 0;
    }

    @Override
    public String getCountInstructorSilver() {
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getInstructor_lvl_2() != null) {
            count += goldBonusStatResponse.getInstructor_lvl_2();
        }
        return count + " " + ModStrings.people(count) + " в Instructor Silver";
    }

    @Override
    public boolean emptyInstructorGold() {
        return goldBonusStatResponse == null || (goldBonusStatResponse.getInstructor_lvl_3() != null ? goldBonusStatResponse.getInstructor_lvl_3() : 0) == 0;
    }

    @Override
    public String getCountInstructorGold() {
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getInstructor_lvl_3() != null) {
            count += goldBonusStatResponse.getInstructor_lvl_3();
        }
        return count + " " + ModStrings.people(count) + " в Instructor Gold";
    }

    @Override
    public boolean emptyMentorSilver() {
        // Mentor Silver reads mentor level 1 and Mentor Gold reads mentor level 2.
        return goldBonusStatResponse == null || (goldBonusStatResponse.getMentor_lvl_1() != null ? goldBonusStatResponse.getMentor_lvl_1() : 0) == 0;
    }

    @Override
    public String getCountMentorSilver() {
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getMentor_lvl_1() != null) {
            count += goldBonusStatResponse.getMentor_lvl_1();
        }
        return count + " " + ModStrings.people(count) + " в Mentor Silver";
    }

    @Override
    public boolean emptyMentorGold() {
        return goldBonusStatResponse == null || (goldBonusStatResponse.getMentor_lvl_2() != null ? goldBonusStatResponse.getMentor_lvl_2() : 0) == 0;
    }

    @Override
    public String getCountMentorGold() {
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getMentor_lvl_2() != null) {
            count += goldBonusStatResponse.getMentor_lvl_2();
        }
        return count + " " + ModStrings.people(count) + " в Mentor Gold";
    }

    @Override
    public boolean emptyConsul() {
        // Consul, Vice Premier and Premier each read their own counter, with the same null-as-zero
        // rule as the ranks above.
        return goldBonusStatResponse == null || (goldBonusStatResponse.getConsul() != null ? goldBonusStatResponse.getConsul() : 0) == 0;
    }

    @Override
    public String getCountConsul() {
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getConsul() != null) {
            count += goldBonusStatResponse.getConsul();
        }
        return count + " " + ModStrings.people(count) + " в Consul";
    }

    @Override
    public boolean emptyVicePremier() {
        return goldBonusStatResponse == null || (goldBonusStatResponse.getVice_premier() != null ? goldBonusStatResponse.getVice_premier() : 0) == 0;
    }

    @Override
    public String getCountVicePremier() {
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getVice_premier() != null) {
            count += goldBonusStatResponse.getVice_premier();
        }
        return count + " " + ModStrings.people(count) + " в Vice Premier";
    }

    @Override
    public boolean emptyPremier() {
        return goldBonusStatResponse == null || (goldBonusStatResponse.getPremier() != null ? goldBonusStatResponse.getPremier() : 0) == 0;
    }

    @Override
    public String getCountPremier() {
        int count = 0;
        if (goldBonusStatResponse != null && goldBonusStatResponse.getPremier() != null) {
            count += goldBonusStatResponse.getPremier();
        }
        return count + " " + ModStrings.people(count) + " в Premier";
    }

    @Override
    public void detachView() {
        super.detachView();
        // Runs after the base detach; clearing disposes the request still in flight so its
        // callbacks cannot reach a detached view or show messages.
        compositeDisposable.clear();
    }

}
