package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Counters are boxed and stay null when missing; possibleEarnings is in hundredths.
 */
@Getter @Setter
public class CompaniesResponse {
    @SerializedName("shops") private List<Shop> shops = new ArrayList<>();
    @SerializedName("monetization") private String monetization;
    @SerializedName("used_licenses") private Integer usedLicenses;
    @SerializedName("all_licenses") private Integer allLicenses;
    @SerializedName("possible_earnings") private Integer possibleEarnings;

    /**
     * nextPaymentInstallmentPlan is a time in seconds, null when there is no installment plan.
     */
    @Getter @Setter
    public static class Shop {
        @SerializedName("uuid") private String uuid;
        @SerializedName("name") private String name;
        @SerializedName("photo") private String photo;
        @SerializedName("category") private List<String> category = new ArrayList<>();
        @SerializedName("next_payment_installment_plan") private Integer nextPaymentInstallmentPlan;
    }
}
