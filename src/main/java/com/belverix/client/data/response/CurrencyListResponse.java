/*
 * Wraps a list of CurrencyResponse entries in one public field.
 */
package com.belverix.client.data.response;

import java.util.List;

public class CurrencyListResponse {

    public List<CurrencyResponse> currencyResponseList;

}
