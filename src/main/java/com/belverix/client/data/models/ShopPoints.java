package com.belverix.client.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON keys match field names. points stays a string and is not parsed as a number.
 */
public class ShopPoints {
    @SerializedName("points")
    public String points;

    @SerializedName("name")
    public String name;

    @SerializedName("category")
    public List<String> category;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("photo")
    public String photo;

    @SerializedName("currency")
    public String currency;


}
