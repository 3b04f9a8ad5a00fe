/*
 * Describes a JSON array of shops, each with scalar details and nested objects: an Option built
 * from AmountObject and ByAmount, a Coupon, Filial records with address, phones, coordinates and
 * opening data, and a StatusesUser block of three name, amount and percent groups. Gson builds a
 * Shop for each element of shops and fills the inner classes as it walks the nested objects. Only
 * some getters turn a missing number into 0, while the rest return null for absent keys, and
 * gift_points is kept untyped. The shop list has a getter but no setter.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShopsResponse {

    /**
     * Starts null rather than empty, so when the shops key is missing getShops returns null and
     * callers must check before iterating.
     */
    @SerializedName("shops")
    @Expose
    private List<Shop> shops = null;

    /**
     * Returns the field itself, so a caller that edits the list edits this response; there is no
     * setter to replace the list.
     */
    public List<Shop> getShops() {
        return shops;
    }

    /**
     * Parsed from a shop's coupon key; only getAmount defaults a missing value to 0, while
     * ts_create, ts_expired and info come back null when absent.
     */
    public class Coupon {

        @SerializedName("amount")
        @Expose
        private Integer amount;
        @SerializedName("ts_create")
        @Expose
        private Integer tsCreate;
        @SerializedName("ts_expired")
        @Expose
        private Integer tsExpired;
        @SerializedName("info")
        @Expose
        private String info;

        public Integer getAmount() {
            return amount == null ? 0 : amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Integer getTsCreate() {
            return tsCreate;
        }

        public void setTsCreate(Integer tsCreate) {
            this.tsCreate = tsCreate;
        }

        public Integer getTsExpired() {
            return tsExpired;
        }

        public void setTsExpired(Integer tsExpired) {
            this.tsExpired = tsExpired;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

    }

    /**
     * Shared by the percent and first_visit keys of Option; getAmount turns a missing amount into
     * 0, so a zero and an absent value look alike.
     */
    public class AmountObject {

        @SerializedName("amount")
        @Expose
        private Integer amount;

        public Integer getAmount() {
            return amount == null ? 0 : amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }
    }


    /**
     * One element of Option's by_amount array, pairing amount with gift_point; unlike
     * AmountObject, both getters return null when a key is absent.
     */
    public class ByAmount {

        @SerializedName("amount")
        @Expose
        private Integer amount;
        @SerializedName("gift_point")
        @Expose
        private Integer giftPoint;

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Integer getGiftPoint() {
            return giftPoint;
        }

        public void setGiftPoint(Integer giftPoint) {
            this.giftPoint = giftPoint;
        }

    }

    /**
     * Parsed from a shop's option key: percent and first_visit each become an AmountObject, which
     * is null when its key is absent, and by_amount becomes a list of ByAmount.
     */
    public class Option {

        @SerializedName("percent")
        @Expose
        private AmountObject percent;

        @SerializedName("first_visit")
        @Expose
        private AmountObject firstVisit;

        /**
         * An explicit JSON null for by_amount sets this to null despite the initializer, so
         * callers check for null before iterating.
         */
        @SerializedName("by_amount")
        @Expose
        private List<ByAmount> byAmount = new ArrayList<>();

        public AmountObject getFirstVisit() {
            return firstVisit;
        }

        public void setFirstVisit(AmountObject firstVisit) {
            this.firstVisit = firstVisit;
        }

        public List<ByAmount> getByAmount() {
            return byAmount;
        }

        public void setByAmount(List<ByAmount> byAmount) {
            this.byAmount = byAmount;
        }

        public AmountObject getPercent() {
            return percent;
        }

        public void setPercent(AmountObject percent) {
            this.percent = percent;
        }
    }

    /**
     * One element of a shop's filials array: uuid, street and build strings, a list of phone
     * strings, coordinates and open_time as a list of integer lists.
     */
    public class Filial {

        @SerializedName("uuid")
        @Expose
        private String uuid;

        @SerializedName("phone")
        @Expose
        private List<String> phone = new ArrayList<>();

        @SerializedName("street")
        @Expose
        private String street;

        @SerializedName("build")
        @Expose
        private String build;

        /**
         * lat and lng are boxed Doubles with no default, so a Filial without coordinates returns
         * null from both getters and unboxing them throws NullPointerException.
         */
        @SerializedName("lat")
        @Expose
        private Double lat;

        @SerializedName("lng")
        @Expose
        private Double lng;

        /**
         * Parsed as an array of integer arrays, for example [[1,2],[3]] gives two inner lists of
         * sizes 2 and 1; nothing here checks their length or order.
         */
        @SerializedName("open_time")
        @Expose
        private List<List<Integer>> openTime = new ArrayList<>();

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public List<String> getPhone() {
            return phone;
        }

        public void setPhone(List<String> phone) {
            this.phone = phone;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getBuild() {
            return build;
        }

        public void setBuild(String build) {
            this.build = build;
        }

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLng() {
            return lng;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }

        public List<List<Integer>> getOpenTime() {
            return openTime;
        }

        public void setOpenTime(List<List<Integer>> openTime) {
            this.openTime = openTime;
        }
    }

    /**
     * Flat record of three parallel groups, one, two and three, each with a name, an amount and a
     * percent read from keys such as one_name and one_amount; all nine getters return raw values
     * that are null when a key is absent.
     */
    public class StatusesUser {

        @SerializedName("one_name")
        @Expose
        private String oneName;

        @SerializedName("one_amount")
        @Expose
        private Integer oneAmount;

        @SerializedName("one_percent")
        @Expose
        private Integer onePercent;

        @SerializedName("two_name")
        @Expose
        private String twoName;

        @SerializedName("two_amount")
        @Expose
        private Integer twoAmount;

        @SerializedName("two_percent")
        @Expose
        private Integer twoPercent;

        @SerializedName("three_name")
        @Expose
        private String threeName;

        @SerializedName("three_amount")
        @Expose
        private Integer threeAmount;

        @SerializedName("three_percent")
        @Expose
        private Integer threePercent;

        public String getOneName() {
            return oneName;
        }

        public void setOneName(String oneName) {
            this.oneName = oneName;
        }

        public Integer getOneAmount() {
            return oneAmount;
        }

        public void setOneAmount(Integer oneAmount) {
            this.oneAmount = oneAmount;
        }

        public Integer getOnePercent() {
            return onePercent;
        }

        public void setOnePercent(Integer onePercent) {
            this.onePercent = onePercent;
        }

        public String getTwoName() {
            return twoName;
        }

        public void setTwoName(String twoName) {
            this.twoName = twoName;
        }

        public Integer getTwoAmount() {
            return twoAmount;
        }

        public void setTwoAmount(Integer twoAmount) {
            this.twoAmount = twoAmount;
        }

        public Integer getTwoPercent() {
            return twoPercent;
        }

        public void setTwoPercent(Integer twoPercent) {
            this.twoPercent = twoPercent;
        }

        public String getThreeName() {
            return threeName;
        }

        public void setThreeName(String threeName) {
            this.threeName = threeName;
        }

        public Integer getThreeAmount() {
            return threeAmount;
        }

        public void setThreeAmount(Integer threeAmount) {
            this.threeAmount = threeAmount;
        }

        public Integer getThreePercent() {
            return threePercent;
        }

        public void setThreePercent(Integer threePercent) {
            this.threePercent = threePercent;
        }

    }

    /**
     * One element of the shops array, combining scalar details with nested Option, Coupon and
     * StatusesUser objects and a list of Filial; each nested object is null when its key is
     * absent.
     */
    public class Shop {
        @SerializedName("uuid")
        @Expose
        private String uuid;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("photo")
        @Expose
        private String photo;

        @SerializedName("additional_photo")
        @Expose
        private List<String> additionalPhoto = new ArrayList<>();

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("info")
        @Expose
        private String info;

        @SerializedName("site")
        @Expose
        private String site;

        @SerializedName("vk")
        @Expose
        private String vk;

        @SerializedName("instagram")
        @Expose
        private String instagram;

        /**
         * Primitive float, so a missing or null cashback leaves 0.0f; unlike rating and distance,
         * its getter needs no null check.
         */
        @SerializedName("cashback")
        @Expose
        private float cashback;

        @SerializedName("rating")
        @Expose
        private Float rating;

        @SerializedName("review")
        @Expose
        private Integer review;

        /**
         * Typed as Object, so Gson picks the Java type from the JSON value: a number becomes a
         * Double, a string a String, an object a map and an array a list; callers check the type
         * before casting.
         */
        @SerializedName("gift_points")
        @Expose
        private Object giftPoints;

        @SerializedName("option")
        @Expose
        private Option option;

        @SerializedName("coupon")
        @Expose
        private Coupon coupon;

        @SerializedName("filials")
        @Expose
        private List<Filial> filials = new ArrayList<>();

        /**
         * Boxed Integer returned as is, so it is null when the favorite key is absent.
         */
        @SerializedName("favorite")
        @Expose
        private Integer favorite;

        @SerializedName("distance")
        @Expose
        private Float distance;

        @SerializedName("category")
        @Expose
        private List<String> subcategories = new ArrayList<>();

        @SerializedName("main_category")
        @Expose
        private List<Integer> categoryIds = new ArrayList<>();

        @SerializedName("type_contract")
        @Expose
        private String typeContract;

        @SerializedName("fixed")
        @Expose
        private Integer fixed;

        @SerializedName("allowable_percentage_points")
        @Expose
        private Integer allowablePercentagePoints;

        @SerializedName("statuses_user")
        @Expose
        private StatusesUser statusesUser;

        @SerializedName("status_in_shop")
        @Expose
        private String statusInShop;

        /**
         * Boxed and returned as is by getAmountForLevelUp, so it is null when amount_for_level_up
         * is absent.
         */
        @SerializedName("amount_for_level_up")
        @Expose
        private Integer amountForLevelUp;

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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public List<String> getAdditionalPhoto() {
            return additionalPhoto;
        }

        public void setAdditionalPhoto(List<String> additionalPhoto) {
            this.additionalPhoto = additionalPhoto;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getInfo() {
            return info;
        }


        public void setInfo(String info) {
            this.info = info;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getVk() {
            return vk;
        }

        public void setVk(String vk) {
            this.vk = vk;
        }

        public String getInstagram() {
            return instagram;
        }

        public void setInstagram(String instagram) {
            this.instagram = instagram;
        }

        public float getCashback() {
            return cashback;
        }

        public void setCashback(float cashback) {
            this.cashback = cashback;
        }

        /**
         * Example: a shop without rating reads as 0.0f; the int 0 is widened to float and boxed,
         * and rating is unboxed only when it is non-null, so this never throws.
         */
        public Float getRating() {
            return rating == null ? 0 : rating;
        }

        public void setRating(Float rating) {
            this.rating = rating;
        }

        public Integer getReview() {
            return review;
        }

        public void setReview(Integer review) {
            this.review = review;
        }

        /**
         * Returns whatever Gson built for gift_points with no conversion, so the caller gets a
         * Double, String, map, list or null.
         */
        public Object getGiftPoints() {
            return giftPoints;
        }

        public void setGiftPoints(Object giftPoints) {
            this.giftPoints = giftPoints;
        }

        public Option getOption() {
            return option;
        }

        public void setOption(Option option) {
            this.option = option;
        }

        public Coupon getCoupon() {
            return coupon;
        }

        public void setCoupon(Coupon coupon) {
            this.coupon = coupon;
        }

        public List<Filial> getFilials() {
            return filials;
        }

        public void setFilials(List<Filial> filials) {
            this.filials = filials;
        }


        public Integer getFavorite() {
            return favorite;
        }

        public void setFavorite(Integer favorite) {
            this.favorite = favorite;
        }

        /**
         * Same default as getRating: a missing distance reads as 0.0f, so callers cannot tell an
         * absent distance from a zero one.
         */
        public Float getDistance() {
            return distance == null ? 0 : distance;
        }

        public void setDistance(Float distance) {
            this.distance = distance;
        }

        public List<String> getSubcategories() {
            return subcategories;
        }

        public void setSubcategories(List<String> subcategories) {
            this.subcategories = subcategories;
        }

        public List<Integer> getCategoryIds() {
            return categoryIds;
        }

        public void setCategoryIds(List<Integer> categoryIds) {
            this.categoryIds = categoryIds;
        }

        public String getTypeContract() {
            return typeContract;
        }

        public void setTypeContract(String typeContract) {
            this.typeContract = typeContract;
        }

        public Integer getFixed() {
            return fixed;
        }

        public void setFixed(Integer fixed) {
            this.fixed = fixed;
        }

        public Integer getAllowablePercentagePoints() {
            return allowablePercentagePoints;
        }

        public void setAllowablePercentagePoints(Integer allowablePercentagePoints) {
            this.allowablePercentagePoints = allowablePercentagePoints;
        }

        public StatusesUser getStatusesUser() {
            return statusesUser;
        }

        public void setStatusesUser(StatusesUser statusesUser) {
            this.statusesUser = statusesUser;
        }

        public String getStatusInShop() {
            return statusInShop;
        }

        public void setStatusInShop(String statusInShop) {
            this.statusInShop = statusInShop;
        }

        public Integer getAmountForLevelUp() {
            return amountForLevelUp;
        }

        public void setAmountForLevelUp(Integer amountForLevelUp) {
            this.amountForLevelUp = amountForLevelUp;
        }
    }
}
