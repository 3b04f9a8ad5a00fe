package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Primitive flags, so a missing key reads as false.
 */
@Getter @Setter
public class SuccessResponse {
    @SerializedName("personal") private boolean personal;
    @SerializedName("leadership") private boolean leadership;
    @SerializedName("monetization") private boolean monetization;
}
