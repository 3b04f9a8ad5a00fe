/*
 * Loads the logged-in account's qualification data from the API and turns it into display strings
 * for the bound layout. attachView reads the stored account and then starts loadQualification,
 * which stores the response and calls notifyChange so every getter is read again. Until a response
 * arrives, the getters fall back to zero or null. Failed requests are sorted by HTTP status into a
 * shown message, a re-login followed by a retry, or a network error. Amounts arrive as integers in
 * hundredths and are shown as whole units with space-separated thousands.
 */
package com.belverix.client.ui.userQualification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.UserQualificationResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.allQualification.AllQualificationActivity;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.HttpException;

public class UserQualificationViewModel extends BaseViewModel<UserQualificationMvvm.MView> implements UserQualificationMvvm.ViewModel {

    private final Context context;
    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;

    /**
     * This is read from the repository in attachView. Its token authorises the request and its
     * qualification drives isQualification and getQualificationName.
     */
    private Account account;

    /**
     * This holds every request subscription so that detachView can drop them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * This is true while a request is in flight. Each path that ends a request sets it back to
     * false, except the re-login path, which hands off to the retried request.
     */
    private final ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * This stays null until the first successful response, so every getter checks it for null
     * before reading it.
     */
    private UserQualificationResponse userQualificationResponse;

