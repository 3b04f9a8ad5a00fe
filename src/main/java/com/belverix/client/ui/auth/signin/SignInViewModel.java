/*
 * View model for the sign-in screen. On attach it styles the AuthActivity bars and fills the view
 * with stored credentials. auth first obtains a push token, then posts phone, password, token and
 * device id. It then saves the returned token and the credentials, and loads the user profile
 * before MainActivity replaces the auth screens. The loading flag is set in onDoneClick and
 * cleared either by a failed validation in the view or by a successful login response.
 */
package com.belverix.client.ui.auth.signin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.auth.recovery.RecoveryFragment;
import com.belverix.client.ui.auth.signup.SignUpFragment;
import com.belverix.client.ui.auth.start.StartFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.util.PushTokenHelper;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@PerFragment
public class SignInViewModel extends BaseViewModel<SignInMvvm.MView> implements SignInMvvm.ViewModel {

    @Inject
    public SignInViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(SignInMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        ((AuthActivity) context).setLightStatusBar(false);
        ((AuthActivity) context).setVisibleActionBar(true);
        ((AuthActivity) context).changeArrowColor(false);
        // appRepo.getCore() may return null; SignInFragment.setData ignores a null Core.
        getView().setData(appRepo.getCore());
    }

    @Override
    public void auth(String phone, String pass, boolean remember) {
        // The request is built inside the token callback, so nothing is sent until a push token is
        // delivered.
        PushTokenHelper.getToken(token -> {
            // phone arrives as bare digits from the view, so the '+' is added here.
            RequestBody mPhone = RequestBody.create(MediaType.parse("text/plain"), "+" + phone);
            RequestBody mPass = RequestBody.create(MediaType.parse("text/plain"), pass);
            RequestBody mToken = RequestBody.create(MediaType.parse("text/plain"), token);
            RequestBody mDeviceId = RequestBody.create(MediaType.parse("text/plain"), BDApp.getAppDeviceId());
            // Only a success handler is passed. On success, the account and the remembered
            // credentials are written before checkProfile reads the account back.
            apiRequest(appApi.auth(mPhone, mPass, mToken, mDeviceId), response -> {
                isLoaded.set(false);
                appRepo.writeAccountToRealm(response.getToken(), phone, true, pass);
                appRepo.writeLastPasToRealm(phone, pass, remember);
                checkProfile();
            });
        });
    }

    /**
     * Reads the logged-in account from appRepo and fetches the owner profile with its token. On
     * success, the profile is stored and MainActivity is started with all other activities
     * finished. No error handler is given.
     */
    private void checkProfile() {
        Account account = appRepo.getAccountLogin();
        apiRequest(appApi.getUserOwner(account.getToken()),
                userOwnerResponse -> {
                    appRepo.updateAccountToRealm(userOwnerResponse);
                    navigator.startActivityAndFinishAll(MainActivity.class);
                }, null);
    }

    @Override
    public void onRecoveryClick(View view) {
        // getPhone returns '+' followed by the typed digits, so the recovery screen receives the
        // number entered here.
        String phone = getView().getPhone();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, new RecoveryFragment(), "RecoveryFragment", args, "SignInFragment");
    }

    @Override
    public void onDoneClick(View view) {
        // Set before validation; checkData clears it again when input is rejected, and the auth
        // success handler clears it after login.
        isLoaded.set(true);
        getView().checkData();
    }

    @Override
    public void onSignupClick(View view) {
        // With more than one back-stack entry, the stack is first cleared and rebuilt as
        // StartFragment followed by SignInFragment. SignUpFragment is then pushed on top of that
        // fresh sequence.
        if (navigator.getMyFragmentManager().getBackStackEntryCount() > 1) {
            navigator.clearBackStackAndRemoveFragments();
            navigator.addFragment(R.id.container_fragment, new StartFragment(), "StartFragment", new Bundle());
            navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, new SignInFragment(), "SignInFragment", new Bundle(), "StartFragment");
        }
        navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, new SignUpFragment(), "SignUpFragment", new Bundle(), "SignInFragment");
    }

}
