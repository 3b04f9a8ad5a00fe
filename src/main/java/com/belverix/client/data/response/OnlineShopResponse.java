package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class OnlineShopResponse {
    @SerializedName("uuid") private String uuid;
    @SerializedName("name") private String name;
    @SerializedName("image") private String image;
    @SerializedName("url") private String url;
    @SerializedName("desc") private String desc;
    @SerializedName("short_desc") private String shortDesc;
    @SerializedName("cashback") private Cashback cashback;
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    @SerializedName("is_favorite") private boolean isFavorite;

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Cashback percents for the Free and the Pro plan.
     */
    @Getter @Setter
    public static class Cashback {
        @SerializedName("free") private float free;
        @SerializedName("pro") private float pro;
    }
}
