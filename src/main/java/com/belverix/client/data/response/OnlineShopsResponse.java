/*
 * Reads a paged list of online shops from "onlineShops". Each shop has a uuid, name, image,
 * favourite flag and a Cashback holding two float values, free and pro. Keys here are camelCase,
 * matching the field names.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OnlineShopsResponse extends BasePaginationResponse {

    /**
     * Starts empty, so a page without the key gives an empty list.
     */
    @SerializedName("onlineShops")
    @Expose
    private List<OnlineShop> onlineShops = new ArrayList<>();

    public List<OnlineShop> getOnlineShops() {
        return onlineShops;
    }

    public void setOnlineShops(List<OnlineShop> onlineShops) {
        this.onlineShops = onlineShops;
    }

    public class OnlineShop {

        @SerializedName("uuid")
        @Expose
        private String uuid;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("cashback")
        @Expose
        private Cashback cashback;

        /**
         * Boxed Boolean: a missing isFavorite stays null, and using it directly in an if throws
         * NullPointerException; Boolean.TRUE.equals(...) treats null as false.
         */
        @SerializedName("isFavorite")
        @Expose
        private Boolean isFavorite;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Cashback getCashback() {
            return cashback;
        }

        public void setCashback(Cashback cashback) {
            this.cashback = cashback;
        }

        public Boolean getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(Boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

    }

    /**
     * Declared beside OnlineShop rather than inside it, yet each shop's cashback key is read into
     * it.
     */
    public class Cashback {

        /**
         * Primitive floats: a missing free or pro reads as 0.0, so zero and absent look the same.
         */
        @SerializedName("free")
        @Expose
        private float free;

        @SerializedName("pro")
        @Expose
        private float pro;

        public float getFree() {
            return free;
        }

        public void setFree(float free) {
            this.free = free;
        }

        public float getPro() {
            return pro;
        }

        public void setPro(float pro) {
            this.pro = pro;
        }

    }

}
