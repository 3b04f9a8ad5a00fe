/*
 * Chooses the first screen at start-up. If no account is stored, crash reports are tagged as
 * anonymous and the tutorial opens; otherwise they are tagged with the account's phone, fresh user
 * data is fetched and saved, and the main screen opens. Each navigation finishes all other
 * activities, so back does not return to the splash.
 */
package com.belverix.client.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.UserOwnerResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.tutorial.TutorialActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel<SplashMvvm.MView> implements SplashMvvm.ViewModel {

    @Inject
    public SplashViewModel(@ActivityContext Context context,
                           Navigator navigator,
                           AppApi appApi,
                           AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(SplashMvvm.MView mView, @Nullable Bundle extras) {
        super.attachView(mView, extras);
    }

    @Override
    public void initData(boolean isPush, Bundle extras) {
        checkAccount();
    }

    private void checkAccount() {
        Account account = appRepo.getAccountLogin();

        if (account == null) {
            FirebaseCrashlytics.getInstance().setUserId("no authored");
            navigator.startActivityAndFinishAll(TutorialActivity.class);
        } else {
            FirebaseCrashlytics.getInstance().setUserId(account.getPhone());
            // The last argument issues the same request again, with null in that slot, so this
            // path repeats the request at most once. Both attempts use update on success.
            apiRequest(appApi.getUserOwner(account.getToken()), this::update, null,
                    () -> apiRequest(appApi.getUserOwner(account.getToken()), this::update, null, null));
        }
    }

    private void update(UserOwnerResponse userOwnerResponse) {
        // The response is stored in the repository before the main screen is opened.
        appRepo.updateAccountToRealm(userOwnerResponse);
        navigator.startActivityAndFinishAll(MainActivity.class);
    }
}
