package com.belverix.client.data.models;

import com.belverix.client.data.response.PurchasesResponse;

import java.util.ArrayList;
import java.util.List;

public class PurchasesMonth {

    /**
     * Stores the given list itself, replacing the default empty list; a null argument leaves
     * purchases null.
     */
    public PurchasesMonth(long month, List<PurchasesResponse.Purchase> purchases) {
        this.month = month;
        this.purchases = purchases;
    }

    private long month;
    private List<PurchasesResponse.Purchase> purchases = new ArrayList<PurchasesResponse.Purchase>();

    public long getMonth() {
        return month;
    }

    public void setMonth(long month) {
        this.month = month;
    }

    public List<PurchasesResponse.Purchase> getPurchases() {
        return purchases;
    }

    public void setPurchases(List<PurchasesResponse.Purchase> purchases) {
        this.purchases = purchases;
    }
}
