/*
 * Models a purchases JSON response that Gson fills through each field's @SerializedName key: a
 * top-level cashback_sum, a list of Purchase entries, and a PurchaseSum object nested in each
 * purchase. Some getters turn a missing number into 0 and others return the boxed value as is, so
 * callers must know which getters can return null. Purchase also holds one client-side flag,
 * isExpanded, next to the parsed data.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PurchasesResponse extends BasePaginationResponse {

    /**
     * Boxed, so it stays null when cashback_sum is absent; getCashbackSum returns it without the 0
     * default that PurchaseSum's point getters apply.
     */
    @SerializedName("cashback_sum")
    @Expose
    private Integer cashbackSum;

    /**
     * An explicit JSON null for purchases replaces this empty list with null, so the initializer
     * does not guarantee a non-null list.
     */
    @SerializedName("purchases")
    @Expose
    private List<Purchase> purchases = new ArrayList<>();

    public Integer getCashbackSum() {
        return cashbackSum;
    }

    public void setCashbackSum(Integer cashbackSum) {
        this.cashbackSum = cashbackSum;
    }

    /**
     * Returns the field itself rather than a copy, so edits a caller makes to the list change this
     * response.
     */
    public List<Purchase> getPurchases() {
        return purchases;
    }

    public void setPurchases(List<Purchase> purchases) {
        this.purchases = purchases;
    }

    /**
     * Totals for one purchase, read from its purchase_sum key; getPoint, getGiftPoint and
     * getCoupons never return null, while getAmount can.
     */
    public class PurchaseSum {

        @SerializedName("amount")
        @Expose
        private Integer amount;

        @SerializedName("point")
        @Expose
        private Integer point;

        @SerializedName("gift_point")
        @Expose
        private Integer giftPoint;

        @SerializedName("coupons")
        @Expose
        private Integer coupons;

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        /**
         * A missing or null point reads as 0, so a sum without points and one with 0 points look
         * the same; the int 0 is boxed to Integer on return.
         */
        public Integer getPoint() {
            return point == null ? 0 : point;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public Integer getGiftPoint() {
            return giftPoint == null ? 0 : giftPoint;
        }

        public void setGiftPoint(Integer giftPoint) {
            this.giftPoint = giftPoint;
        }

        public Integer getCoupons() {
            return coupons == null ? 0 : coupons;
        }

        public void setCoupons(Integer coupons) {
            this.coupons = coupons;
        }

    }

    /**
     * One element of the purchases array; boxed fields stay null when their key is absent, while
     * the primitive canReview and isOnline fall back to false.
     */
    public class Purchase {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("ts_create")
        @Expose
        private Integer tsCreate;

        @SerializedName("shop")
        @Expose
        private String shop;

        @SerializedName("shop_cashback_percent")
        @Expose
        private Float shopCashbackPercent;


        @SerializedName("photo")
        @Expose
        private String photo;

        @SerializedName("amount")
        @Expose
        private Integer amount;

        /**
         * Unlike PurchaseSum.getPoint, getPoint here returns the raw value, so a purchase without
         * point yields null.
         */
        @SerializedName("point")
        @Expose
        private Integer point;

        @SerializedName("gift_point")
        @Expose
        private Integer giftPoint;

        @SerializedName("cashback")
        @Expose
        private Integer cashback;

        /**
         * Parsed into the inner PurchaseSum class and null when purchase_sum is absent, so callers
         * check it before reading its totals.
         */
        @SerializedName("purchase_sum")
        @Expose
        private PurchaseSum purchaseSum;

        /**
         * Boxed Boolean returned as is; when can_create_coupon_code is absent it is null, and
         * unboxing it in a condition would throw NullPointerException.
         */
        @SerializedName("can_create_coupon_code")
        @Expose
        private Boolean canCreateCupunCode;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("refund_id")
        @Expose
        private String refundId;

        @SerializedName("can_review")
        @Expose
        private boolean canReview;

        @SerializedName("is_online")
        @Expose
        private boolean isOnline;

        private boolean isExpanded;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getTsCreate() {
            return tsCreate;
        }

        public void setTsCreate(Integer tsCreate) {
            this.tsCreate = tsCreate;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        /**
         * Example: with no shop_cashback_percent key the conditional picks 0.0f; with 5.5 it
         * returns 5.5 unchanged.
         */
        public Float getShopCashbackPercent() {
            return shopCashbackPercent == null ? 0.0f : shopCashbackPercent;
        }

        public void setShopCashbackPercent(Float shopCashbackPercent) {
            this.shopCashbackPercent = shopCashbackPercent;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Integer getPoint() {
            return point;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public Integer getGiftPoint() {
            return giftPoint;
        }

        public void setGiftPoint(Integer giftPoint) {
            this.giftPoint = giftPoint;
        }

        public Integer getCashback() {
            return cashback;
        }

        public void setCashback(Integer cashback) {
            this.cashback = cashback;
        }

        public Boolean getCanCreateCupunCode() {
            return canCreateCupunCode;
        }

        public void setCanCreateCupunCode(Boolean canCreateCupunCode) {
            this.canCreateCupunCode = canCreateCupunCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public PurchaseSum getPurchaseSum() {
            return purchaseSum;
        }

        public void setPurchaseSum(PurchaseSum purchaseSum) {
            this.purchaseSum = purchaseSum;
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public boolean isCanReview() {
            return canReview;
        }

        public void setCanReview(boolean canReview) {
            this.canReview = canReview;
        }

        public boolean isOnline() {
            return isOnline;
        }

        public void setOnline(boolean online) {
            isOnline = online;
        }
    }

}
