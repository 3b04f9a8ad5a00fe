package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Income from referrals per level, first level first; the referrals screen reads six levels.
 */
@Getter @Setter
public class OperationIncomeReferralResponse {
    @SerializedName("levels") private List<Level> levels = new ArrayList<>();

    /**
     * sum is in hundredths, count the number of people on the level.
     */
    @Getter @Setter
    public static class Level {
        @SerializedName("sum") private int sum;
        @SerializedName("count") private int count;
    }
}
