/*
 * Callback handed the successful response, typed by the caller as T.
 */
package com.belverix.client.listeners;

public interface ResponseSuccessListener<T> {

    void onSuccess(T response);
}
