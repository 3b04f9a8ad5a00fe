package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ReviewsResponse {
    @SerializedName("reviews") private List<Review> reviews = new ArrayList<>();

    /**
     * rating is out of 10, time in seconds.
     */
    @Getter @Setter
    public static class Review {
        @SerializedName("name") private String name;
        @SerializedName("rating") private Integer rating;
        @SerializedName("review") private String review;
        @SerializedName("time") private Integer time;
    }
}
