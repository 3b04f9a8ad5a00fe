package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One plan the account can upgrade to: its price in hundredths, the web page that sells it and
 * what it brings.
 */
@Getter @Setter
public class UpgradesResponse {
    @SerializedName("title") private String title;
    @SerializedName("url") private String url;
    @SerializedName("cost") private Integer cost;
    @SerializedName("benefits") private List<Benefit> benefits = new ArrayList<>();

    @Getter @Setter
    public static class Benefit {
        @SerializedName("text") private String text;
        @SerializedName("info") private String info;
    }
}
