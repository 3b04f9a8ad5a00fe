package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * One referral's card: the recruiter fields plus plan, points (in hundredths) and qualification.
 */
@Getter @Setter
public class ReferralResponse {
    @SerializedName("name") private String name;
    @SerializedName("last_name") private String lastName;
    @SerializedName("username") private String username;
    @SerializedName("photo") private String photo;
    @SerializedName("email") private String email;
    @SerializedName("city") private String city;
    @SerializedName("monetization") private String monetization;
    @SerializedName("balance") private Integer balance;
    @SerializedName("referral_count") private Integer referralCount;
    @SerializedName("partner_count") private Integer partnerCount;
    @SerializedName("sponsor_count") private Integer sponsorCount;
    @SerializedName("status_pro") private boolean statusPro;
    @SerializedName("pv_points") private int pv_points;
    @SerializedName("qualification") private String qualification;
}
