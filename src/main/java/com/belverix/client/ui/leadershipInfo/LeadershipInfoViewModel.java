/*
 * Loads leadership bonus data page by page for the logged-in account and exposes it to the screen:
 * operations go into the shared adapter and summary amounts become formatted strings. attachView
 * reads the account and requests page 0, and later pages come from the view through
 * loadLeadershipInfo. Page 0 replaces the list and higher pages append to it. The summary values
 * come from the first non-null response only. isLoaded stays true while a request is in flight,
 * and errors become user messages. A 401 or 403 naming the token attribute triggers a login and a
 * retry of the same page.
 */
package com.belverix.client.ui.leadershipInfo;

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
import com.belverix.client.data.response.LeadershipInfoResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListAdapter;
import com.belverix.client.ui.leadershipStat.LeadershipStatActivity;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LeadershipInfoViewModel extends BaseViewModel<LeadershipInfoMvvm.MView> implements LeadershipInfoMvvm.ViewModel	{
	private final CompositeDisposable compositeDisposable = new CompositeDisposable();
	/**
	 * True from the start of a request until its list is applied or it fails; the activity's
	 * scroll listener checks it before asking for more.
	 */
	private final ObservableBoolean isLoaded = new ObservableBoolean(false);
	private int loadPage = 0;
	/**
	 * Page size sent with each request; a page shorter than this marks the end of the data.
	 */
	private final int perPage = 30;
	private final Navigator navigator;
	private final Context context;
	private LeadershipPartnersListAdapter adapter;
	private final AppApi appApi;
	private Account account;
	/**
	 * Holds the first response received and feeds the summary getters; later pages don't replace
	 * it.
	 */
	private LeadershipInfoResponse leadershipInfoResponse = null;
	private final AppRepo appRepo;

	@Inject
	public LeadershipInfoViewModel(@ActivityContext final Context context,
								   final Navigator navigator,
								   final LeadershipPartnersListAdapter adapter,
								   final AppApi appApi,
								   final AppRepo appRepo) {
		super(context, navigator, appRepo, appApi);
		this.context = context;
		this.navigator = navigator;
		this.adapter = adapter;
		// Api
		this.appApi = appApi;
		this.appRepo = appRepo;
	}

	@Override
	public void attachView(LeadershipInfoMvvm.MView mView, Bundle savedInstanceState) {
		super.attachView(mView, savedInstanceState);
		// Must run before loadLeadershipInfo, which reads the account token for the request.
		account = appRepo.getAccountLogin();
		loadLeadershipInfo(loadPage);
	}

	@Override
	public void loadLeadershipInfo(int page) {
		isLoaded.set(true);
		loadPage = page;
		// Results and errors are delivered on the Android main thread, where the adapter and view
		// are updated.
		Observable<LeadershipInfoResponse> observable = appApi.getLeadershipBonusInfo(account.getToken(), page, perPage)
				.observeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread());
		// Each subscription is kept so detachView can dispose of pending requests.
		compositeDisposable.add(observable.subscribe(leadershipInfoResponse -> {
					if(leadershipInfoResponse != null) {
						if(this.leadershipInfoResponse == null) {
							this.leadershipInfoResponse = leadershipInfoResponse;
						}
						notifyChange();
						makeList(leadershipInfoResponse.getOperations(), page > 0);
						// Tells the view the next page and whether this page was short. For
						// example, page 2 with 12 items sends 3 and true, and page 0 with 30 items
						// sends 1 and false.
						getView().reloadDataPages(page + 1, leadershipInfoResponse.getOperations().size() < perPage);
					}
				},
				e -> {
					isLoaded.set(false);
					// A 422 body is parsed as an error list and its messages are joined with blank
					// lines. If parsing fails, whatever was gathered, possibly nothing, is shown.
					if(e instanceof HttpException && ((HttpException)e).code() == 422) {
						StringBuilder builder = new StringBuilder();
						try {
							String respBody = ((HttpException) e).response().errorBody().string(); // language: json
							Gson gson = new Gson();
							final EmptyResponse response = gson.fromJson(respBody, EmptyResponse.class);
							for (EmptyResponse.Error error : response.getError()) {
								if (builder.length() != 0) {
									builder.append("\n\n");
								}
								builder.append(error.getMessage());
							}
						} catch (Exception exception) {
							exception.printStackTrace();
						}
						showMessage(builder.toString());
					} else if(e instanceof HttpException && (((HttpException)e).code() == 401 || ((HttpException)e).code() == 403)) {
						try {
							String respBody = ((HttpException) e).response().errorBody().string(); // language: json
							Gson gson = new Gson();
							final EmptyResponse response = gson.fromJson(respBody, EmptyResponse.class);
							for (EmptyResponse.Error error : response.getError()) {
								// Only an error on the token attribute triggers a new login, whose
								// callback retries the same page; returning skips the generic
								// message below.
								if (error.getAttribute().equals("token")) {
									attemptLogin(() -> loadLeadershipInfo(page));
									return;
								}
							}
						} catch (Exception exception) {
							exception.printStackTrace();
						}
						showMessage(context.getString(R.string.error_network)
								+ "\n\n" + e.getMessage());
					} else {
						showMessage(context.getString(R.string.error_network)
								+ "\n\n" + e.getMessage());
					}
				}));
	}

	private void makeList(List<LeadershipInfoResponse.Operation> operations, boolean append) {
		if(append) {
			addToAdapter(operations);
		} else {
			refreshAdapter(operations);
		}
		// Cleared only after the adapter is updated, so the scroll listener can't ask for the next
		// page before this one is in the list.
		isLoaded.set(false);
	}

	private void addToAdapter(List<LeadershipInfoResponse.Operation> operations) {
		adapter.addList(operations);
		adapter.notifyDataSetChanged();
	}

	private void refreshAdapter(List<LeadershipInfoResponse.Operation> operations) {
		adapter.setList(operations);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void	onBackClick(final View view) {
		navigator.finishActivityWithAnimAndForResult();
	}

	@Override
	public void onStatisticClick(View view) {
		navigator.startActivityWithAnimAndForResult(LeadershipStatActivity.class, 101);

	}

	@Override
	public String getMyGoal() {
		// Each summary getter returns "0" until a response carrying that value has arrived, and
		// the formatted amount after that.
		if(leadershipInfoResponse != null && leadershipInfoResponse.getMyGoal() != null) {
			return getSum(leadershipInfoResponse.getMyGoal());
		}
		return "0";
	}

	@Override
	public String getPossibleBonus() {
		if(leadershipInfoResponse != null && leadershipInfoResponse.getPossibleBonus() != null) {
			return getSum(leadershipInfoResponse.getPossibleBonus());
		}
		return "0";
	}

	@Override
	public String getCurrentBonus() {
		if(leadershipInfoResponse != null && leadershipInfoResponse.getCurrentBonus() != null) {
			return getSum(leadershipInfoResponse.getCurrentBonus());
		}
		return "0";
	}

	@Override
	public String getLeftSum() {
		if(leadershipInfoResponse != null && leadershipInfoResponse.getLeftSum() != null) {
			return getSum(leadershipInfoResponse.getLeftSum());
		}
		return "0";
	}

	@Override
	public String getOperationsSum() {
		if(leadershipInfoResponse != null && leadershipInfoResponse.getOperationsSum() != null) {
			return getSum(leadershipInfoResponse.getOperationsSum());
		}
		return "0";
	}

	// Converts an amount in cents to whole units grouped by spaces
	private String getSum(long value) {
		// For example, 123456789 becomes 1234567.89, is cut to 1234567 and then grouped as 1 234
		// 567. The fraction is dropped rather than rounded up, so 199 yields 1.
		final String rubles = String.format(Locale.ENGLISH, "%.2f", ((double)value) / 100d);
		String sum = rubles.substring(0,rubles.indexOf("."));
		DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
		// Grouping uses English symbols so the separator is a comma, which is then swapped for a
		// space.
		return formatter.format(Integer.valueOf(sum)).replace(",", " ");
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
		// Disposing pending requests stops their callbacks from reaching a detached view.
		compositeDisposable.clear();
	}
}
