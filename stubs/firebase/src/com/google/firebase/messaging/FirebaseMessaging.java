// Stand-in for Firebase Cloud Messaging (a push service, not served here): hands out this process's push token through a play-services Task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Made once per process, as the service would register one device. */
    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** An already completed task; its listeners run on the main thread. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
