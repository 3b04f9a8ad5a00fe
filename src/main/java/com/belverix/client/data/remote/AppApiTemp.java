/*
 * Separate Retrofit contract with one tokenless GET to api/check-payment/, decoded as
 * BaseResponse.
 */
package com.belverix.client.data.remote;

import com.belverix.client.data.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AppApiTemp {

    @GET("api/check-payment/")
    Observable<BaseResponse> getCheckPayment();

}
