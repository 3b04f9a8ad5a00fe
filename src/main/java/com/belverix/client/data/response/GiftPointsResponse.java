/*
 * Holds the list of ShopPoints read from the JSON key "shops"; null when the key is absent.
 */
package com.belverix.client.data.response;

import com.belverix.client.data.models.ShopPoints;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftPointsResponse {
    @SerializedName("shops")
    public List<ShopPoints> shops;
}
