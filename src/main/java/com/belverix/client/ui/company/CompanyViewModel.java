/*
 * Backs a company details screen. On attach it loads the logged-in account, then fetches the
 * company by uuid with that account's token. It keeps the response for the display getters, which
 * turn its raw fields into labels, dates and money strings. Failures are split by kind: validation
 * errors are joined into one message, token errors trigger a re-login that retries the fetch, and
 * other failures show a network error. The pending request is tracked in one CompositeDisposable
 * and cleared when the view detaches. attachView must run before the fetch, because the request
 * reads the account's token.
 */
package com.belverix.client.ui.company;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CompanyResponse;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.util.ModStrings;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.HttpException;

public class CompanyViewModel
        extends BaseViewModel<CompanyMvvm.MView> implements CompanyMvvm.ViewModel {

    /**
     * Holds the fetch subscription so detachView can cancel it before the view goes away.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Context context;
    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;
    /**
     * Latest non-null company response; it stays null until the first fetch succeeds, which is why
     * every getter checks it first.
     */
    private CompanyResponse response;
    private Account account;

    @Inject
    public CompanyViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(CompanyMvvm.MView view, Bundle bundle) {
        super.attachView(view, bundle);

        // Must be set before initData or getCompany run, since the request dereferences account to
        // get its token.
        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData(String uuid) {
        getCompany(uuid);
    }

    @Override
    public void getCompany(String uuid) {
        // The last observeOn decides the final thread, so results and errors reach the view on the
        // Android main thread.
        Observable<CompanyResponse> observable = appApi.getCompany(account.getToken(), uuid)
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        compositeDisposable.add(observable.subscribe(response -> {
            if (response != null) {
                this.response = response;
                // Notifies observers so that the getters are read again against the new response.
                notifyChange();
                // Branches are pushed to the view only when the list is non-empty.
                if (response.getFilials() != null && response.getFilials().size() > 0) {
                    getView().addFilials(response.getFilials());
                }

            }
        }, error -> {
            // Errors without an HTTP response (e.g. no connection) are reported as network errors
            if (!(error instanceof HttpException)) {
                showMessage(context.getString(R.string.error_network) + "\n\n" + error.getMessage());
                return;
            }
            HttpException httpException = (HttpException) error;
            // A 422 status carries validation errors, which checkError shows together.
            if (httpException.code() == 422) {
                checkError(error);
            } else if (httpException.code() == 401 || httpException.code() == 403) {
                try {
                    String json = httpException.response().errorBody().string();
                    Gson gson = new Gson();
                    EmptyResponse emptyResponse = gson.fromJson(json, EmptyResponse.class);
                    // Only an error whose attribute is token leads to re-login, and attemptLogin
                    // gets a callback that repeats this same fetch with the same uuid. If no such
                    // error is found, or the body can't be parsed, nothing is shown.
                    for (EmptyResponse.Error error1 : emptyResponse.getError()) {

                        if (error1.getAttribute().equals("token")) {
                            attemptLogin(() -> getCompany(uuid));
                            return;
                        }

                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            } else {
                // Any other HTTP status gets the generic network message plus the exception text.
                showMessage(context.getString(R.string.error_network) + "\n\n" + error.getMessage());
            }

        }));
    }

    /**
     * Reads the error body and joins every reported message with a blank line between them, so
     * messages A and B give A, a blank line, then B. If the body can't be read, only the generic
     * network message is shown. If parsing fails partway, whatever was collected is still shown,
     * possibly an empty string.
     */
    private void checkError(Throwable error) {
        String json = null;
        try {
            HttpException httpException = (HttpException) error;
            json = httpException.response().errorBody().string();
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(context.getString(R.string.error_network));
            return;
        }
        StringBuilder errorsToString = new StringBuilder();
        try {
            Gson gson = new Gson();
            EmptyResponse emptyResponse = gson.fromJson(json, EmptyResponse.class);
            for (EmptyResponse.Error error1 : emptyResponse.getError()) {
                if (errorsToString.length() != 0) errorsToString.append("\n\n");
                errorsToString.append(error1.getMessage());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        showMessage(errorsToString.toString());
    }

    @Override
    public void onBackClick(View v) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onSendEmailClick(View v) {

        // The email client is opened only when an address is present, and 101 is passed as the
        // request code.
        if (response != null && response.getEmail() != null && !response.getEmail().isEmpty()) {
            navigator.startActivityEmail(response.getEmail(), 101);
        }

    }

    @Override
    public void onWriteWhatsAppClick(View v) {
        if (response != null && response.getPhone() != null && !response.getPhone().isEmpty()) {

            // The plus sign is stripped before handing off, so +15550100 becomes 15550100.
            navigator.startActivityWhatsApp(response.getPhone().replace("+", ""), 101);
        }
    }


    @Override
    public String getName() {
        if (response != null) return response.getName();
        else return null;
    }

    @Override
    public boolean haveEmail() {
        return response != null && response.getEmail() != null && !response.getEmail().isEmpty();
    }

    @Override
    public String getUrlPhoto() {
        if (response != null) return response.getPhoto();
        else return null;

    }

    @Override
    public boolean havePhone() {
        return response != null && response.getPhone() != null && !response.getPhone().isEmpty();
    }

    @Override
    public String getCategories() {
        if (response != null) {
            // Joins the category names with a comma and a space, so A and B give "A, B".
            return TextUtils.join(", ", response.getCategory());
        } else return null;
    }

    @Override
    public String getPhone() {
        // An empty phone is reported as null, the same as a missing one.
        if (response != null && response.getPhone() != null && !response.getPhone().isEmpty()) {
            return response.getPhone();
        } else return null;
    }

    @Override
    public String getEmail() {
        if (response != null) return response.getEmail();
        else return null;
    }

    @Override
    public String getDateCreate() {
        if (response != null) {
            TimeZone tz = Calendar.getInstance().getTimeZone();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            dateFormat.setTimeZone(tz);
            // ts_create holds seconds; multiplying by 1000L in long arithmetic gives milliseconds
            // without int overflow. The date is printed as dd.MM.yyyy in the device time zone
            // after a fixed prefix, and without a response only the prefix is returned.
            return "Подключена " + dateFormat.format(new Date(response.getTs_create().intValue() * 1000L));
        } else return "Подключена";
    }

    @Override
    public String getCountFilials() {

        // Sums each branch's count field rather than counting list entries. Two entries with
        // counts 2 and 3 give 5, followed by the word ModStrings.branches picks for 5; no response
        // or no list gives 0.
        int count = 0;
        if (response != null && response.getFilials() != null) {
            for (CompanyResponse.Filial filial : response.getFilials()) {
                count += filial.getCount().intValue();
            }

        }


        return count + " " + ModStrings.branches(count);
    }

    @Override
    public boolean isNextPayment() {
        return response != null && response.getNextPaymentInstallmentPlan() != null;
    }

    @Override
    public String getBossName() {
        return null;
    }

    @Override
    public String getNextPayment() {
        if (response != null && response.getNextPaymentInstallmentPlan() != null) {
            TimeZone tz = Calendar.getInstance().getTimeZone();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());
            dateFormat.setTimeZone(tz);
            // The timestamp in seconds is converted to milliseconds, and only the day and month
            // name are shown, between a fixed prefix and suffix.
            return "Рассрочка: " + dateFormat.format(new Date(response.getNextPaymentInstallmentPlan() * 1000L)) + " платеж";
        }
        return null;
    }

    @Override
    public String getEndPayment() {
        if (response != null && response.getFinalPaymentInstallmentPlan() != null) {
            TimeZone tz = Calendar.getInstance().getTimeZone();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            dateFormat.setTimeZone(tz);
            // The formatted date is lowercased before a fixed suffix is added. With no final
            // payment date, only the prefix and its trailing space are returned.
            return "Заканчивается " + dateFormat.format(new Date(response.getFinalPaymentInstallmentPlan() * 1000L)).toLowerCase() + " года";
        } else {
            return "Заканчивается ";
        }
    }

    @Override
    public String getBalance() {

        // The balance arrives as a string of hundredths. A missing value counts as 0, and a
        // non-integer string throws NumberFormatException.
        int intBalance = 0;
        if (response != null && response.getBalance() != null) {
            intBalance = Integer.parseInt(response.getBalance());
        }
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        DecimalFormat decimalFormat = new DecimalFormat("#,###", otherSymbols);

        // Worked example: 123456789 becomes 1234567.89, which is split at the dot into 1234567 and
        // .89. The integer part is grouped as 1,234,567 and the commas become apostrophes, giving
        // 1'234'567.89. Locale.ENGLISH keeps the dot and comma fixed whatever the device locale.
        double floatBalance = (double) intBalance / 100;
        String strBalance = String.format(Locale.ENGLISH, "%.2f", floatBalance);
        int posDot = strBalance.indexOf(".");
        String decimal = decimalFormat.format(Integer.valueOf(strBalance.substring(0, posDot)));
        decimal = decimal.replace(",", "'");

        return decimal + strBalance.substring(posDot);
    }

    @Override
    public String getIncome() {

        // Same conversion as getBalance, except that groups are separated by spaces, so 123456789
        // gives 1 234 567.89.
        int intIncome = 0;
        if (response != null && response.getIncome() != null) {
            intIncome = Integer.parseInt(response.getIncome());
        }
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        DecimalFormat decimalFormat = new DecimalFormat("#,###", otherSymbols);

        double balance = (double) intIncome / 100;
        String strBalance = String.format(Locale.ENGLISH, "%.2f", balance);
        int posDot = strBalance.indexOf(".");
        String decimal = decimalFormat.format(Integer.valueOf(strBalance.substring(0, posDot)));
        decimal = decimal.replace(",", " ");

        return decimal + strBalance.substring(posDot);
    }

    /**
     * Loads a non-empty URL into the view through Glide; a null or empty URL shows the
     * empty_avatar color instead.
     */
    public static void loadImagePhoto(ImageView imageView, String urlImage) {

        if (urlImage != null && !urlImage.equals("")) {
            Glide.with(imageView.getContext())
                    .load(urlImage)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.color.empty_avatar);
        }

    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the pending fetch so its callbacks never reach a detached view, and
        // leaves the container usable if a view attaches again.
        compositeDisposable.clear();
    }
}
