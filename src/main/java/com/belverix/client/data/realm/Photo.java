package com.belverix.client.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class Photo extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String url;
}
