package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CountriesResponse {
    @SerializedName("countries") private List<Country> countries = new ArrayList<>();

    /**
     * code is the ISO country code, phoneFormat a regular expression of the full phone number
     * (e.g. ^\+7\d{10}$). The id is boxed, as callers compare it with equals().
     */
    @Getter @Setter
    public static class Country {
        @SerializedName("id") private Integer id;
        @SerializedName("name") private String name;
        @SerializedName("short_name") private String shortName;
        @SerializedName("code") private String code;
        @SerializedName("phone_format") private String phoneFormat;
    }
}
