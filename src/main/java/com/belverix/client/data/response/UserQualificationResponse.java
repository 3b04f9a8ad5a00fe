/*
 * Holds qualification data as Gson reads it from a JSON response: the current qualification name,
 * an award sum, an untilAward string and an accrue object. Accrue carries four integer amounts
 * plus two nested objects, Shop and StatusPro, each with recruiter and recruiterLvl1 integers.
 * Every accessor returns the stored value with no default, so any key missing from the JSON reads
 * as null and callers that unbox these Integers must check for null first.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserQualificationResponse {

    /**
     * Null when the response has no accrue key, in which case none of the nested amounts can be
     * reached.
     */
    @Expose
    @SerializedName("accrue") private Accrue accrue;
    @Expose
    @SerializedName("currentQualification") private String currentQualification;
    @Expose
    @SerializedName("awardSum") private Integer awardSum;
    /**
     * Kept as a string, unlike awardSum, so it is passed on exactly as received with no parsing.
     */
    @Expose
    @SerializedName("untilAward") private String untilAward;

    public String getCurrentQualification() {
        return currentQualification;
    }

    public void setCurrentQualification(String currentQualification) {
        this.currentQualification = currentQualification;
    }

    public Integer getAwardSum() {
        return awardSum;
    }

    public void setAwardSum(Integer awardSum) {
        this.awardSum = awardSum;
    }

    public String getUntilAward() {
        return untilAward;
    }

    public void setUntilAward(String untilAward) {
        this.untilAward = untilAward;
    }

    public Accrue getAccrue() {
        return accrue;
    }

    public void setAccrue(Accrue accrue) {
        this.accrue = accrue;
    }

    /**
     * Maps the accrue object; start, monetization, business and bd_monetization are plain
     * Integers, while shop and status_pro are objects of their own.
     */
    public class Accrue {

        @Expose
        @SerializedName("start")
        private Integer start;

        @Expose
        @SerializedName("monetization")
        private Integer monetization;

        @Expose
        @SerializedName("business")
        private Integer business;

        /**
         * Filled from the JSON key bd_monetization; the Java name drops the underscore.
         */
        @Expose
        @SerializedName("bd_monetization")
        private Integer bdMonetization;

        @Expose
        @SerializedName("shop")
        private Shop shop;

        @Expose
        @SerializedName("status_pro")
        private StatusPro statusPro;

        public Integer getStart() {
            return start;
        }

        public void setStart(Integer start) {
            this.start = start;
        }

        public Integer getMonetization() {
            return monetization;
        }

        public void setMonetization(Integer monetization) {
            this.monetization = monetization;
        }

        public Integer getBusiness() {
            return business;
        }

        public void setBusiness(Integer business) {
            this.business = business;
        }

        public Integer getBdMonetization() {
            return bdMonetization;
        }

        public void setBdMonetization(Integer bdMonetization) {
            this.bdMonetization = bdMonetization;
        }

        public Shop getShop() {
            return shop;
        }

        public void setShop(Shop shop) {
            this.shop = shop;
        }

        public StatusPro getStatusPro() {
            return statusPro;
        }

        public void setStatusPro(StatusPro statusPro) {
            this.statusPro = statusPro;
        }
    }

    /**
     * Maps accrue's shop object with two keys, recruiter and recruiterLvl1, neither given a
     * default, so a missing key reads as null.
     */
    public class Shop {
        @Expose
        @SerializedName("recruiter") private Integer recruiter;
        @Expose
        @SerializedName("recruiterLvl1") private Integer recruiterLvl1;

        public Integer getRecruiter() {
            return recruiter;
        }

        public void setRecruiter(Integer recruiter) {
            this.recruiter = recruiter;
        }

        public Integer getRecruiterLvl1() {
            return recruiterLvl1;
        }

        public void setRecruiterLvl1(Integer recruiterLvl1) {
            this.recruiterLvl1 = recruiterLvl1;
        }
    }

    /**
     * Maps accrue's status_pro object; it has the same two keys as Shop and the same null results
     * for missing keys.
     */
    public class StatusPro {
        @Expose
        @SerializedName("recruiter") private Integer recruiter;
        @Expose
        @SerializedName("recruiterLvl1") private Integer recruiterLvl1;

        public Integer getRecruiter() {
            return recruiter;
        }

        public void setRecruiter(Integer recruiter) {
            this.recruiter = recruiter;
        }

        public Integer getRecruiterLvl1() {
            return recruiterLvl1;
        }

        public void setRecruiterLvl1(Integer recruiterLvl1) {
            this.recruiterLvl1 = recruiterLvl1;
        }
    }
}
