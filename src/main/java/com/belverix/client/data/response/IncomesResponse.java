package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class IncomesResponse {
    @SerializedName("operations") private List<Operation> operations = new ArrayList<>();

    /**
     * One income operation: time in seconds, amount in hundredths; type selects the caption and
     * name is the shop or person it came from.
     */
    @Getter @Setter
    public static class Operation {
        @SerializedName("time") private Integer time;
        @SerializedName("amount") private int amount;
        @SerializedName("name") private String name;
        @SerializedName("type") private String type;
    }
}
