/*
 * Fetches leadership bonus operations for a chosen date range, turns them into chart points with
 * date labels, and totals their amounts for display. attachView sets the range to the current
 * month and makes the first load. The month, year, all and calendar-filter actions each change
 * startDate and stopDate before calling loadLeadershipInfo again, which reads those fields. A
 * successful response fills the chart and recomputes allSum, which getOperationsSum formats. A
 * failed response is turned into a message, except for token errors, which trigger a re-login and
 * then a retry.
 */
package com.belverix.client.ui.leadershipStat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.LeadershipStatResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LeadershipStatViewModel extends BaseViewModel<LeadershipStatMvvm.MView> implements LeadershipStatMvvm.ViewModel {

    private final Context context;
    private final AppRepo appRepo;
    private final Navigator navigator;
    private final AppApi appApi;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Account account;
    /**
     * Running total, in whole units, of the last successful load; it is reset to zero at the start
     * of each non-null response.
     */
    private int allSum;
    /**
     * startDate and stopDate bound the requested range; a null startDate means no range is sent,
     * and stopDate is then not read.
     */
    private Date startDate;
    private Date stopDate;
    private final ObservableBoolean isOpenCalendar = new ObservableBoolean(false);
    private final ObservableBoolean haveData = new ObservableBoolean(false);
    private final String dateFilter = "";
    private boolean isDateFilter = false;

    @Inject
    public LeadershipStatViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(LeadershipStatMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        // Each request uses this account's token, so it must be read before the first
        // loadLeadershipInfo call below.
        account = appRepo.getAccountLogin();
        startDate = getFirstDateOfCurrentMonth();
        stopDate = getLastDateOfCurrentMonth();
        loadLeadershipInfo();
    }

    @Override
    public void loadLeadershipInfo() {
        Observable<LeadershipStatResponse> stat;
        // The "all" action sets startDate to null, which selects the overload without time bounds.
        if (startDate == null) {
            stat = appApi.getLeadershipBonusStat(account.getToken())
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // The API takes epoch seconds, so milliseconds are divided by 1000; for example 5,000
            // ms becomes 5.
            long startDateTS = startDate.getTime() / 1000;
            long stopDateTS = stopDate.getTime() / 1000;
            stat = appApi.getLeadershipBonusStat(account.getToken(), startDateTS, stopDateTS)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }


        compositeDisposable.add(stat.subscribe(
                response -> {
                    if (response != null) {
                        allSum = 0;
                        // Set before the list is checked, so an empty result switches haveData to
                        // false without calling setData.
                        haveData.set(response.getOperations().size() > 0);
                        if (response.getOperations().size() > 0) {
                            List<String> xVals = new ArrayList<>();
                            ArrayList<Entry> yVals = new ArrayList<>();

                            TimeZone tz = Calendar.getInstance().getTimeZone();
                            // Labels use the device locale and time zone, so each operation is
                            // shown on its local calendar day.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy г.", Locale.getDefault());
                            sdf.setTimeZone(tz);

                            for (int i = 0; i < response.getOperations().size(); i++) {
                                // The amount arrives as a string in hundredths; for example
                                // "12345" becomes the point 123.45, and 123 is added to allSum
                                // below.
                                yVals.add(new Entry(i, Float.parseFloat(response.getOperations().get(i).getAmount()) / 100));
                                // tsCreate is in seconds and is multiplied by 1000L to get the
                                // milliseconds Date expects.
                                xVals.add(sdf.format(new Date(response.getOperations().get(i).getTsCreate() * 1000L)));
                                // Each amount is truncated to whole units before summing
                                allSum += (int) (Float.parseFloat(response.getOperations().get(i).getAmount()) / 100);
                            }

                            // Entry x values are list indexes, so xVals.get(i) is the label for
                            // the point at index i.
                            getView().setData(yVals, xVals);
                        }

                        // Runs even when there are no operations, so a total of zero is also
                        // published.
                        notifyChange();
                    }
                },
                throwable -> {
                    // Errors other than HTTP ones, such as I/O failures, get the generic network
                    // text followed by the throwable's message.
                    if (!(throwable instanceof HttpException)) {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        return;
                    }
                    HttpException httpException = (HttpException) throwable;
                    // For 422 the error body is parsed, and every error message is joined with a
                    // blank line between messages.
                    if (httpException.code() == 422) {
                        StringBuilder errorMsg = new StringBuilder();
                        try {
                            String strResponse = httpException.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse errorResponse = gson.fromJson(strResponse, EmptyResponse.class);
                            for (EmptyResponse.Error error : errorResponse.getError()) {
                                if (errorMsg.length() != 0){
                                    errorMsg.append("\n\n");
                                }
                                errorMsg.append(error.getMessage());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // If parsing fails, the message is still shown, holding whatever was
                        // joined before the failure, which may be empty.
                        showMessage(errorMsg.toString());
                    } else if ((httpException.code() == 401) || (httpException.code() == 403)) {
                        try {
                            String strResponse = httpException.response().errorBody().string();
                            Gson gson = new Gson();
                            EmptyResponse errorResponse = gson.fromJson(strResponse, EmptyResponse.class);
                            for (EmptyResponse.Error error : errorResponse.getError()) {
                                if (error.getAttribute().equals("token")) {
                                    // Logs in again and repeats this same load; the return skips
                                    // the generic message below.
                                    attemptLogin(() -> loadLeadershipInfo());
                                    return;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // Reached when no token error was found or the body could not be parsed.
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    } else {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    }
                }
        ));
    }

    @Override
    public void setFilterRange(Date date_from, Date date_to) {
        // A range picked in the calendar replaces the preset month or year range and reloads at
        // once.
        startDate = date_from;
        stopDate = date_to;
        isDateFilter = true;
        loadLeadershipInfo();
    }

    @Override
    public void closeCalendar() {
        isOpenCalendar.set(false);
    }

    private Date getFirstDateOfCurrentMonth() {
        Calendar c = Calendar.getInstance();
        // Only the day changes, so the time of day stays the current one; the same holds for the
        // last-day helper.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    private Date getLastDateOfCurrentMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onCalendarClick(View view) {
        isOpenCalendar.set(!isOpenCalendar.get());
    }

    @Override
    public void onMonthClick(View view) {
        startDate = getFirstDateOfCurrentMonth();
        stopDate = getLastDateOfCurrentMonth();
        isDateFilter = false;
        getView().clearFilter("month");
        loadLeadershipInfo();
    }

    @Override
    public void onYearClick(View view) {
        Calendar c = Calendar.getInstance();
        // The same Calendar is moved from day 1 to the year's last day, which is 365 or 366;
        // getTime returns a separate Date each time.
        c.set(Calendar.DAY_OF_YEAR, c.getActualMinimum(Calendar.DAY_OF_YEAR));
        startDate = c.getTime();
        c.set(Calendar.DAY_OF_YEAR, c.getActualMaximum(Calendar.DAY_OF_YEAR));
        stopDate = c.getTime();
        isDateFilter = false;
        getView().clearFilter("year");
        loadLeadershipInfo();
    }

    @Override
    public void onAllClick(View view) {
        // stopDate is left as it is, because the unbounded request never reads it.
        startDate = null;
        isDateFilter = false;
        getView().clearFilter("all");
        loadLeadershipInfo();
    }

    @Override
    public String getOperationsSum() {
        return getSum(allSum);
    }

    @Override
    public ObservableBoolean isOpenCalendar() {
        return isOpenCalendar;
    }

    @Override
    public ObservableBoolean haveData() {
        return haveData;
    }

    private String getSum(int value) {

        // For example 1234567 becomes "1234567.00", is cut at the point to "1234567", is grouped
        // to "1,234,567", and then ends as "1 234 567 DC".
        String s = String.format(Locale.ENGLISH, "%.2f", (double) value);

        s = s.substring(0, s.indexOf("."));
        DecimalFormat fmt = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        Integer iValue = Integer.valueOf(s);
        String formatted = fmt.format(iValue);

        formatted = formatted.replace(",", " ") + " DC";

        return formatted;

    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes of pending requests so that late responses do not reach a detached view,
        // and it leaves the container usable for the next attach.
        compositeDisposable.clear();
    }
}
