package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Answer to a confirmed SMS code; the token is stored as the account's token.
 */
@Getter @Setter
public class SmsCodeResponse {
    @SerializedName("token") private String token;
}
