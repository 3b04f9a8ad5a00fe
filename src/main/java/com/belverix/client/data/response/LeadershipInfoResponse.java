package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Sums are in hundredths and stay null when missing.
 */
@Getter @Setter
public class LeadershipInfoResponse {
    @SerializedName("my_goal") private Long myGoal;
    @SerializedName("possible_bonus") private Long possibleBonus;
    @SerializedName("current_bonus") private Long currentBonus;
    @SerializedName("left_sum") private Long leftSum;
    @SerializedName("operations_sum") private Long operationsSum;
    @SerializedName("operations") private List<Operation> operations = new ArrayList<>();

    /**
     * A partner's contribution; amount comes as text.
     */
    @Getter @Setter
    public static class Operation {
        @SerializedName("name") private String name;
        @SerializedName("surname") private String surname;
        @SerializedName("phone") private String phone;
        @SerializedName("photo") private String photo;
        @SerializedName("amount") private String amount;
    }
}
