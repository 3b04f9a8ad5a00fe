/*
 * Holds a bonus amount, its expiry time and the users linked to it, as a Realm object keyed by id
 * that Parceler can pack.
 */
package com.belverix.client.data.realm;

import com.belverix.client.util.RealmListParcelConverter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belverix_client_data_realm_BonusRealmProxy;

import lombok.Getter;
import lombok.Setter;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Getter @Setter
@Parcel(value = Parcel.Serialization.FIELD, implementations = { com_belverix_client_data_realm_BonusRealmProxy.class }, analyze = { Bonus.class })
public class Bonus extends RealmObject {
    @PrimaryKey
    public Integer id;
    public int amount;
    // Parceler does not handle RealmList by itself, so this converter packs the list; starting it
    // empty keeps it non-null on a newly built object.
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public RealmList<BonusUser> bonusUsers = new RealmList<>();
    public long expiredTime;
}
