/*
 * Sends a scanned coupon code with the logged-in account's token. On success it sets
 * MainActivity's static addedCoupon flag and finishes the screen with a result. Errors are shown
 * in a dialog, and closing the dialog calls the view's setSent(false) so the activity accepts a
 * new scan. For 401 or 403 errors tied to the token, it runs attemptLogin and repeats the same
 * request. The account is read in attachView, so setCoupon must not run before it.
 */
package com.belverix.client.ui.scanBarCode;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.main.MainActivity;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class ScanBarCodeViewModel extends BaseViewModel<ScanBarCodeMvvm.MView> implements ScanBarCodeMvvm.ViewModel {

    /**
     * This private set, not the inherited one, holds the coupon request. detachView clears it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Account account;

    private final float sum = 0;

    private final Context context;
    private final Navigator navigator;

    private final AppApi appApi;
    private final AppRepo appRepo;

    @Inject
    public ScanBarCodeViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.context = context;
        this.navigator = navigator;

        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(ScanBarCodeMvvm.MView mvpView, Bundle args) {
        super.attachView(mvpView, args);

        // Loaded on attach. setCoupon reads its token, so a null account here fails at the first
        // scan.
        account = appRepo.getAccountLogin();
    }

    @Override
    public void openLink(String code) {
        setCoupon(code);
    }

    private void setCoupon(String code) {
        // The token and the code go as two plain-text request bodies.
        RequestBody bToken = RequestBody.create(MediaType.parse("text/plain"), account.getToken());
        RequestBody bCode = RequestBody.create(MediaType.parse("text/plain"), code);
        Observable<EmptyResponse> observable;

        // The last observeOn wins, so the map and both callbacks run on the main thread.
        observable = appApi.setCoupon(bToken, bCode).observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> response);

        compositeDisposable.add(observable.subscribe(response -> {
                    // Success sets the flag and leaves without resetting isSent, because the
                    // screen is closing anyway.
                    MainActivity.addedCoupon = true;

                    navigator.finishActivityForResult();
                }, throwable -> {
                    // Non-HTTP failures show the network error text followed by the exception
                    // message.
                    if (!(throwable instanceof HttpException)) {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        return;
                    }
                    HttpException exception = (HttpException) throwable;
                    // приняты неправильные данные
                    if (exception.code() == 422 || exception.code() == 400) {
                        StringBuilder builder = new StringBuilder();
                        try {
                            String errorString = exception.response().errorBody().string();
                            EmptyResponse response = new Gson().fromJson(errorString, EmptyResponse.class);
                            for (EmptyResponse.Error error : response.getError()) {
                                if (builder.length() != 0) {
                                    builder.append("\n\n");
                                }
                                builder.append(error.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        showMessage(builder.toString());
                    } else if (exception.code() == 401 || exception.code() == 403) {
                        try {
                            String errorString = exception.response().errorBody().string();
                            EmptyResponse response = new Gson().fromJson(errorString, EmptyResponse.class);

                            for (EmptyResponse.Error error : response.getError()) {
                                // The first error whose attribute is "token" triggers a login
                                // attempt that reruns setCoupon with the same code, and no dialog
                                // is shown. Without such an error, or if parsing fails, the
                                // network error text is shown.
                                if (error.getAttribute().equals("token")) {
                                    attemptLogin(() -> setCoupon(code));
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    } else {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    }
                }
        ));
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment messageDialog = MessageDialogFragment.newInstance(message);
        messageDialog.show(navigator.getMyFragmentManager(), "dialogMessage");

        // Runs the pending show at once so getDialog() is non-null when the listener is set on the
        // next line.
        navigator.getMyFragmentManager().executePendingTransactions();

        messageDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Re-arms the activity's one-result guard, so the user can scan again after
                // reading the error.
                getView().setSent(false);
            }
        });
    }

    @Override
    public void onBackClick(View view) {
        // Back and cancel both close the screen through the navigator's result-finishing path.
        navigator.finishActivityForResult();
    }

    @Override
    public void onCancelClick(View view) {
        navigator.finishActivityForResult();
    }

    @Override
    public void detachView() {
        super.detachView();

        // Disposing the request stops its callbacks from touching a view that has been detached.
        compositeDisposable.clear();
    }
}
