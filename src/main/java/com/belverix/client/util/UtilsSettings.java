/*
 * Lazily created holder for the "UtilsSettings" preferences file, built from the application
 * instance. It stores whether the push-permission request is still the first one, which is true
 * until it is set, and an optional override for the REST base URL.
 */
package com.belverix.client.util;

import android.content.Context;

import com.belverix.client.BDApp;
import com.belverix.client.BuildConfig;

public class UtilsSettings extends Preferences {
    private static UtilsSettings INSTANCE;

    private UtilsSettings(Context context) {
        super(context, "UtilsSettings");
    }

    public boolean isFirstPermissionRequestPushPost() {
        return get("fpr-push-post", true);
    }

    public void setFirstPermissionRequestPushPost(boolean firstPermissionRequestPushPost) {
        set("fpr-push-post", firstPermissionRequestPushPost);
    }

    /**
     * The REST API base URL (ends in "/"); a run or a test may point the app at another server.
     */
    public String getRestBaseUrl() {
        // Returns the BuildConfig URL until setRestBaseUrl stores a value.
        return get("rest-base-url", BuildConfig.REST_BASE_URL);
    }

    public void setRestBaseUrl(String restBaseUrl) {
        set("rest-base-url", restBaseUrl);
    }

    /**
     * Creates the instance on the first call. Later calls return the same object.
     */
    public static UtilsSettings get() {
        if (INSTANCE == null) {
            INSTANCE = new UtilsSettings(BDApp.getInstance());
        }
        return INSTANCE;
    }
}
