/*
 * Holds an entry tied to a shop by shopUuid, with image, title, text and a time value, kept in
 * Realm under an id primary key and parcelable field by field, proxies included.
 */
package com.belverix.client.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belverix_client_data_realm_ActionRealmProxy;

import lombok.Getter;
import lombok.Setter;

import org.parceler.Parcel;

@Getter @Setter
@Parcel(value = Parcel.Serialization.FIELD, implementations = { com_belverix_client_data_realm_ActionRealmProxy.class }, analyze = { Action.class })
public class Action extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String shopUuid;
    public String image;
    public String title;
    public String text;
    public Long time;
}
