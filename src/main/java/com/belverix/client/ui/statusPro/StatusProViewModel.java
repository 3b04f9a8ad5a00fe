/*
 * Loads free and pro status details from the API when the view attaches, then shows the list for
 * the selected status in the injected adapter. The response is kept in a field. Until it arrives,
 * getCostPro returns "0", the option and purchase clicks do nothing, and changeStatus only records
 * the status. The free and pro clicks update the stored status, the view's styling and the list
 * together, and the purchase click opens the pro URL. Failures become messages, except a token
 * error, which logs in again and repeats the request; detaching disposes any pending request.
 */
package com.belverix.client.ui.statusPro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.InfoStatusProResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.statusPro.adapter.StatusProListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class StatusProViewModel extends BaseViewModel<StatusProMvvm.MView> implements StatusProMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final Context context;
    private final Navigator navigator;
    private final StatusProListAdapter adapter;
    private final AppApi appApi;
    private final AppRepo appRepo;

    private final ObservableBoolean isLoading = new ObservableBoolean(false);

    private Account account;

    private InfoStatusProResponse infoStatusProResponse;


    /**
     * Holds either "free" or "pro", and decides which list is shown and whether purchase is
     * allowed.
     */
    private String status = "free";

    @Inject
    public StatusProViewModel(@ActivityContext Context context, Navigator navigator, StatusProListAdapter adapter, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(StatusProMvvm.MView mView, Bundle savedInstanceState) {

        super.attachView(mView, savedInstanceState);

        // Must be read before loadStatuses, which sends this account's token.
        account = appRepo.getAccountLogin();

        loadStatuses();

    }

    @Override
    public void changeStatus(String status) {
        this.status = status;
        // Before the response arrives, only the status is stored. When loading completes, the list
        // is filled from the data of the stored status.
        if (infoStatusProResponse == null) {
            return;
        }
        if (status.equals("free")) {
            adapter.setList(infoStatusProResponse.getFree().getList());
        } else if (status.equals("pro")) {
            adapter.setList(infoStatusProResponse.getPro().getList());
        }
        adapter.notifyDataSetChanged();
    }

    private void loadStatuses() {

        // The last observeOn puts both callbacks on the main thread, where they may touch the
        // adapter and the view.
        Observable<InfoStatusProResponse> observable = appApi.getInfoStatusPro(account.getToken()).observeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(observable.subscribe(new Consumer<InfoStatusProResponse>() {
            @Override
            public void accept(InfoStatusProResponse response) throws Exception {

                if (response != null) {

                    infoStatusProResponse = response;
                    // notifyChange lets bound values re-read their getters, such as getCostPro,
                    // which depends on the stored response.
                    notifyChange();

                    // Uses the status current when the response arrives, which the scroll listener
                    // may have changed while the request was in flight.
                    makeList(status.equals("pro") ? response.getPro().getList() : response.getFree().getList());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {

                if (e instanceof HttpException) {

                    HttpException se = (HttpException) e;

                    if (se.code() == 422) {

                        // For 422, the server's error messages are joined with a blank line
                        // between them, so errors "A" and "B" give "A\n\nB". If reading or parsing
                        // the body fails, whatever was joined so far is shown, possibly nothing.
                        StringBuilder sb = new StringBuilder();
                        try {
                            String errorBody = se.response().errorBody().string();
                            EmptyResponse er = new Gson().fromJson(errorBody, EmptyResponse.class);

                            for (EmptyResponse.Error error : er.getError()) {
                                if (sb.length() != 0) {
                                    sb.append("\n\n");
                                }
                                sb.append(error.getMessage());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        showMessage(sb.toString());

                        isLoading.set(false);


                    } else if (se.code() == 401 || se.code() == 403 || se.code() == 400) {

                        try {
                            String errorBody = se.response().errorBody().string();
                            EmptyResponse er = new Gson().fromJson(errorBody, EmptyResponse.class);


                            // Errors are scanned in order. The first with attribute "token" logs
                            // in again and repeats the request, returning before any message is
                            // shown. An "http" attribute stops the scan, and then, as for any
                            // other outcome, a network error message is shown.
                            for (EmptyResponse.Error error : er.getError()) {
                                if (error.getAttribute().equals("token")) {
                                    attemptLogin(() -> loadStatuses());
                                    return;
                                } else if (error.getAttribute().equals("http")) {
                                    break;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());

                        isLoading.set(false);
                    } else {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());

                        isLoading.set(false);
                    }

                } else {
                    showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());

                    isLoading.set(false);
                }

            }
        }));


    }


    private void makeList(List<InfoStatusProResponse.Item> items) {

        refreshAdapter(items);

        isLoading.set(false);
    }

    private void refreshAdapter(List<InfoStatusProResponse.Item> items) {

        adapter.setList(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityForResult();
    }

    @Override
    public void onFreeClick(View view) {

        // Acts only when switching from pro and after the response has loaded. Before loading,
        // clicks do nothing, unlike changeStatus, which records the status early.
        if (this.status.equals("pro")) {
            if (infoStatusProResponse != null) {
                this.status = "free";
                getView().changeStatus("free");
                adapter.setList(infoStatusProResponse.getFree().getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onProClick(View view) {

        // Mirror of onFreeClick, switching from free to pro.
        if (this.status.equals("free")) {
            if (infoStatusProResponse != null) {
                this.status = "pro";
                getView().changeStatus("pro");
                adapter.setList(infoStatusProResponse.getPro().getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPurchaseClick(View view) {

        // Works only with pro selected and data loaded, and opens the pro URL with ACTION_VIEW
        // through the navigator.
        if (status.equals("pro") && infoStatusProResponse != null) {

            Uri uri = Uri.parse(infoStatusProResponse.getPro().getUrl());

            navigator.startActivity(Intent.ACTION_VIEW, uri);
        }
    }

    @Override
    public String getCostPro() {

        if (infoStatusProResponse != null) {

            DecimalFormat formatter = new DecimalFormat("#,###,###");

            // Integer division drops the remainder before formatting. A cost of 1234567 gives
            // 12345, which is formatted in groups of three as "12,345" and then shown as "12 345"
            // once commas become spaces.
            String numberString = formatter.format(infoStatusProResponse.getPro().getCost().intValue() / 100);

            numberString = numberString.replace(",", " ");
            return numberString;

        }

        return "0";
    }

    @Override
    public ObservableBoolean isLoading() {
        return isLoading;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }


    @Override
    public void detachView() {

        super.detachView();

        // clear disposes the pending request so its callbacks no longer reach the detached view,
        // while keeping the container usable if the view attaches again.
        compositeDisposable.clear();
    }
}
