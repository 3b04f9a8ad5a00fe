/*
 * Loads the user's references from the API in pages of 20, using the logged-in account's token.
 * Each purchase is turned into a Reference, and the adapter's list is replaced for page 0 or
 * extended for later pages. After each page the view gets the next page number, a flag for a short
 * final page and a posted height refresh. isLoaded is true while a request runs, so the activity's
 * scroll listener does not start another. Failures show a message. A 401/403 about the token
 * triggers a login attempt and retries the same page.
 */
package com.belverix.client.ui.references;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.Reference;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.ReferencesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.references.adapter.ReferencesListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ReferencesViewModel extends BaseViewModel<ReferencesMvvm.MView> implements ReferencesMvvm.ViewModel {

	private final Context context;
	private final ReferencesListAdapter adapter;
	private final Navigator navigator;
	private final AppApi appApi;
	private final AppRepo appRepo;
	private final CompositeDisposable compositeDisposable = new CompositeDisposable();
	/**
	 * Set true at each request start. It is cleared in makeList on success and on each error path
	 * except the login retry, which sets it again itself.
	 */
	private final ObservableBoolean isLoaded = new ObservableBoolean(false);
	private int loadPage = 0;
	/**
	 * Page size; a response with fewer purchases than this marks the list fully loaded.
	 */
	private final int perPage = 20;
	/**
	 * Set in attachView; loadReferences reads its token, so loading requires a prior attach.
	 */
	private Account account;

	@Inject
	public ReferencesViewModel(
			@ActivityContext Context context,
			Navigator navigator,
			ReferencesListAdapter adapter,
			AppApi appApi,
			AppRepo appRepo) {
		super(context, navigator, appRepo, appApi);

		this.context = context;
		this.navigator = navigator;
		this.adapter = adapter;
		this.appApi = appApi;
		this.appRepo = appRepo;
	}

	@Override
	public void attachView(ReferencesMvvm.MView view, @Nullable Bundle savedInstanceState) {
		super.attachView(view, savedInstanceState);

		account = appRepo.getAccountLogin();

		// Loads the page in loadPage: 0 on first attach, the last requested page afterwards.
		loadReferences(loadPage);
	}

	@Override
	public void loadReferences(int page) {
		isLoaded.set(true);
		loadPage = page;
		// The last observeOn moves results to the Android main thread, so the callbacks may touch
		// the adapter and views.
		Observable<ReferencesResponse> observable = appApi
				.getReferences(account.getToken(), page, perPage)
				.observeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread());

		compositeDisposable.add(observable.subscribe(response -> {
			if (response != null){
				// Page 0 replaces the adapter's list; any later page appends to it.
				makeList(response.getPurchases(), page > 0);
				// For example, page 2 returning 7 items gives next page 3 and fullLoaded true
				// because 7 < 20. A final page of exactly 20 leaves paging open until an empty
				// page returns.
				getView().reloadDataPages(page+1, response.getPurchases().size() < perPage);
			}

		}, throwable -> {

			// Failures other than HTTP errors, such as I/O problems, show the network error with
			// the throwable's message.
			if (!(throwable instanceof HttpException)) {
				showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
				isLoaded.set(false);
				return;
			}

			HttpException ex = (HttpException) throwable;
			// For 422 the error body is parsed as EmptyResponse and each error message is joined
			// with blank lines. If reading or parsing fails, whatever text was built so far is
			// shown, possibly nothing.
			if (ex.code() == 422) { // validation error

				StringBuilder sb = new StringBuilder();
				try {
					String message = ex.response().errorBody().string();

					EmptyResponse error = new Gson().fromJson(message, EmptyResponse.class);
					for (EmptyResponse.Error e : error.getError()) {
						if (sb.length() != 0) {
							sb.append("\n\n");
						}
						sb.append(e.getMessage());
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}

				showMessage(sb.toString());
				isLoaded.set(false);

			} else {
				// Only an error whose attribute is "token" starts attemptLogin with a retry of the
				// same page. Any other content, or a parse failure, falls through to the network
				// error message.
				if (ex.code() == 401 || ex.code() == 403) { // invalid token
					try {
						String message = ex.response().errorBody().string();

						EmptyResponse error = new Gson().fromJson(message, EmptyResponse.class);
						for (EmptyResponse.Error e : error.getError()) {
							// A null attribute throws here and ends in the catch, which leads to
							// the network error message.
							if (e.getAttribute().equals("token")) {
								attemptLogin(() -> loadReferences(page));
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
			}
		}));
	}

	/**
	 * Maps purchases to Reference items. A missing shop gives null photo and uuid and an empty
	 * name. A missing coupon gives zero amounts and null coupon fields.
	 */
	private void makeList(List<ReferencesResponse.Purchase> list, boolean isAdd){
		String photo, shopName, uuid, coupon, cType, code;
		int oldPrice = 0, discount = 0;
		long tsCreate, tsExpired;
		List<Reference> items = new ArrayList<>();

		for (ReferencesResponse.Purchase p : list){

			if (p.getShop() != null){
				photo = p.getShop().getPhoto();
				shopName = p.getShop().getName();
				uuid = p.getShop().getUuid();
			}else{
				photo = null;
				shopName = "";
				uuid = null;
			}

			if (p.getCoupon() != null){
				oldPrice = p.getCoupon().getAmountForCode() != null ? p.getCoupon().getAmountForCode() : 0;
				// Integer division by 100 drops the remainder, for example 1550 becomes 15.
				discount = p.getCoupon().getAmount() != null ? p.getCoupon().getAmount() / 100 : 0;
				coupon = p.getCoupon().getCode();
				cType = p.getCoupon().getCouponInfo();
				code = p.getCoupon().getType();
			}else{
				oldPrice = 0;
				discount = 0;
				coupon = null;
				cType = null;
				code = null;
			}

			tsCreate = p.getTsCreate();
			tsExpired = p.getTsExpired();

			items.add(new Reference(
					p.getId(),
					photo,
					shopName,
					uuid,
					tsCreate,
					tsExpired,
					oldPrice,
					discount,
					coupon,
					cType,
					code
			));
		}

		if (isAdd){
			addToAdapter(items);
		}else {
			refreshAdapter(items);
		}
		// Cleared only after the adapter has the new items, so the scroll listener cannot request
		// the next page before this one is shown.
		isLoaded.set(false);

		// Posted to the list's queue so reloadHeight runs later rather than in the middle of this
		// update, when the list has had a chance to measure the new rows.
		getView().getRecyclerView().post(new Runnable() {
			@Override
			public void run() {
				getView().reloadHeight();
			}
		});

	}

	private void addToAdapter(List<Reference> list){
		adapter.addList(list);
		// notifyDataSetChanged rebinds every row even when only appending.
		adapter.notifyDataSetChanged();
	}

	private void refreshAdapter(List<Reference> list){
		adapter.setList(list);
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
		// Disposes pending requests on detach so their callbacks stop reaching the view.
		compositeDisposable.clear();
	}

}
