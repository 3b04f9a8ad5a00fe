package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ReferencesResponse {
    @SerializedName("purchases") private List<Purchase> purchases = new ArrayList<>();

    /**
     * A purchase a referral coupon can be made for; times in seconds. coupon is null until one
     * was generated.
     */
    @Getter @Setter
    public static class Purchase {
        @SerializedName("id") private String id;
        @SerializedName("ts_create") private long tsCreate;
        @SerializedName("ts_expired") private long tsExpired;
        @SerializedName("shop") private Shop shop;
        @SerializedName("coupon") private Coupon coupon;
    }

    @Getter @Setter
    public static class Shop {
        @SerializedName("uuid") private String uuid;
        @SerializedName("name") private String name;
        @SerializedName("photo") private String photo;
    }

    /**
     * amount and amountForCode are in hundredths (or percents for the *_percent types).
     */
    @Getter @Setter
    public static class Coupon {
        @SerializedName("code") private String code;
        @SerializedName("amount") private Integer amount;
        @SerializedName("amount_for_code") private Integer amountForCode;
        @SerializedName("coupon_info") private String couponInfo;
        @SerializedName("type") private String type;
    }
}
