/*
 * Base for view models that run network calls for an attached view and turn server errors into
 * dialogs. apiRequest subscribes on the computation scheduler and delivers results on the main
 * thread. A success goes to the success listener. An HTTP error is parsed by getMessageFromError,
 * passed to the optional error listener, and then handled by processError. In processError a 422
 * shows the server messages, a token-related 401 triggers attemptLogin, and any other code shows a
 * generic server message. attemptLogin re-authenticates with the stored account, then either saves
 * the new token and runs the retry callback or clears the token and opens AuthActivity. Every
 * subscription lives in one CompositeDisposable that detachView disposes.
 */
package com.belverix.client.ui.base.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.belverix.client.BDApp;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.listeners.ResponseErrorListener;
import com.belverix.client.listeners.ResponseSuccessListener;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.util.PushTokenHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

/**
 * Abstract base class that viewmodels will extend.
 */

public abstract class BaseViewModel<V extends MvvmView> extends BaseObservable implements MvvmViewModel<V> {

    /**
     * Joins entries of a multi-error response and splits them back for the 401 check; attributes
     * phone and token give "phone\n\ntoken", which splits to ["phone", "token"].
     */
    private static final String ERROR_SPLIT_CHAR = "\n\n";

    /**
     * Set by attachView and cleared by detachView, so getView returns null before attach and after
     * detach.
     */
    private V mvvmView;
    protected Navigator navigator;

    protected final Context context;
    protected final AppApi appApi;
    protected final AppRepo appRepo;

    /**
     * Cleared when any request finishes, whether it succeeds or fails; nothing in this class sets
     * it to true.
     */
    protected final ObservableBoolean isLoaded = new ObservableBoolean(false);

    /**
     * Holds every apiRequest subscription. In RxJava, a CompositeDisposable that has been disposed
     * also disposes anything added later, so requests made after detachView are cancelled at once.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected BaseViewModel(@ActivityContext Context context, Navigator navigator,
                            AppRepo appRepo, AppApi appApi) {
        this.context = context;
        this.navigator = navigator;
        this.appRepo = appRepo;
        this.appApi = appApi;
    }

    @Override
    public void attachView(V mvvmView, Bundle savedInstanceState) {

        this.mvvmView = mvvmView;

    }

    @Override
    public void detachView() {

        mvvmView = null;
        // Cancels in-flight requests so their callbacks do not show dialogs or navigate once the
        // view is gone.
        compositeDisposable.dispose();

    }

    public final V getView() {
        return mvvmView;
    }

    /**
     * Shortcut with no error listener and no retry callback; HTTP errors still reach processError.
     */
    protected <T> void apiRequest(Observable<T> observable, ResponseSuccessListener<T> successListener) {

        apiRequest(observable, successListener, null, null);

    }

    protected <T> void apiRequest(Observable<T> observable, ResponseSuccessListener<T> successListener,
                                      ResponseErrorListener errorListener) {

        apiRequest(observable, successListener, errorListener, null);

    }

