/*
 * Holds a user entry that Bonus lists refer to: a uuid and a photo under an id primary key, stored
 * in Realm and parcelable field by field, proxy class included.
 */
package com.belverix.client.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belverix_client_data_realm_BonusUserRealmProxy;

import lombok.Getter;
import lombok.Setter;

import org.parceler.Parcel;

@Getter @Setter
@Parcel(value = Parcel.Serialization.FIELD, implementations = { com_belverix_client_data_realm_BonusUserRealmProxy.class }, analyze = { BonusUser.class })
public class BonusUser extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String uuid;
    public String photo;

}