    @Inject
    public UserQualificationViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.context = context;
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;

    }

    @Override
    public void attachView(UserQualificationMvvm.MView mvView, Bundle savedInstanceState) {
        super.attachView(mvView, savedInstanceState);

        // The account must be read before loadQualification runs, because the request uses its
        // token.
        account = appRepo.getAccountLogin();
        loadQualification();

    }

    private void loadQualification() {
        isLoading.set(true);
        // The request is made with the account token, and its result is observed on the main
        // thread so the callbacks can update bound state.
        Observable<UserQualificationResponse> observable = appApi
                .getUserQualification(account.getToken())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        compositeDisposable.add(
                observable.subscribe(userQualificationResponse -> {
                    this.userQualificationResponse = userQualificationResponse;
                    // notifyChange makes the bound layout read every getter again against the new
                    // response.
                    notifyChange();

                    isLoading.set(false);

                }, throwable -> {
                    HttpException exception = throwable instanceof HttpException ? (HttpException) throwable : null;
                    // For a 422 response, every error message in the body is joined and shown to
                    // the user.
                    if (exception != null && exception.code() == 422) {

                        StringBuilder errStr = new StringBuilder();
                        try {
                            String jsonErr = exception.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse emptyResponse = gson.fromJson(jsonErr, EmptyResponse.class);
                            for (EmptyResponse.Error err : emptyResponse.getError()) {
                                // Messages are separated by a blank line. For example, messages
                                // "A" and "B" become "A\n\nB".
                                if (errStr.length() != 0)
                                    errStr.append("\n\n");
                                errStr.append(err.getMessage());
                            }
                        } catch (Exception e) {
                            // If the body cannot be read or parsed, the messages gathered so far
                            // are still shown. That may be an empty string.
                            e.printStackTrace();
                        }

                        isLoading.set(false);

                        showMessage(errStr.toString());

                    } else if (exception != null && (exception.code() == 401 || exception.code() == 403)) {

                        // For a 401 or 403 response, an error whose attribute is "token" starts a
                        // re-login, and loadQualification runs again once it is done.
                        try {
                            String jsonErr = exception.response().errorBody().string();
                            Gson gson = new Gson();

                            EmptyResponse emptyResponse = gson.fromJson(jsonErr, EmptyResponse.class);

                            for (EmptyResponse.Error err : emptyResponse.getError()) {
                                if (err.getAttribute().equals("token")) {
                                    attemptLogin(() -> loadQualification());
                                    // Returning here leaves isLoading true, because the retried
                                    // request sets and clears it again.
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // If no token error is found, loading stops and no message is shown.
                        isLoading.set(false);

                    } else {
                        isLoading.set(false);
                        // Any other failure, including one that is not an HTTP error, shows the
                        // generic network error followed by the exception's message.
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    }
                }));

    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onAllClick(View view) {
        // AllQualificationActivity is started for a result, with 131 as the request code.
        navigator.startActivityWithAnimAndForResult(AllQualificationActivity.class, 131);
    }

    @Override
    public String getAwardSum() {

        // If there is no response or no award sum, the value is zero and the method returns "0
        // DC".
        int awardSum = 0;
        if (userQualificationResponse != null && userQualificationResponse.getAwardSum() != null) {
            awardSum = userQualificationResponse.getAwardSum();
        }

        // The cents are cut off, not rounded. For example, 123456 becomes "1234.56", then the part
        // before the point, "1234", then "1,234", and finally "1 234 DC".
        String str = String.format(Locale.ENGLISH, "%.2f", (double) awardSum / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        // With a fixed English locale, the decimal separator is always "." and the grouping
        // separator is always ",". That makes the indexOf lookup and the comma-to-space swap
        // reliable whatever the device locale is.
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " DC";
    }

    @Override
    public String getUntilAward() {
        if (userQualificationResponse != null && userQualificationResponse.getUntilAward() != null) {

            return userQualificationResponse.getUntilAward();
        } else {
            return null;
        }
    }

    @Override
    public boolean isQualification() {

        // This returns false when the account or its qualification is null, or when the
        // qualification is "not".
        return !(account == null || account.getQualification() == null) && !account.getQualification().equals("not");
    }

    @Override
    public String getQualificationName() {

        String qualification;
        // Each known qualification code maps to a display name. "recruit" and every unrecognised
        // code fall through to "Recruit".
        switch (account.getQualification()) {

            case "mentor_lvl_2":
                qualification = "Mentor Gold";
                break;

            case "mentor_lvl_1":
                qualification = "Mentor Silver";
                break;

            case "consul":
                qualification = "Consul";
                break;

            case "premier":
                qualification = "Premier";
                break;

            case "instructor_lvl_3":
                qualification = "Instructor Gold";
                break;

            case "instructor_lvl_2":
                qualification = "Instructor Silver";
                break;

            case "instructor_lvl_1":
                qualification = "Instructor Bronze";
                break;

            case "vice_premier":
                qualification = "Vice Premier";
                break;

            case "recruit":
            default:
                qualification = "Recruit";
                break;
        }

        return qualification;
    }

    @Override
    public String getStatusProRecruiter() {

        // Each step of the response chain is checked for null, so a missing part shows "0 PV"
        // rather than failing.
        int business = 0;
        if (userQualificationResponse != null
                && userQualificationResponse.getAccrue() != null
                && userQualificationResponse.getAccrue().getStatusPro() != null
                && userQualificationResponse.getAccrue().getStatusPro().getRecruiter() != null) {
            business = userQualificationResponse.getAccrue().getStatusPro().getRecruiter();
        }

        // Formatting works as in getAwardSum but with a " PV" suffix. For example, 5000 becomes
        // "50 PV".
        String str = String.format(Locale.ENGLISH, "%.2f", (double) business / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " PV";

    }

    @Override
    public String getStatusProRecruiterLvl1() {

        int business = 0;
        if (userQualificationResponse != null
                && userQualificationResponse.getAccrue() != null
                && userQualificationResponse.getAccrue().getStatusPro() != null
                && userQualificationResponse.getAccrue().getStatusPro().getRecruiterLvl1() != null) {
            business = userQualificationResponse.getAccrue().getStatusPro().getRecruiterLvl1();
        }

        // For example, 250099 becomes "2500.99", is cut to 2500, and is shown as "2 500 PV".
        String str = String.format(Locale.ENGLISH, "%.2f", (double) business / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " PV";
    }

    @Override
    public String getAccrueStart() {

        // A missing response or start value is shown as "0 PV".
        int start = 0;
        if (userQualificationResponse != null
                && userQualificationResponse.getAccrue() != null
                && userQualificationResponse.getAccrue().getStart() != null) {
            start = userQualificationResponse.getAccrue().getStart();
        }

        // For example, 99 becomes "0.99", whose whole part gives "0 PV", so any value under 100
        // shows as zero.
        String str = String.format(Locale.ENGLISH, "%.2f", (double) start / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " PV";
    }

    @Override
    public String getAccrueMonetization() {

        int monetization = 0;
        if (userQualificationResponse != null
                && userQualificationResponse.getAccrue() != null
                && userQualificationResponse.getAccrue().getMonetization() != null) {
            monetization = userQualificationResponse.getAccrue().getMonetization();
        }

        // For example, 1000000 becomes "10 000 PV".
        String str = String.format(Locale.ENGLISH, "%.2f", (double) monetization / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " PV";

    }

    @Override
    public String getAccrueBusiness() {
        int business = 0;
        if (userQualificationResponse != null
                && userQualificationResponse.getAccrue() != null
                && userQualificationResponse.getAccrue().getBusiness() != null) {
            business = userQualificationResponse.getAccrue().getBusiness();
        }

        // This follows the same hundredths-to-whole-units formatting as the other accrue getters.
        String str = String.format(Locale.ENGLISH, "%.2f", (double) business / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " PV";
    }

    @Override
    public String getAccrueBdMonetization() {
        int bdMonetization = 0;
        if (userQualificationResponse != null
                && userQualificationResponse.getAccrue() != null
                && userQualificationResponse.getAccrue().getBdMonetization() != null) {
            bdMonetization = userQualificationResponse.getAccrue().getBdMonetization();
        }

        // For example, 12345 becomes "123.45", is cut to 123, and is shown as "123 PV".
        String str = String.format(Locale.ENGLISH, "%.2f", (double) bdMonetization / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " PV";

    }

    @Override
    public String getShopRecruiter() {

        // This reads the recruiter value under the shop part of the accrue data, falling back to
        // zero.
        int shopRecruiter = 0;
        if (userQualificationResponse != null
                && userQualificationResponse.getAccrue() != null
                && userQualificationResponse.getAccrue().getShop() != null
                && userQualificationResponse.getAccrue().getShop().getRecruiter() != null) {
            shopRecruiter = userQualificationResponse.getAccrue().getShop().getRecruiter();
        }

        String str = String.format(Locale.ENGLISH, "%.2f", (double) shopRecruiter / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " PV";
    }

    @Override
    public String getShopRecruiterLvl1() {

        // This reads the level-1 recruiter value under the shop part of the accrue data, falling
        // back to zero.
        int shopRecruiterLvl1 = 0;
        if (userQualificationResponse != null
                && userQualificationResponse.getAccrue() != null
                && userQualificationResponse.getAccrue().getShop() != null
                && userQualificationResponse.getAccrue().getShop().getRecruiterLvl1() != null) {
            shopRecruiterLvl1 = userQualificationResponse.getAccrue().getShop().getRecruiterLvl1();
        }

        String str = String.format(Locale.ENGLISH, "%.2f", (double) shopRecruiterLvl1 / 100);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(Integer.valueOf(str.substring(0, str.indexOf("."))))
                .replace(",", " ") + " PV";
    }

    @Override
    public ObservableBoolean isLoading() {
        return isLoading;
    }

    @Override
    public void detachView() {
        super.detachView();

        // Clearing the disposables drops any pending request, so no callback touches this view
        // model after the view leaves. The container stays usable if the view is attached again.
        compositeDisposable.clear();
    }

    @Override
    public String getAwardName() {

        // This is a fixed string that does not depend on the loaded data.
        return "6.5";
    }

}
