package com.belverix.client.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * A shop category; categoryId is "c" + the server id for shops from the list, or the category uuid.
 */
@Getter @Setter
public class Category extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String categoryId;
}
