package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class AuthResponse {
    @SerializedName("token") private String token;
}
