/*
 * Holds one currency name, fixed once by the constructor and never changed.
 */
package com.belverix.client.data.response;

public class CurrencyResponse {

    private final String name;

    public CurrencyResponse(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
