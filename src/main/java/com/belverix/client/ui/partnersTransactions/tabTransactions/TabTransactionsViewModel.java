/*
 * Loads referral income operations page by page from AppApi and groups them by calendar day into
 * TabTransactionsListAdapter. The fragment calls initData with the filter, which requests page 0;
 * later pages come through loadOperations as the user scrolls. Each success goes through makeList,
 * which builds day groups and merges operations into the adapter's last group when that day
 * continues. It then reports the next page and end-of-data to the view. isLoaded is set when a
 * request starts and cleared after the list update or on most errors, which keeps the fragment
 * from overlapping requests.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.TransactionsDate;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.IncomesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListAdapter;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListViewHolder;
import com.belverix.client.util.Utils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

@PerFragment
public class TabTransactionsViewModel extends BaseViewModel<TabTransactionsMvvm.MView> implements TabTransactionsMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final Context context;
    private final TabTransactionsListAdapter adapter;
    private final AppApi appApi;
    private final AppRepo appRepo;
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);
    private Account account;
    /**
     * Date of the first operation in the currently open day group. It is kept across pages so that
     * the next page can continue the same day.
     */
    private Date lastDate;

    private int loadPage = 0;
    /**
     * Page size sent to the API; a page with fewer rows than this is treated as the last one.
     */
    private final int perPage = 20;
    private long tsFrom  = 0L;
    private long tsTo  = 0L;
    private int level = 0;
    private String type = "referrals";

    @Inject
    public TabTransactionsViewModel(@ActivityContext Context context,
                                    Navigator navigator,
                                    TabTransactionsListAdapter adapter,
                                    AppApi appApi,
                                    AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(TabTransactionsMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // loadOperations reads the token from this account, so the account must be stored before
        // any request is made.
        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData(long tsFrom, long tsTo, int level, String type) {
        this.tsFrom = tsFrom;
        this.tsTo = tsTo;
        this.type = type;
        // The view model sends a level one higher than the activity's value; for example, activity
        // level 0 goes out as 1.
        this.level = level + 1;

        loadOperations(loadPage);
    }

    @Override
    public void loadOperations(int loadPage) {
        // Set before the request is built, so a scroll event arriving in the meantime does not
        // start a second request.
        isLoaded.set(true);

        this.loadPage = loadPage;

        Observable<IncomesResponse> observable;
        // When both timestamps are non-zero, the request includes a date range; otherwise the
        // overload without a range is used. The type flag sends 0 for "referrals" and 1 for any
        // other type.
        if (tsFrom != 0 && tsTo != 0) {
            Date from = new Date(tsFrom);
            Date to = Utils.setTime(new Date(tsTo), 23, 59, 59, 0);
            // The API takes seconds, so millisecond values are divided by 1000; for example, 5000
            // ms becomes 5. The last observeOn decides where callbacks run, so both handlers run
            // on the Android main thread, where the adapter and view may be touched.
            observable = appApi.getOperationDetailingReferralsIncome(account.getToken(), level, !type.equals("referrals") ? 1 : 0, from.getTime() / 1000L, to.getTime() / 1000L, loadPage, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            observable = appApi.getOperationDetailingReferralsIncome(account.getToken(), level, !type.equals("referrals") ? 1 : 0, loadPage, perPage)
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        compositeDisposable.add(observable
                .subscribe(response -> {
                    if (response != null) {
                        // Page 0 replaces the adapter's contents, and any later page appends to
                        // them.
                        makeList(response.getOperations(), loadPage > 0);
                        // A full page of 20 rows leaves paging open and points to the next page. A
                        // shorter page, for example 7 rows, marks the data as fully loaded.
                        getView().reloadDataPages(loadPage + 1, response.getOperations().size() < perPage);
                    }
                }, throwable -> {

                    if (!(throwable instanceof HttpException)) {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        isLoaded.set(false);
                        return;
                    }

                    // A 422 response carries a JSON error list, and its messages are joined with a
                    // blank line between each pair. If the body cannot be read or parsed, the text
                    // built so far, possibly empty, is still shown.
                    if (((HttpException) throwable).code() == 422) { // Serv side validate

                        StringBuilder errorsString = new StringBuilder();
                        try {
                            String errorText = ((HttpException) throwable).response().errorBody().string();
                            EmptyResponse response = new Gson().fromJson(errorText, EmptyResponse.class);
                            for (EmptyResponse.Error error : response.getError()) {
                                if (errorsString.length() != 0) {
                                    errorsString.append("\n\n");
                                }
                                errorsString.append(error.getMessage());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        showMessage(errorsString.toString());
                        isLoaded.set(false);

                    } else if (((HttpException) throwable).code() == 401 || ((HttpException) throwable).code() == 403) { // Unauthorized

                        try {
                            String errorText = ((HttpException) throwable).response().errorBody().string();
                            EmptyResponse response = new Gson().fromJson(errorText, EmptyResponse.class);
                            for (EmptyResponse.Error error : response.getError()) {
                                // A token error hands a retry of this same page to attemptLogin
                                // and returns early, so isLoaded is not cleared on this path.
                                if (error.getAttribute().equals("token")) {
                                    attemptLogin(() -> loadOperations(loadPage));
                                    return;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        isLoaded.set(false);

                    } else {

                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        isLoaded.set(false);

                    }

                }));
    }

    @Override
    public boolean isMonetization() {
        // Only the "partners" type depends on the account: it returns false when the account's
        // monetization value equals "not". Every other type returns true.
        return type.equals("partners") ? !account.getMonetization().equals("not") : true;
    }

    /**
     * Groups operations into TransactionsDate day groups and expects them in descending time
     * order. A new group starts only when an operation falls on an earlier local day than
     * lastDate. For example, operations on days 10, 10 and 9 give one group of two for day 10 and
     * one group for day 9. Each group's key is lastDate's time, which is the time of that group's
     * first operation.
     */
    private void makeList(List<IncomesResponse.Operation> operationsList, boolean add) {
        List<TransactionsDate> list = new ArrayList<>();

        // Both calendars are reused for every comparison and use the device's default time zone,
        // so day boundaries are local.
        Calendar last = Calendar.getInstance();
        Calendar current = Calendar.getInstance();

        List<IncomesResponse.Operation> operations = new ArrayList<>();

        for (IncomesResponse.Operation operation : operationsList) {
            // Operation times are in seconds; multiplying by 1000L makes the product a long, so
            // 86400 becomes 86400000 ms.
            Date date = new Date(operation.getTime().intValue() * 1000L);

            if (lastDate == null) {
                lastDate = date;
            }

            last.setTime(lastDate);
            current.setTime(date);

            // An operation on a later day than lastDate does not start a new group; it stays in
            // the open one.
            if (last.get(Calendar.YEAR) == current.get(Calendar.YEAR) && last.get(Calendar.DAY_OF_YEAR) > current.get(Calendar.DAY_OF_YEAR)
                    || last.get(Calendar.YEAR) > current.get(Calendar.YEAR)) {

                if (operations.size() > 0) {
                    list.add(new TransactionsDate(lastDate.getTime(), operations));
                }

                lastDate = date;
                operations = new ArrayList<>();
            }

            // When the adapter's last group has the same day as lastDate, the operation goes into
            // that group instead of a new group: through its holder's nested adapter, which shares
            // the group's list, or, with the holder not bound on screen, into the group's list.
            if (adapter.getItemCount() > 0 && adapter.getItem(adapter.getItemCount() - 1).getDate() == lastDate.getTime()) {

                final TabTransactionsListViewHolder holder = ((TabTransactionsListViewHolder)getView().getRecyclerView().findViewHolderForAdapterPosition(adapter.getItemCount() - 1));
                if (holder != null) {
                    holder.getAdapter().addItem(operation);
                    holder.getAdapter().notifyDataSetChanged();
                } else {
                    adapter.getItem(adapter.getItemCount() - 1).getOperations().add(operation);
                }

            } else {

                operations.add(operation);

            }
        }
        // Emits the last open group unless it is empty, as when every operation joined the existing
        // last group, or when the page was empty and lastDate came from an earlier page.
        if (lastDate != null && operations.size() > 0) {
            list.add(new TransactionsDate(lastDate.getTime(), operations));
        }

        if (add) {
            addToAdapter(list);
        } else {
            refreshAdapter(list);
        }

        // Cleared only after the adapter is updated, so the scroll listener reads the new item
        // count before it can request again.
        isLoaded.set(false);
    }

    private void addToAdapter(List<TransactionsDate> list) {
        adapter.addList(list);
        adapter.notifyDataSetChanged();
    }

    private void refreshAdapter(List<TransactionsDate> list) {
        adapter.setList(list);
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
        // Clearing here disposes any pending request, so its callbacks do not reach a detached
        // view.
        compositeDisposable.clear();
    }
}
