/*
 * Holds a generated promoter coupon: its code and type as text, plus two integer amounts whose
 * getters turn a missing value into 0.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePromoterCouponResponse extends BaseResponse {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("amount")
    @Expose
    private Integer amount;

    @SerializedName("amount_for_code")
    @Expose
    private Integer amountForCode;

    @SerializedName("type")
    @Expose
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Example: a body without "amount" leaves the field null, and this returns 0; the same happens
     * after setAmount(null).
     */
    public Integer getAmount() {
        return amount == null ? 0 : amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     * Same null-to-zero rule for the amount_for_code key.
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
