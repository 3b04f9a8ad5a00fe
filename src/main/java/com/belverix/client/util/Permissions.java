package com.belverix.client.util;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

/**
 * Runtime permission to post push notifications (POST_NOTIFICATIONS). It exists from Android 13;
 * earlier versions grant it with the install.
 */
public class Permissions {

    public static final int PUSH_POST_PERMISSION = 104;

    public static boolean checkPermissionPushPost(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || RuntimePermissionUtil.checkPermissonGranted(activity, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Asks the user; the answer arrives in the activity's onRequestPermissionsResult with
     * PUSH_POST_PERMISSION.
     */
    public static void openPermissionPushPost(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RuntimePermissionUtil.requestPermission(activity, Manifest.permission.POST_NOTIFICATIONS, PUSH_POST_PERMISSION);
        }
    }
}
