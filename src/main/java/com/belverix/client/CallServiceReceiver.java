package com.belverix.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallServiceReceiver extends BroadcastReceiver {

    public CallServiceReceiver() {

    }

    /**
     * Static, so one value is shared by all receiver instances; starts false.
     */
    static Boolean isInputCallGet = false;


    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
