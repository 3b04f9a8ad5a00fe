package com.belverix.client.data.models;

import com.google.gson.Gson;

import lombok.Getter;

/**
 * One balance in one currency. Account keeps its balances as a JSON array of these, written with
 * a plain Gson, so the keys are the field names.
 */
@Getter
public class BalanceItem {
    private String currency;
    private int value;

    public BalanceItem(String currency, int value) {
        this.currency = currency;
        this.value = value;
    }

    /**
     * Reads the stored JSON array; null or empty text gives null.
     */
    public static BalanceItem[] fromJsonArray(String json) {
        return new Gson().fromJson(json, BalanceItem[].class);
    }
}
