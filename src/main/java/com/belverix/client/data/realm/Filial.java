package com.belverix.client.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * A shop branch. Opening hours are seconds from midnight per weekday; a day the server left out
 * reads 0.
 */
@Getter @Setter
public class Filial extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String uuid;
    public RealmList<Phone> phones = new RealmList<>();
    public String street;
    public String build;
    public Double lat;
    public Double lng;
    public int monStart;
    public int monEnd;
    public int tueStart;
    public int tueEnd;
    public int wedStart;
    public int wedEnd;
    public int thuStart;
    public int thuEnd;
    public int friStart;
    public int friEnd;
    public int satStart;
    public int satEnd;
    public int sunStart;
    public int sunEnd;
}
