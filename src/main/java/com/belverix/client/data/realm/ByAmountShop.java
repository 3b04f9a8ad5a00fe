/*
 * Stores an amount and a gift-point value under an id primary key in Realm, parcelable via
 * Parceler; the hand-written getters take the place of Lombok's for these two fields.
 */
package com.belverix.client.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belverix_client_data_realm_ByAmountShopRealmProxy;

import lombok.Getter;
import lombok.Setter;

import org.parceler.Parcel;

@Getter @Setter
@Parcel(value = Parcel.Serialization.FIELD, implementations = { com_belverix_client_data_realm_ByAmountShopRealmProxy.class }, analyze = { ByAmountShop.class })
public class ByAmountShop extends RealmObject {
    @PrimaryKey
    public Integer id;
    public Integer amount;
    public Integer giftPoint;


    // Returns 0 instead of null so callers can unbox safely; the stored field itself stays null.
    public Integer getAmount() {
        return amount == null ? 0 : amount;
    }

    public Integer getGiftPoint() {
        return giftPoint == null ? 0 : giftPoint;
    }

}
