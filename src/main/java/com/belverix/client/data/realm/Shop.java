package com.belverix.client.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * A shop as stored from shop/list and shop/get. isRefresh marks rows the last list refresh
 * brought; the lists show only those.
 */
@Getter @Setter
public class Shop extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String uuid;
    public String name;
    public String photo;
    public float cashback;
    public String typeContract;
    public Integer fixed;
    public String info;
    public String email;
    public String site;
    public String vk;
    public String instagram;
    public Float rating;
    public boolean isRefresh;
    public Integer allowablePercentagePoints;
    public Integer couponAmount;
    public Integer couponCreate;
    public Integer couponExpired;
    public String couponInfo;
    public int giftPoints;
    public Integer percent;
    public Integer firstVisit;
    public RealmList<ByAmountShop> byAmounts = new RealmList<>();
    public Float distance;
    public Integer cityId;
    public RealmList<Category> categories = new RealmList<>();
    public String subcategories;
    public RealmList<Photo> photos = new RealmList<>();
    public boolean isFavorite;
    public RealmList<Filial> filials = new RealmList<>();

    // Amounts the screens unbox directly: null in storage reads as 0.
    public Integer getFixed() {
        return fixed == null ? 0 : fixed;
    }

    public Integer getCouponAmount() {
        return couponAmount == null ? 0 : couponAmount;
    }

    public Integer getPercent() {
        return percent == null ? 0 : percent;
    }

    public Integer getFirstVisit() {
        return firstVisit == null ? 0 : firstVisit;
    }

    public Float getDistance() {
        return distance == null ? 0f : distance;
    }
}
