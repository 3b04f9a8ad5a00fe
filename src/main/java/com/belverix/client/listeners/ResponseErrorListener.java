/*
 * Callback for a failed response, given the thrown error together with a message string.
 */
package com.belverix.client.listeners;

public interface ResponseErrorListener {

    void onError(Throwable throwable, String error);
}
