package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RewardsResponse {
    @SerializedName("rewards") private List<Reward> rewards = new ArrayList<>();

    /**
     * A bonus for a friend's purchase with the user's coupon code: amount in hundredths, date in
     * seconds, type accrue_gift_points_coupon_code or accrue_cashback_coupon_code.
     */
    @Getter @Setter
    public static class Reward {
        @SerializedName("amount") private Integer amount;
        @SerializedName("type") private String type;
        @SerializedName("date") private Integer date;
        @SerializedName("shop") private Shop shop;
    }

    @Getter @Setter
    public static class Shop {
        @SerializedName("uuid") private String uuid;
        @SerializedName("name") private String name;
        @SerializedName("photo") private String photo;
        @SerializedName("categories") private List<String> categories = new ArrayList<>();
    }
}
