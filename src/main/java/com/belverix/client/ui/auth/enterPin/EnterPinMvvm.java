package com.belverix.client.ui.auth.enterPin;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface EnterPinMvvm {

    /**
     * The screen's arguments: what SignUp ("reg") or Recovery ("recovery") passed on.
     */
    interface MView extends MvvmView {

        String getPhone();

        String getType();

        String getPassword();

        int getCityId();

        String getDeviceId();

        String getToken();

        /**
         * The entered code was refused.
         */
        void showError();

    }

    interface ViewModel extends MvvmViewModel<MView> {

        void setPinCode(String phone, String pinCode, String type, String password);

        void onSmsCodeSendClick(View view);

        boolean isSmsCodeSendEnabled();

        String getTimerTime();

        void startTimer();

        void stopTimer();

        /**
         * Epoch seconds after which a new code may be requested.
         */
        void setExpiredTime(Long expiredTime);

    }

}
