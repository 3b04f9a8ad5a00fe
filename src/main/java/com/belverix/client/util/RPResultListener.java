package com.belverix.client.util;

/**
 * Interface for listening to runtime permission request results
 */
interface RPResultListener {
    /**
     * Called once per entry in the result array, so a request for several permissions can trigger
     * both methods.
     */
    void onPermissionDenied();
    void onPermissionGranted();
}
