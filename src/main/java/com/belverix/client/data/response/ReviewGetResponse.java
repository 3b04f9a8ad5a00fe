package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The questions of a purchase review, each with its line number, and the shop it is about.
 */
@Getter @Setter
public class ReviewGetResponse {
    @SerializedName("questions") private List<Question> questions = new ArrayList<>();
    @SerializedName("shop") private Shop shop;

    @Getter @Setter
    public static class Question {
        @SerializedName("line") private Integer line;
        @SerializedName("question") private String question;
    }

    @Getter @Setter
    public static class Shop {
        @SerializedName("name") private String name;
        @SerializedName("category") private List<String> category = new ArrayList<>();
        @SerializedName("photo") private String photo;
    }
}
