package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CouponsResponse {
    @SerializedName("coupons") private List<Coupon> coupons = new ArrayList<>();

    /**
     * amount is in hundredths, tsExpired in seconds.
     */
    @Getter @Setter
    public static class Coupon {
        @SerializedName("amount") private Integer amount;
        @SerializedName("ts_expired") private Integer tsExpired;
        @SerializedName("info") private String info;
        @SerializedName("shop") private Shop shop;
    }

    @Getter @Setter
    public static class Shop {
        @SerializedName("uuid") private String uuid;
        @SerializedName("name") private String name;
        @SerializedName("photo") private String photo;
    }
}
