/*
 * Asks Firebase Messaging for the device push token asynchronously and passes it to the listener
 * when the request succeeds. A failed request reaches no callback, and exceptions thrown while
 * starting the request are only printed.
 */
package com.belverix.client.util;

import com.google.firebase.messaging.FirebaseMessaging;

public class PushTokenHelper {
    public static void getToken(GetPushTokenListener listener) {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(token -> {
                        if (listener != null) {
                            listener.onGetPushToken(token);
                        }
                    }).addOnCompleteListener(task -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface GetPushTokenListener {
        void onGetPushToken(String token);
    }
}
