/*
 * Carries the single Long read from the expired_time key, which stays null when the key is absent;
 * the field is named expiredTimer.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecoveryResponse {

    @SerializedName("expired_time")
    @Expose
    private Long expiredTimer;

    public Long getExpiredTimer() {
        return expiredTimer;
    }

    public void setExpiredTimer(Long expiredTimer) {
        this.expiredTimer = expiredTimer;
    }

}
