/*
 * Thin wrappers over ActivityCompat for checking and requesting runtime permissions, plus a
 * dispatcher that turns the grant array from onRequestPermissionsResult into listener callbacks.
 */
package com.belverix.client.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class RuntimePermissionUtil {
    private RuntimePermissionUtil() {
    }

    public static void onRequestPermissionsResult(int[] grantResults, RPResultListener listener) {
        if (grantResults.length > 0) {
            // One callback fires per entry, so a request for two permissions can fire both granted
            // and denied. An empty array, as from a cancelled request, fires nothing.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    listener.onPermissionGranted();
                } else {
                    listener.onPermissionDenied();
                }
            }
        }
    }


    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // Wraps the single permission in a one-element array, so it is the same as the array
        // overload.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public static boolean checkPermissonGranted(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

}
