package com.belverix.client.data.response;

/**
 * Common parent of paged list responses. Paging is driven by the page/size query parameters and
 * the size of the returned list, so no field is declared here.
 */
public class BasePaginationResponse {
}
