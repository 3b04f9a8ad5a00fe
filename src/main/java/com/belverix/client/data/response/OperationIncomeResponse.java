/*
 * Reads an income summary: an overall sum plus a sum and count pair each for referral, sponsor and
 * partner income, all as boxed integers under snake_case keys.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperationIncomeResponse {
    /**
     * Nothing here checks that all_sum equals the three sums added together; the value is kept as
     * sent.
     */
    @SerializedName("all_sum")
    @Expose
    private Integer allSum;

    /**
     * Each sum has a count beside it; both are Integer, so a missing key reads as null and
     * unboxing it throws NullPointerException.
     */
    @SerializedName("referral_sum")
    @Expose
    private Integer referralSum;

    @SerializedName("referral_count")
    @Expose
    private Integer referralCount;

    @SerializedName("sponsor_sum")
    @Expose
    private Integer sponsorSum;

    @SerializedName("sponsor_count")
    @Expose
    private Integer sponsorCount;

    @SerializedName("partner_sum")
    @Expose
    private Integer partnerSum;

    @SerializedName("partner_count")
    @Expose
    private Integer partnerCount;

    public Integer getAllSum() {
        return allSum;
    }

    public void setAllSum(Integer allSum) {
        this.allSum = allSum;
    }

    /**
     * The accessors come in count-then-sum order while the fields are declared sum-then-count;
     * this order has no effect on the JSON mapping.
     */
    public Integer getReferralCount() {
        return referralCount;
    }

    public void setReferralCount(Integer referralCount) {
        this.referralCount = referralCount;
    }

    public Integer getReferralSum() {
        return referralSum;
    }

    public void setReferralSum(Integer referralSum) {
        this.referralSum = referralSum;
    }

    public Integer getSponsorCount() {
        return sponsorCount;
    }

    public void setSponsorCount(Integer sponsorCount) {
        this.sponsorCount = sponsorCount;
    }

    public Integer getSponsorSum() {
        return sponsorSum;
    }

    public void setSponsorSum(Integer sponsorSum) {
        this.sponsorSum = sponsorSum;
    }

    public Integer getPartnerCount() {
        return partnerCount;
    }

    public void setPartnerCount(Integer partnerCount) {
        this.partnerCount = partnerCount;
    }

    public Integer getPartnerSum() {
        return partnerSum;
    }

    public void setPartnerSum(Integer partnerSum) {
        this.partnerSum = partnerSum;
    }
}
