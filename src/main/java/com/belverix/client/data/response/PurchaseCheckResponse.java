/*
 * Reads one boolean, purchase; because it is a primitive, a missing key reads as false, the same
 * as an explicit false.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseCheckResponse {
    @SerializedName("purchase")
    @Expose
    private boolean purchase;

    public boolean isPurchase() {
        return purchase;
    }

    public void setPurchase(boolean purchase) {
        this.purchase = purchase;
    }
}
