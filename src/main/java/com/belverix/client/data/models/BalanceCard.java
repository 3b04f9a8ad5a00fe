package com.belverix.client.data.models;

/**
 * Fields are public and mutable. copy() returns a separate object, so changing its fields leaves
 * the original as it was.
 */
public class BalanceCard {
    public String name;
    public String value;
    public String units;
    public String info;
    public boolean gift;

    public BalanceCard() {

    }

    public BalanceCard(String name, String value, String units, String info, boolean gift) {
        this.name = name;
        this.value = value;
        this.units = units;
        this.info = info;
        this.gift = gift;
    }

    public BalanceCard copy() {
        return new BalanceCard(name, value, units, info, gift);
    }

    @Override
    public String toString() {
        // gift is quoted like the strings, e.g. gift='true'.
        return "BalanceCard{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", units='" + units + '\'' +
                ", info='" + info + '\'' +
                ", gift='" + gift + '\'' +
                '}';
    }
}
