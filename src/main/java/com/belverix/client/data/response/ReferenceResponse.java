/*
 * Extends BaseResponse with four values read from JSON: a code string, a type string and two
 * integer amounts.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenceResponse extends BaseResponse {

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
     * A missing or null amount reads as 0, so callers never see null here; getAmountForCode
     * applies the same default to amount_for_code.
     */
    public Integer getAmount() {
        return amount == null ? 0 : amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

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
