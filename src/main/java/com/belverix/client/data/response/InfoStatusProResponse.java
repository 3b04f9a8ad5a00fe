package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * What the Free and the Pro plan include; only Pro has a price (in hundredths) and a purchase url.
 */
@Getter @Setter
public class InfoStatusProResponse {
    @SerializedName("free") private Plan free;
    @SerializedName("pro") private Plan pro;

    @Getter @Setter
    public static class Plan {
        @SerializedName("list") private List<Item> list = new ArrayList<>();
        @SerializedName("url") private String url;
        @SerializedName("cost") private Integer cost;
    }

    @Setter
    public static class Item {
        @Getter
        @SerializedName("text") private String text;
        @SerializedName("checked") private boolean checked;

        public boolean getChecked() {
            return checked;
        }
    }
}
