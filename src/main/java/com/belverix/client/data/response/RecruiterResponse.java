package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * The account's own recruiter (sponsor). username holds the phone number; balance is in
 * hundredths; the counters stay null when missing.
 */
@Getter @Setter
public class RecruiterResponse {
    @SerializedName("name") private String name;
    @SerializedName("last_name") private String lastName;
    @SerializedName("username") private String username;
    @SerializedName("photo") private String photo;
    @SerializedName("email") private String email;
    @SerializedName("phone") private String phone;
    @SerializedName("city") private String city;
    @SerializedName("monetization") private String monetization;
    @SerializedName("balance") private Integer balance;
    @SerializedName("referral_count") private Integer referralCount;
    @SerializedName("partner_count") private Integer partnerCount;
    @SerializedName("sponsor_count") private Integer sponsorCount;
}
