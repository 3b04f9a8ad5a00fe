package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ReferralsResponse {
    @SerializedName("referrals") private List<Referral> referrals = new ArrayList<>();

    /**
     * A non-static inner class: built by hand as new ReferralsResponse().new Referral(). partner
     * and sponsor are set by the app, not sent by the server.
     */
    @Getter @Setter
    public class Referral {
        @SerializedName("uuid") private String uuid;
        @SerializedName("name") private String name;
        @SerializedName("last_name") private String lastName;
        @SerializedName("username") private String username;
        @SerializedName("photo") private String photo;
        @SerializedName("monetization") private String monetization;
        @SerializedName("pv_points") private int pv_points;
        @SerializedName("qualification") private String qualification;
        private transient boolean partner;
        private transient boolean sponsor;
    }
}
