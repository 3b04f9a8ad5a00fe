/*
 * Reads a promoter coupon lookup into three nested parts: a setting with the coupon amounts and
 * type, a coupon with code, info and expiry timestamp, and a shop with name and photo. The top
 * class and each nested class implement Serializable, so the object and its parts can be written
 * together with Java serialization.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPromoterCouponResponse extends BaseResponse implements Serializable {
    @SerializedName("setting")
    @Expose
    private Setting setting;

    @SerializedName("coupon")
    @Expose
    private Coupon coupon;

    @SerializedName("shop")
    @Expose
    private Shop shop;

    /**
     * Getters return null when the matching key was missing from the JSON.
     */
    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Inner classes keep a hidden reference to their enclosing GetPromoterCouponResponse, which is
     * also Serializable, so serializing a Coupon alone writes the outer object as well.
     */
    public class Coupon implements Serializable {
        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("info")
        @Expose
        private String info;

        /**
         * Primitive long: an absent ts_expired reads as 0, not null, so 0 cannot be told apart
         * from a missing expiry.
         */
        @SerializedName("ts_expired")
        @Expose
        private long ts_expired;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public long getTs_expired() {
            return ts_expired;
        }

        public void setTs_expired(long ts_expired) {
            this.ts_expired = ts_expired;
        }
    }

    public class Setting implements Serializable {
        @SerializedName("amount")
        @Expose
        private Integer amount;

        @SerializedName("amount_for_code")
        @Expose
        private Integer amountForCode;

        @SerializedName("type")
        @Expose
        private String type;

        /**
         * Returns 0 when amount is null, for example when a setting object is sent without
         * "amount".
         */
        public Integer getAmount() {
            return amount == null ? 0 : amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        /**
         * Same null-to-zero rule for amount_for_code.
         */
        public Integer getAmountForCode() {
            return amountForCode == null ? 0 : amountForCode;
        }

        public void setAmountForCode(Integer amountForCode) {
            this.amountForCode = amountForCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public class Shop implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("photo")
        @Expose
        private String photo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
