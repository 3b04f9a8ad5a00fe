package com.belverix.client.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * The last sign-in, used to prefill the sign-in form.
 */
@Getter @Setter
public class Core extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String phone;
    public String password;
    public boolean remember;
}
