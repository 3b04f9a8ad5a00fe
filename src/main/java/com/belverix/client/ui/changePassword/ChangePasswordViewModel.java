/*
 * Sends a password change for the logged-in account and handles the outcome. onDoneClick raises
 * the loading flag and lets the view validate the form; the view then calls changePassword. On
 * success the stored account is updated with the new password and the screen closes. On failure it
 * shows server messages, or re-logs in and retries when the token was rejected. attachView must
 * run first, since it loads the account whose token the request sends.
 */
package com.belverix.client.ui.changePassword;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordMvvm.MView>
        implements ChangePasswordMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set true on a Done tap and reset to false on every outcome, whether the form is invalid or
     * the request succeeds or fails.
     */
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);
    private final Context context;
    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;
    /**
     * Loaded in attachView; changePassword dereferences it, so it must not be called before
     * attach.
     */
    private Account account;

    @Inject
    public ChangePasswordViewModel(@ActivityContext Context context,
                                   Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }


    @Override
    public void attachView(ChangePasswordMvvm.MView mvView, Bundle savedInstanceState) {
        super.attachView(mvView, savedInstanceState);
        this.account = appRepo.getAccountLogin();
    }

    /**
     * Отправка запроса на смену пароля
     */
    @Override
    public void changePassword(String password, final String newPassword) {

        // The second observeOn replaces the first for everything downstream, so both subscriber
        // callbacks run on the Android main thread; the map passes each response through
        // unchanged.
        Observable observablePasswordChange = appApi.changePassword(
                account.getToken(),
                password,
                newPassword
        ).observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> response);

        compositeDisposable.add(observablePasswordChange.subscribe((Consumer<EmptyResponse>) object -> {
            isLoaded.set(false);
            // Edits the copy returned by detach and saves it back through the repository, rather
            // than changing the stored account object directly.
            Account a = (Account) appRepo.detach(account);
            a.setPassword(newPassword);
            appRepo.updateAccountByRealmToRealm(a);
            Toast.makeText(context,"Пароль успешно изменен!", Toast.LENGTH_SHORT).show();
            // закрываем
            navigator.finishActivityWithAnimAndForResult();
        }, (Consumer<Throwable>) throwable -> {
            // Failures that are not HTTP errors, such as network failures, show the message, clear
            // the flag and return early.
            if (!(throwable instanceof HttpException)) {
                showMessage("Ошибка на стороне сервера, попробуйте повторить запрос\n\n"
                        + throwable.getMessage());
                isLoaded.set(false);
                return;
            }
            HttpException error = (HttpException) throwable;
            // 422 carries validation errors. Each error message from the body is joined to the
            // next by a blank line; for example, errors "A" and "B" give A, a blank line, then B.
            // If reading or parsing the body fails, whatever was collected so far is shown,
            // possibly an empty message.
            if(error.code() == 422) {
                StringBuilder strBuild = new StringBuilder();
                try {
                    String str = error.response().errorBody().string();
                    EmptyResponse errorResponse = new Gson().fromJson(str, EmptyResponse.class);
                    for (EmptyResponse.Error err : errorResponse.getError()) {
                        if (strBuild.length() != 0) {
                            strBuild.append("\n\n");
                        }
                        strBuild.append(err.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(strBuild.toString());
            } else if(error.code() == 401
                    || error.code() == 403) { // Теперь проверяем expires token

                // On 401 or 403, only an error whose attribute is "token" triggers attemptLogin,
                // and the loop stops at the first such error. The callback repeats the same change
                // after login. Other errors in these responses show nothing. A null attribute
                // throws inside the try and is only logged.
                try {
                    String str = error.response().errorBody().string();
                    EmptyResponse errorResponse = new Gson().fromJson(str, EmptyResponse.class);
                    for (EmptyResponse.Error err : errorResponse.getError()) {
                        if (err.getAttribute().equals("token")){
                            attemptLogin(() -> changePassword(password, newPassword));
                            break;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                showMessage("Ошибка на стороне сервера, попробуйте повторить запрос\n\n"
                        + throwable.getMessage());
            }
            // Reached after every HTTP branch, so the flag clears even while a re-login retry is
            // still pending.
            isLoaded.set(false);
        }));
    }

    @Override
    public void showMessage(String message) {
        // Each call shows a new dialog under the "dialogMessage" tag.
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    /**
     * Нажатие на кнопку "Назад"
     */
    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    /**
     * нажатие на кнопку "ОК" (галочка)
     */
    @Override
    public void onDoneClick(View view) {
        // The flag is raised before validation; checkData lowers it again when the form is
        // invalid.
        isLoaded.set(true);
        getView().checkData();
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes an in-flight change request, so its callbacks do not run after the view has
        // detached.
        compositeDisposable.clear();
    }
}
