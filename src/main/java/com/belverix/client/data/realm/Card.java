package com.belverix.client.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * A loyalty card the user keeps, keyed by id and owned by the account with userUuid.
 */
@Getter @Setter
public class Card extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String userUuid;
    public String name;
    public String image;
    public String smallImage;
    public String number;
    public String code;
    public boolean isDefault;
    public boolean isFavorite;
    // Which code the card screen shows first: QR when true, barcode otherwise.
    public boolean viewQR;
}
