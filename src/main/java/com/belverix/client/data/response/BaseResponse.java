package com.belverix.client.data.response;

/**
 * Common parent of plain responses; it declares no fields, so subclasses map only their own keys.
 */
public class BaseResponse {
}
