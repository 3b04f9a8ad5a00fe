/*
 * Requests pages of all-income or referral-income operations from AppApi, groups them by calendar
 * day into TransactionsDate entries and puts them in the list adapter. attachView must run before
 * initData, since every request reads the account token set there. Page 0 replaces the adapter's
 * contents and later pages append. lastDate survives between pages, so operations that continue
 * the day that ended the previous page join that existing group. Each finished page is reported to
 * the view as the next page number plus whether it was shorter than perPage.
 */
package com.belverix.client.ui.transactions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.TransactionsDate;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.IncomesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.transactions.adapter.TransactionsListAdapter;
import com.belverix.client.ui.transactions.adapter.TransactionsListViewHolder;
import com.belverix.client.util.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TransactionsViewModel extends BaseViewModel<TransactionsMvvm.MView> implements TransactionsMvvm.ViewModel {

    private Account account;
    /**
     * True from the start of a request until makeList has filled the adapter; the activity's
     * scroll listener skips loading while it is set.
     */
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);

    private final TransactionsListAdapter adapter;

    private int loadPage = 0;
    /**
     * A response with fewer operations than this is taken as the last page.
     */
    private final int perPage = 20;

    /**
     * Range bounds in milliseconds, with 0 meaning unset; requests send them divided by 1000, so
     * 1700000000000 becomes 1700000000.
     */
    private long tsFrom = 0;
    private long tsTo = 0;
    /**
     * Day of the group being filled, stored as the time of its first operation; only makeList
     * assigns it, and it is kept across pages.
     */
    private Date lastDate;
    private int level = 0;
    private String type = "referrals";

    @Inject
    public TransactionsViewModel(@ActivityContext Context context,
                                 Navigator navigator,
                                 TransactionsListAdapter adapter,
                                 AppApi appApi,
                                 AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.adapter = adapter;
    }

    @Override
    public void attachView(TransactionsMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);
        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData(long tsFrom, long tsTo, boolean isReferrals, int level, String type) {
        this.tsFrom = tsFrom;
        this.tsTo = tsTo;
        // The stored level is one above the one passed in: level 0 from the extras is sent as 1.
        this.level = level + 1;
        this.type = type;

        // loadPage is still 0 here on a first call, so this request replaces the list.
        if (isReferrals) loadOperationReferralsDetailing(loadPage);
        else loadOperationDetailing(loadPage);
    }

    @Override
    public void loadOperationDetailing(int loadPage) {
        isLoaded.set(true);
        this.loadPage = loadPage;
        // A chosen date range is sent as in the referral branch below: the end day up to
        // 23:59:59, both bounds in seconds.
        apiRequest(tsFrom != 0 && tsTo != 0
                ? appApi.getOperationDetailingAllIncome(account.getToken(), tsFrom / 1000,
                        Utils.setTime(new Date(tsTo), 23, 59, 59, 0).getTime() / 1000, loadPage, perPage)
                : appApi.getOperationDetailingAllIncome(account.getToken(), loadPage, perPage), incomesResponse -> {
            makeList(incomesResponse.getOperations(), loadPage > 0);
            // Next page number and end flag: a full page of 20 leaves loading open, and a page of
            // 7 ends it.
            getView().reloadDataPages(loadPage + 1, incomesResponse.getOperations().size() < perPage);
        });
    }

    @Override
    public void loadOperationReferralsDetailing(int loadPage) {
        isLoaded.set(true);
        this.loadPage = loadPage;
        Observable<IncomesResponse> responseObservable;
        if (tsFrom != 0 && tsTo != 0) {
            Date dateFrom = new Date(tsFrom);
            Date dateTo = new Date(tsTo);
            dateTo = Utils.setTime(dateTo, 23, 59, 59, 0);
            // A type of "referrals" is sent as 0 and any other type as 1.
            responseObservable = appApi.getOperationDetailingReferralsIncome(account.getToken(), level,
                    type.equals("referrals") ? 0 : 1,
                    dateFrom.getTime() / 1000, dateTo.getTime() / 1000,
                    loadPage, perPage);
        } else responseObservable = appApi.getOperationDetailingReferralsIncome(account.getToken(), level,
                type.equals("referrals") ? 0 : 1, loadPage, perPage);
        apiRequest(responseObservable, incomesResponse -> {
            makeList(incomesResponse.getOperations(), loadPage > 0);
            getView().reloadDataPages(loadPage + 1, incomesResponse.getOperations().size() < perPage);
        });
    }

    /*Fills list grouped by dates for recyclerView*/
    private void makeList(List<IncomesResponse.Operation> operations, boolean startFromBack) {
        // Holds new day groups built from this page only; operations that join the adapter's last
        // group bypass it.
        List<TransactionsDate> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Calendar calendarIteration = Calendar.getInstance();
        List<IncomesResponse.Operation> buffer = new ArrayList<>();
        Date curDate;
        for (IncomesResponse.Operation item : operations) {
            // The time arrives in seconds; multiplying by 1000L keeps the product in long, since
            // 1700000000 * 1000 would overflow int.
            long ts = item.getTime().intValue() * 1000L;
            curDate = new Date(ts);

            if (lastDate == null) lastDate = curDate;

            calendar.setTime(lastDate);
            calendarIteration.setTime(curDate);

            // A new group starts only when the operation lies on an earlier day than lastDate
            // (same year and a smaller day-of-year, or an earlier year); an operation on the same
            // or a later day stays in the current group. Example: lastDate on day 150 and the
            // operation on day 149, so the buffer is closed.
            if ((calendar.get(Calendar.YEAR) == calendarIteration.get(Calendar.YEAR)
                    && calendar.get(Calendar.DAY_OF_YEAR) > calendarIteration.get(Calendar.DAY_OF_YEAR))
                    || calendar.get(Calendar.YEAR) > calendarIteration.get(Calendar.YEAR)) {

                // The buffer is empty when all of the previous day's operations joined the
                // adapter's last group.
                if (buffer.size() > 0) list.add(new TransactionsDate(lastDate.getTime(), buffer));
                lastDate = curDate;
                buffer = new ArrayList<>();
            }
            // When the adapter's last group already has this date, the item goes straight into
            // that group: through its row's nested adapter, which shares the group's list, or,
            // with the row off screen, into the group's list, shown when the row binds again.
            if (adapter.getItemCount() > 0
                    && adapter.getItem(adapter.getItemCount() - 1).getDate() == lastDate.getTime()) {
                // The match needs the exact timestamp: a group's date is the time of its first
                // operation, which is what lastDate holds while that day is open.
                TransactionsListViewHolder viewHolder = (TransactionsListViewHolder) getView().getRecyclerView().findViewHolderForAdapterPosition(adapter.getItemCount() - 1);
                if (viewHolder != null) {
                    viewHolder.getAdapter().addItem(item);
                    viewHolder.getAdapter().notifyDataSetChanged();
                } else adapter.getItem(adapter.getItemCount() - 1).getOperations().add(item);
            } else buffer.add(item);
        }
        // Nothing is added when no operations were received or all of them joined the existing last group
        if (lastDate != null && buffer.size() > 0) list.add(new TransactionsDate(lastDate.getTime(), buffer));

        // Pages after 0 append to the adapter, and page 0 replaces its list.
        if (startFromBack) addToAdapter(list);
        else refreshAdapter(list);

        // Clearing the flag lets the scroll listener request the next page.
        isLoaded.set(false);
    }

    private void addToAdapter(List<TransactionsDate> transactionsDateList) {
        adapter.addList(transactionsDateList);
        adapter.notifyDataSetChanged();
    }

    private void refreshAdapter(List<TransactionsDate> transactionsDateList) {
        adapter.setList(transactionsDateList);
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
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clears the subscriptions still held in compositeDisposable after the base detach.
        compositeDisposable.clear();
    }
}
