/*
 * Holds a purchase code and its ts_expired value.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseCodeResponse {
    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Boxed Integer, unlike the long ts_expired in GetPromoterCouponResponse.Coupon: a missing key
     * reads as null, and the JSON number must fit in 32 bits.
     */
    @SerializedName("ts_expired")
    @Expose
    private Integer tsExpired;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getTsExpired() {
        return tsExpired;
    }

    public void setTsExpired(Integer tsExpired) {
        this.tsExpired = tsExpired;
    }
}
