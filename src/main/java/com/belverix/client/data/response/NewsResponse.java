package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class NewsResponse {
    @SerializedName("news") private List<News> news = new ArrayList<>();

    /**
     * One news item, shaped like a shop action; time is in seconds.
     */
    @Getter @Setter
    public static class News {
        @SerializedName("image") private String image;
        @SerializedName("title") private String title;
        @SerializedName("text") private String text;
        @SerializedName("time") private Integer time;
    }
}
