/*
 * Stores one account's profile, status, bonus and balance data as a Realm object keyed by id,
 * which Parceler can pack field by field, including when the instance is a Realm proxy. Lombok
 * generates the accessors, except where a getter is written by hand; those getters turn null into
 * an empty string, false or zero. Balances live in one JSON string that each balance method parses
 * again on every call, so nothing parsed is kept between calls.
 */
package com.belverix.client.data.realm;

import com.belverix.client.data.models.BalanceItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.com_belverix_client_data_realm_AccountRealmProxy;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.parceler.Parcel;

@Getter @Setter
@Parcel(value = Parcel.Serialization.FIELD, implementations = { com_belverix_client_data_realm_AccountRealmProxy.class }, analyze = { Account.class })
public class Account extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String uuid;
    public String name;
    public String lastName;
    public String photo;
    public String birthday;
    public int country;
    public String status;
    public String token;
    public String password;
    public Integer cityId;
    public String cityName;
    public Boolean questionary;
    @RealmField(name = "selected_currency")
    public String selectedCurrency;
    @RealmField(name = "country_currency")
    public String countryCurrency;
    public String email;
    // Stored in Realm under the column name blnc and decoded by BalanceItem.fromJsonArray in the
    // balance methods below.
    @RealmField(name = "blnc")
    public String balance; //json string
    public String emailStatus;
    public Integer userId;
    public String monetization;
    public Boolean remember;
    public boolean statusPro;
    public int bonusStatusPro;
    public int pvPoints;
    public Bonus bonusStartup;
    public Bonus bonusManager;
    public Bonus bonusBusiness;
    public Bonus bonusFranchise;
    public Bonus bonusLeadership;
    public String qualification;
    public String username;

    public boolean viewQR;

    // Realm needs a public no-argument constructor; this one also sets remember to false, so it is
    // not null on a new instance.
    public Account() {
        remember = false;
        viewQR = false;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhoto() {
        return photo == null ? "" : photo;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public Boolean getQuestionary() {
        return questionary == null ? false : questionary;
    }

    public boolean getStatusPro() {
        return statusPro;
    }

    // Returns the value of the first item whose currency equals selectedCurrency, or 0 when
    // parsing gives no items, no currency is selected or none matches; e.g. items USD 5 and EUR 7
    // with EUR selected give 7.
    public int getCurrentBalance() {
        BalanceItem[] items = BalanceItem.fromJsonArray(balance);
        if (items == null || items.length == 0 || selectedCurrency == null) {
            return 0;
        }
        for (BalanceItem balanceItem : items) {
            if (balanceItem.getCurrency().equals(selectedCurrency)) {
                return balanceItem.getValue();
            }
        }
        return 0;
    }

    // There is no separate phone field; the phone is whatever username holds.
    public String getPhone() {
        return username;
    }

    // If two items share a currency, the later value replaces the earlier one; an empty map, not
    // null, comes back when parsing yields null or no items.
    public Map<String, Integer> getBalances() {
        Map<String, Integer> balances = new HashMap<>();
        BalanceItem[] items = BalanceItem.fromJsonArray(balance);
        if (items == null || items.length <= 0) {
            return balances;
        }

        for (BalanceItem balanceItem : items) {
            balances.put(balanceItem.getCurrency(), balanceItem.getValue());
        }
        return balances;
    }

    // Passes the parse result straight through, without the null and empty checks the other
    // balance methods make.
    public BalanceItem[]  getBalancesItems() {
        return BalanceItem.fromJsonArray(balance);
    }
}
