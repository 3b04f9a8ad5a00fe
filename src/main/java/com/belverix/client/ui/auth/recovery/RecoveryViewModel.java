/*
 * View model for the password-recovery screen. It posts the phone number and new password to the
 * recovery endpoint, then opens the PIN entry screen with the same values. That happens on
 * success, and also on one kind of 422 response. The activity context is cast to AuthActivity to
 * style the status bar, action bar and arrow when the view attaches. Input validation itself is
 * left to the view's checkData.
 */
package com.belverix.client.ui.auth.recovery;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.auth.enterPin.EnterPinFragment;
import com.belverix.client.ui.auth.signup.SignUpFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

@PerFragment
public class RecoveryViewModel extends BaseViewModel<RecoveryMvvm.MView> implements RecoveryMvvm.ViewModel {

    @Inject
    public RecoveryViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        // The constructor takes the API before the repository, but the base class takes them the
        // other way round, so keep both orders in mind when editing either signature.
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(RecoveryMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        ((AuthActivity) context).setLightStatusBar(false);
        ((AuthActivity) context).setVisibleActionBar(true);
        ((AuthActivity) context).changeArrowColor(false);
    }

    @Override
    public void recovery(String phone, String pass) {

        // The server receives the phone with a '+' added in front, while the args below keep the
        // phone exactly as passed in.
        RequestBody phoneBody = RequestBody.create(MediaType.parse("text/plain"), "+" + phone);
        RequestBody passBody = RequestBody.create(MediaType.parse("text/plain"), pass);

        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putString("password", pass);
        // Tells the PIN screen that it was opened from recovery.
        args.putString("type", "recovery");
        EnterPinFragment enterPinFragment = new EnterPinFragment();

        apiRequest(appApi.recovery(phoneBody, passBody), response -> {

            try {
                // If reading the expiry fails, the exception is only printed, so the PIN screen
                // still opens, just without expired_time in its args.
                args.putLong("expired_time", response.getExpiredTimer());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clears the loading flag inherited from BaseViewModel before leaving the screen.
            isLoaded.set(false);
            navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, enterPinFragment, "EnterPinFragment", args, "RecoveryFragment");
        }, (error, message) -> {

            switch (((HttpException) error).code()) {
                case 422:
                    // A 422 whose message contains "regenerate" still opens the PIN screen with
                    // the same args but without expired_time. Any other error code is ignored
                    // here.
                    if (message.contains("regenerate")) {
                        navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, enterPinFragment, "EnterPinFragment", args, "RecoveryFragment");
                    }
                    break;
                default:
                    break;
            }

        });

    }

    @Override
    public void onDoneClick(View view) {
        // Only triggers the view's validation; no request is made from this method.
        getView().checkData();
    }

    @Override
    public void onSignupClick(View view) {
        Bundle args = new Bundle();
        // Pushes the sign-up screen with empty args, recorded on the back stack under
        // "RecoveryFragment".
        navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, new SignUpFragment(), "SignUpFragment", args, "RecoveryFragment");
    }

}
