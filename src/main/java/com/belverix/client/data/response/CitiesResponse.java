package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CitiesResponse {
    @SerializedName("cities") private List<City> cities = new ArrayList<>();

    @Getter @Setter
    public static class City {
        @SerializedName("id") private Integer id;
        @SerializedName("name") private String name;
    }
}
