/*
 * Holds the tax on a withdrawal as Gson reads it: an amount and a percent, with the percent
 * reading as 1 when the response omits it.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawTaxResponse {

    /**
     * Filled from the JSON key amount, though named tax here.
     */
    @Expose
    @SerializedName("amount")
    private Integer tax;

    @Expose
    @SerializedName("percent")
    private Integer taxPercent;

    public Integer getTax() {
        return tax;
    }

    public void setTax(Integer tax) {
        this.tax = tax;
    }

    public Integer getTaxPercent() {
        return taxPercent == null ? 1 : taxPercent;
    }

    public void setTaxPercent(Integer taxPercent) {
        this.taxPercent = taxPercent;
    }
}
