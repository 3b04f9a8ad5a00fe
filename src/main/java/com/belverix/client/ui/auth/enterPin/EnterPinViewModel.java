/*
 * Drives the SMS code step of sign-up and password recovery: it sends the entered code to the
 * server, requests a new code, and runs a countdown before a resend is allowed. Both setPinCode
 * and onSmsCodeSendClick branch on a type string, "reg" or "recovery", to pick the request and
 * what happens on success. The countdown text and the send-enabled flag are shared with the bound
 * view through notifyChange. Requesting a code disables the resend button, and the timer's
 * onFinish enables it again.
 */
package com.belverix.client.ui.auth.enterPin;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.RecoveryResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.auth.signin.SignInFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@PerFragment
public class EnterPinViewModel extends BaseViewModel<EnterPinMvvm.MView>
        implements EnterPinMvvm.ViewModel {

    /**
     * Countdown text shown in the view, formatted as mm:ss by setTimerTime.
     */
    private String timerTime;
    private Boolean onSmsCodeSendEnabled = false;
    private CountDownTimer timer;
    /**
     * Expiry of the current code in epoch seconds; -1 means none is known, which makes startTimer
     * fall back to 45 seconds.
     */
    private long codeExpiredTimer = -1;

    @Inject
    public EnterPinViewModel(@ActivityContext Context context, Navigator navigator,
                             AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(EnterPinMvvm.MView view, Bundle savedInstanceState) {
        // The host must be an AuthActivity or the casts below fail; they set up its toolbar and
        // status bar for this screen.
        super.attachView(view, savedInstanceState);
        ((AuthActivity)context).setPin();
        ((AuthActivity)context).setLightStatusBar(true);
        ((AuthActivity)context).changeArrowColor(true);
        ((AuthActivity)context).setVisibleActionBar(true);
    }

    @Override
    public void setPinCode(String phone, String pinCode, String type,
                           String password) {
        // Server calls get the number with a leading '+', so "79991234567" becomes "+79991234567",
        // while the account stored locally keeps it without '+'.
        String fullPhone = phone;
        if(!phone.startsWith("+"))
            fullPhone = "+"+phone;
        apiRequest(type.equals("reg") ? appApi.verifySmsCode(fullPhone, pinCode)
                : type.equals("recovery") ? appApi.recoverySmsCode(fullPhone, pinCode) : null, data -> {
            // The account and token are written first because checkProfile reads them back through
            // getAccountLogin.
            if(type.equals("reg")){
                appRepo.writeAccountToRealm(
                        data.getToken(), phone.replace("+",""), true, pinCode);
                checkProfile();

            }else if(type.equals("recovery")){
                // After recovery the new password is stored and the back stack is reset to the
                // sign-in screen.
                appRepo.writeLastPasToRealm(phone, password, true);
                navigator.clearBackStack();
                navigator.replaceFragmentAndAddToBackStack(R.id.container_fragment, new
                        SignInFragment(), "SignInFragment", new Bundle(), "StartFragment");
                showMessage("Пароль успешно изменен!");
            }

        }, (o, s) -> {
            // Only failures whose message contains "validate" mark the code as wrong in the view.
            if(s.contains("validate"))
                getView().showError();
        });
    }

    private void checkProfile(){
        Account account = appRepo.getAccountLogin();

        // Uses the stored token to load the owner profile, merges it into the account, then opens
        // the main screen and finishes all other activities.
        apiRequest(appApi.getUserOwner(account.getToken()),
                userOwnerResponse -> {
                    appRepo.updateAccountToRealm(userOwnerResponse);
                    navigator.startActivityAndFinishAll(MainActivity.class);
        });
    }

    @Override
    public void onSmsCodeSendClick(View view) {

        String phone = getView().getPhone();

        // A new code is requested with the same call that began the current flow; its response
        // carries the expiry that restartTimer counts down to.
        switch (getView().getType()){
            case "reg":
                apiRequest(appApi.registration(phone, phone, getView().getCityId(),
                        getView().getDeviceId(), getView().getToken()), this::restartTimer);
                break;

            case "recovery":
                // Recovery sends the phone, prefixed with '+', and the new password as plain-text
                // request bodies.
                RequestBody name = RequestBody.create(MediaType.parse("text/plain"), "+"+phone);
                RequestBody pass = RequestBody.create(MediaType.parse("text/plain"),
                        getView().getPassword());
                apiRequest(appApi.recovery(name, pass), this::restartTimer);
                break;
        }

        // The running countdown is cancelled and the resend button disabled until a new timer
        // finishes.
        stopTimer();
        setSendSmsCodeEnabled(false);
    }

    private void restartTimer(RecoveryResponse data) {
        codeExpiredTimer = data.getExpiredTimer();
        startTimer();
    }

    @Override
    public boolean isSmsCodeSendEnabled() {
        return onSmsCodeSendEnabled;
    }

    @Override
    public String getTimerTime() {
        return timerTime;
    }

    @Override
    public void startTimer() {
        // Remaining seconds until expiry, e.g. expiry 1000 at now 970 gives 30; a past or unset
        // expiry gives 45.
        long timerTime = (codeExpiredTimer < System.currentTimeMillis() / 1000L) ? 45L :
                codeExpiredTimer - System.currentTimeMillis() / 1000L;

        // Ticks once per second to refresh the text; onFinish enables resend again.
        timer = new CountDownTimer(timerTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTimerTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setSendSmsCodeEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    public void stopTimer() {
        if(timer != null)
            timer.cancel();
    }

    @Override
    public void setExpiredTime(Long expiredTime) {
        codeExpiredTimer = expiredTime;
    }

    private void setTimerTime(Long timerTime){
        // Formatting the remaining milliseconds as a UTC date yields minutes and seconds, e.g.
        // 75000 ms gives "01:15"; with a local zone, an offset that is not whole hours would shift
        // the minutes.
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));

        this.timerTime = format.format(new Date(timerTime));
        notifyChange();
    }

    private void setSendSmsCodeEnabled(Boolean sendSmsCodeEnabled) {
        onSmsCodeSendEnabled = sendSmsCodeEnabled;
        notifyChange();
    }
}
