package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CardsResponse {
    @SerializedName("store_cards") private List<StoreCard> storeCards = new ArrayList<>();

    /**
     * A catalogue card; store-cards/get returns one on its own, with its full image.
     */
    @Getter @Setter
    public static class StoreCard {
        @SerializedName("id") private Integer id;
        @SerializedName("name") private String name;
        @SerializedName("icon") private String icon;
        @SerializedName("image") private String image;
    }
}