    protected <T> void apiRequest(Observable<T> observable, ResponseSuccessListener<T> successListener,
                                            ResponseErrorListener errorListener,
                                            onTokenRefresh tokenRefresh) {

        // Network work runs on the computation scheduler, and the listeners run on the main
        // thread, so they may touch views and observables.
        final Disposable disposable = observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {

                    isLoaded.set(false);

                    // A null response skips the success listener and shows a fixed connectivity
                    // message instead.
                    if (response != null) {

                        if (successListener != null) {
                            successListener.onSuccess(response);
                        }

                    } else {
                        showMessage("Пожалуйста, проверьте подключение к интернету");
                    }

                }, error -> {

                    isLoaded.set(false);

                    // A non-HTTP failure is only logged: neither the error listener nor
                    // processError runs, so the user sees no message.
                    if (!(error instanceof HttpException)) {
                        error.printStackTrace();
                        return;
                    }
                    Pair<String, String> pair;
                    // If the error body cannot be read or parsed, empty strings are used so that
                    // handling still continues; an empty attribute splits to [""], so a 401 then
                    // triggers no re-login.
                    try {
                        pair = getMessageFromError((HttpException) error);
                    } catch (Exception e) {
                        e.printStackTrace();
                        pair = new Pair<>("", "");
                    }
                    // The listener receives the joined attributes, not the messages. processError
                    // runs after it anyway, so a listener cannot suppress the default dialog.
                    if (errorListener != null) {
                        errorListener.onError(error, pair.first);
                    }
                    processError(error, pair.first, pair.second, tokenRefresh);

                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void showMessage(String message) {
        // Needs a non-null navigator whose fragment manager can show a dialog; every message uses
        // the same tag, "dialogMessage".
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    protected void processError(Throwable error, String attribute, String message,
                                onTokenRefresh tokenRefresh) {

        error.printStackTrace();

        // apiRequest never passes a non-HTTP error here; this branch serves subclasses that call
        // processError directly.
        if (!(error instanceof HttpException)) {
            showMessage("Упс! Произошла неизвестная ошибка. " +
                    "Пожалуйста, проверьте интернет-соединение и попробуйте снова");
            return;
        }

        try {

            // A 401 re-logs in only when some split attribute equals "token" or one fixed server
            // text. Other 401s show nothing, and for any code other than 401 or 422, the joined
            // server messages are appended to a generic text.
            if (((HttpException) error).code() == 422) {
                showErrorMessageFrom_422(message);
            } else if (((HttpException) error).code() == 401) {
                // Re-login only when the server reports an expired token
                String[] errorMessage = attribute.split(ERROR_SPLIT_CHAR);
                for (String error_word : errorMessage) {
                    if (error_word.equals("token") || error_word.equals("Токен протух.")) {
                        attemptLogin(tokenRefresh);
                        break;
                    }
                }
            } else {
                showMessage("Ошибка на стороне сервера, попробуйте повторить запрос" +
                        ERROR_SPLIT_CHAR+message);
            }

        } catch (Exception e) {
            // Any exception thrown while handling, for instance by an override of
            // showErrorMessageFrom_422, is shown as a dialog with its localized message.
            e.printStackTrace();
            showMessage("Произошла ошибка. Код:" + ERROR_SPLIT_CHAR + e.getLocalizedMessage());
        }

    }

    /**
     * Hook for subclasses to present validation errors differently; by default it shows the joined
     * messages unchanged.
     */
    protected void showErrorMessageFrom_422(String message) throws NullPointerException {
        showMessage(message);
    }

    /**
     * Returns the attributes first and the messages second. With errors (phone, "A") and (code,
     * "B"), it returns ("phone\n\ncode", "A\n\nB"). OkHttp's errorBody().string() consumes the
     * body, so this can be read only once per error. A missing body throws, and apiRequest catches
     * that.
     */
    protected Pair<String, String> getMessageFromError(HttpException error)
            throws IOException, NullPointerException {

        String body = error.response().errorBody().string();

        final EmptyResponse emptyResponse = new Gson().fromJson(body, EmptyResponse.class);

        final StringBuilder message = new StringBuilder();
        final StringBuilder attribute = new StringBuilder();
        for (EmptyResponse.Error errorResponse : emptyResponse.getError()) {
            if (message.length() != 0) {
                message.append(ERROR_SPLIT_CHAR);
                attribute.append(ERROR_SPLIT_CHAR);
            }
            message.append(errorResponse.message);
            attribute.append(errorResponse.getAttribute());
        }

        return new Pair<>(attribute.toString(), message.toString());
    }

    @Override
    public String getSelectedCurrencyName() {
        // Returns null without a repository; otherwise it reads from the account returned by
        // getAccountLogin.
        if (appRepo != null) {
            return appRepo.getAccountLogin().getSelectedCurrency();
        }
        return null;
    }

    @Override
    public String getCountryCurrencyName() {
        if (appRepo != null) {
            return appRepo.getAccountLogin().getCountryCurrency();
        }
        return null;
    }

    protected void attemptLogin(onTokenRefresh tokenRefresh) {

        final Account account = appRepo.getAccountLogin();
        // With no stored password, no re-login is attempted and tokenRefresh is never called, so
        // the failed request is simply dropped.
        if (account.getPassword() == null) return;

        // The push token arrives asynchronously, and the auth request is only sent from inside
        // this callback.
        PushTokenHelper.getToken((newToken) -> {

            // All four fields are sent as text/plain parts, and the stored username gets a leading
            // "+".
            final RequestBody requestUsername = RequestBody.create(MediaType.parse("text/plain"),
                    "+" + account.getUsername());
            final RequestBody requestPassword = RequestBody.create(MediaType.parse("text/plain"),
                    account.getPassword());

            final RequestBody requestToken = RequestBody.create(MediaType.parse("text/plain"),
                    newToken);

            final RequestBody requestDeviceId = RequestBody.create(MediaType.parse("text/plain"),
                    BDApp.getAppDeviceId());

            // The re-login goes through apiRequest with no retry callback. A non-HTTP failure
            // leaves the old token in place and does not navigate, while an HTTP failure also
            // passes through processError after the listener.
            apiRequest(appApi.auth(requestUsername, requestPassword, requestToken, requestDeviceId),
                    authResponse -> {

                        // Takes a copy from appRepo.detach, sets the new token on it, and writes
                        // it back through updateAccountByRealmToRealm.
                        Account detached_account = (Account) appRepo.detach(account);
                        detached_account.setToken(authResponse.getToken());
                        appRepo.updateAccountByRealmToRealm(detached_account);

                        // Lets the caller repeat the request that got the 401, now that a fresh
                        // token is stored.
                        if (tokenRefresh != null) tokenRefresh.invoke();

                    }, (t, s) -> {

                        // Rejected credentials clear the stored token before every activity is
                        // finished and the app returns to AuthActivity.
                        Account detached_account = (Account) appRepo.detach(account);
                        detached_account.setToken(null);
                        appRepo.updateAccountByRealmToRealm(detached_account);

                        navigator.startActivityAndFinishAll(AuthActivity.class);

                    });

        });

    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    public interface onTokenRefresh {
        void invoke();
    }
}
