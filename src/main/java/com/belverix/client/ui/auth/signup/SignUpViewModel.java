/*
 * Drives the sign-up screen. Attaching the view sets up the hosting AuthActivity's bars and at
 * once requests the country list; cities are loaded per country id on request. Done raises the
 * loading flag and hands checking to the view's checkData. registration waits for a push token,
 * sends the request, and on success opens EnterPinFragment with the phone, city, device id, token
 * and expiry timer. The context is cast to AuthActivity throughout, so the view model depends on
 * that host.
 */
package com.belverix.client.ui.auth.signup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.auth.enterPin.EnterPinFragment;
import com.belverix.client.ui.auth.signin.SignInFragment;
import com.belverix.client.ui.auth.start.StartFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.util.PushTokenHelper;

import javax.inject.Inject;

import retrofit2.HttpException;

@PerFragment
public class SignUpViewModel extends BaseViewModel<SignUpMvvm.MView> implements SignUpMvvm.ViewModel {

    /**
     * Raised in onDoneClick; only the registration success callback sets it back to false.
     */
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);

    @Inject
    public SignUpViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(SignUpMvvm.MView view, Bundle state) {
        super.attachView(view, state);

        ((AuthActivity) context).setReg(true);
        ((AuthActivity) context).setLightStatusBar(false);
        ((AuthActivity) context).setVisibleActionBar(true);
        ((AuthActivity) context).changeArrowColor(false);

        // Countries are requested on every attach; null is passed as the error handler.
        loadCountries();
    }

    private void loadCountries() {
        apiRequest(appApi.getCountries(),
                result -> getView().setCountries(result.getCountries()),
                null);
    }

    @Override
    public void loadCities(int id) {
        // The id is forwarded unchanged to getCities, and the response's city list goes to the
        // view's setCities.
        apiRequest(appApi.getCities(id),
                result -> getView().setCities(result.getCities()),
                null);
    }

    @Override
    public void registration(String phone, int cityId, String name) {

        // Everything below runs inside the token callback, so no request is sent until a push
        // token arrives; phone and cityId are captured from this call.
        PushTokenHelper.getToken(token -> {

            String deviceId = BDApp.getAppDeviceId();

            // Fragment and bundle are built before the request so that both the success path and
            // the 422 path can navigate to the same EnterPinFragment.
            Fragment fragment = new EnterPinFragment();
            Bundle arguments = new Bundle();
            arguments.putString("phone", phone);
            arguments.putInt("cityId", cityId);
            arguments.putString("deviceId", deviceId);
            arguments.putString("token", token);
            // type marks the PIN screen as part of registration; expired_time is added later, and
            // only on success.
            arguments.putString("type", "reg");

            apiRequest(appApi.registration(phone, phone, cityId, deviceId, token),
                    response -> {
                        isLoaded.set(false);
                        // The server's expiry timer is written into the already-built bundle just
                        // before navigation, with SignUpFragment as the back-stack name.
                        arguments.putLong("expired_time", response.getExpiredTimer());
                        navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, fragment, "EnterPinFragment", arguments, "SignUpFragment");

                    },
                    (throwable, errorMessage) -> {
                        HttpException exception = (HttpException) throwable;
                        switch (exception.code()) {

                            // Only a 422 whose message contains regenerate navigates, using
                            // RecoveryFragment as the back-stack name and a bundle without
                            // expired_time. Other codes and other 422 messages end here with no
                            // action.
                            case 422:
                                if (errorMessage.contains("regenerate")) {
                                    navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, fragment, "EnterPinFragment", arguments, "RecoveryFragment");
                                }
                                return;
                        }
                    });
        });

    }

    @Override
    public void onAgreementClick(View v) {
        Uri uri = Uri.parse("https://app-bd.com/documents/clients.pdf");
        // The navigator starts a generic VIEW intent for the document, so the system chooses the
        // app that displays it.
        navigator.startActivity(Intent.ACTION_VIEW, uri);
    }

    @Override
    public void onDoneClick(View v) {
        // The flag is raised before checkData, so the loading state is already on while the view
        // checks its input.
        isLoaded.set(true);
        getView().checkData();
    }

    @Override
    public void onSigninClick(View v) {
        // With more than one back-stack entry, the stack is cleared and refilled with
        // StartFragment and then SignUpFragment before sign-in is pushed. With one or none, the
        // existing stack is kept.
        if (navigator.getMyFragmentManager().getBackStackEntryCount() > 1) {
            navigator.clearBackStackAndRemoveFragments();
            navigator.addFragment(R.id.container_fragment, new StartFragment(), "StartFragment", new Bundle());
            navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, new SignUpFragment(), "SignUpFragment", new Bundle(), "StartFragment");
        }

        // SignInFragment gets an empty bundle and is pushed with SignUpFragment as the back-stack
        // name.
        Fragment fragment = new SignInFragment();
        Bundle arguments = new Bundle();
        navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, fragment, "SignInFragment", arguments, "SignUpFragment");
    }
}
