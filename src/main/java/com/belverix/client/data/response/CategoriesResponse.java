package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CategoriesResponse {
    @SerializedName("categories") private List<Category> categories = new ArrayList<>();

    /**
     * The id is kept as text: the places screen tags each chip with it and filters shops by it as
     * a String.
     */
    @Getter @Setter
    public static class Category {
        @SerializedName("id") private String id;
        @SerializedName("title") private String title;
    }
}
