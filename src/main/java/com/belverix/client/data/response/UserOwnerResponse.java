/*
 * Holds a user profile as Gson reads it from a JSON response: each field is filled from the key in
 * its @SerializedName, and nested objects go into the inner classes BonusActivity, Bonus,
 * LeadershipBonus and BonusUser. Plain getters return the stored value as is, so a key missing
 * from the JSON reads as null. The balance map, keyed by currency with amounts as strings, is
 * turned into numbers three ways: getCurrentBalance picks and parses one entry, getBalances parses
 * every entry, and getBalanceItems builds an array from getBalances. Bonus amounts, bonus expiry
 * times and bonus_status_pro read as 0 when absent.
 */
package com.belverix.client.data.response;

import com.belverix.client.data.models.BalanceItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserOwnerResponse {

    /**
     * Amounts arrive as strings, so getCurrentBalance, getBalances and getBalanceItems parse them
     * into ints, while getBalance hands back the raw map.
     */
    @Expose
    @SerializedName("balance")
    private Map<String, String> balance;
    /**
     * Key that getCurrentBalance looks up in balance; when it is null, that method takes the first
     * entry the map yields instead.
     */
    @Expose
    @SerializedName("selected_currency")
    private String selected_currency;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("email_status")
    private String email_status;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("birthday")
    private String birthday;
    @Expose
    @SerializedName("city")
    private String city;

    /**
     * Holds four Bonus entries; null when the key is missing from the JSON, so callers must check
     * it before reaching into the entries.
     */
    @Expose
    @SerializedName("bonus_activity") private BonusActivity bonusActivity;
    @Expose
    @SerializedName("leadership_bonus") private LeadershipBonus leadershipBonus;


    @Expose
    @SerializedName("status_pro")
    private Boolean statusPro;
    /**
     * Read through getBonus_status_pro, which gives 0 in place of null.
     */
    @Expose
    @SerializedName("bonus_status_pro")
    private Integer bonus_status_pro;
    @Expose
    @SerializedName("qualification")
    private String qualification;

    @Expose
    @SerializedName("pv_points")
    private Integer pvPoints;

    /**
     * Filled from the JSON key country_id, although the field and its accessors are named country.
     */
    @Expose
    @SerializedName("country_id")
    private Integer country;

    @Expose
    @SerializedName("country_currency")
    private String country_currency;

    @Expose
    @SerializedName("city_id")
    private Integer city_id;

    @Expose
    @SerializedName("monetization")
    private String monetization;

    @Expose
    @SerializedName("questionary")
    private Boolean questionary;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("user_id")
    private Integer user_id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("last_name")
    private String last_name;

    /**
     * Maps the bonus_activity object: each of its four keys, start, monetization, business and
     * bd_monetization, holds a Bonus with an amount, an expiry and a list of users.
     */
    public class BonusActivity {
        @Expose
        @SerializedName("start") private Bonus start;
        @Expose
        @SerializedName("monetization") private Bonus monetization;
        @Expose
        @SerializedName("business") private Bonus business;
        @Expose
        @SerializedName("bd_monetization") private Bonus bdMonetization;

        public Bonus getStart() {
            return start;
        }

        public void setStart(Bonus start) {
            this.start = start;
        }

        public Bonus getMonetization() {
            return monetization;
        }

        public void setMonetization(Bonus monetization) {
            this.monetization = monetization;
        }

        public Bonus getBusiness() {
            return business;
        }

        public void setBusiness(Bonus business) {
            this.business = business;
        }

        public Bonus getBdMonetization() {
            return bdMonetization;
        }

        public void setBdMonetization(Bonus bdMonetization) {
            this.bdMonetization = bdMonetization;
        }
    }

    /**
     * One bonus entry; its getters give 0 for a missing amount or expiry, so callers need no null
     * check on those two values.
     */
    public class Bonus {
        @Expose
        @SerializedName("amount") private Integer amount;
        @Expose
        @SerializedName("expiredTime") private Long expiredTime;
        @Expose
        @SerializedName("users") private List<BonusUser> users = new ArrayList<>();

        public Integer getAmount() {
            return amount == null ? 0 : amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Long getExpiredTime() {
            // The int 0 is widened to long by the conditional, so a missing expiry reads as 0L.
            return expiredTime == null ? 0 : expiredTime;
        }

        public void setExpiredTime(Long expiredTime) {
            this.expiredTime = expiredTime;
        }

        /**
         * Returns the held list itself, so changes the caller makes to it show up in this object.
         */
        public List<BonusUser> getUsers() {
            return users;
        }

        public void setUsers(List<BonusUser> users) {
            this.users = users;
        }
    }

    /**
     * Same amount and expiry defaults as Bonus, but without a user list.
     */
    public class LeadershipBonus {
        @Expose
        @SerializedName("amount") private Integer amount;
        @Expose
        @SerializedName("expiredTime") private Long expiredTime;

        public Integer getAmount() {
            return amount == null ? 0 : amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Long getExpiredTime() {
            return expiredTime == null ? 0 : expiredTime;
        }

        public void setExpiredTime(Long expiredTime) {
            this.expiredTime = expiredTime;
        }
    }

    /**
     * One user entry in a Bonus list, carrying only its uuid and photo strings.
     */
    public class BonusUser {
        @Expose
        @SerializedName("uuid") private String uuid;
        @Expose
        @SerializedName("photo") private String photo;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    public Integer getCountry() {
        return country;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public Integer getCity_id() {
        return city_id;
    }

    public void setCity_id(Integer city_id) {
        this.city_id = city_id;
    }

    public String getMonetization() {
        return monetization;
    }

    public void setMonetization(String monetization) {
        this.monetization = monetization;
    }

    public Boolean getQuestionary() {
        return questionary;
    }

    public void setQuestionary(Boolean questionary) {
        this.questionary = questionary;
    }

    public Map<String, String> getBalance() {
        return balance;
    }

    public String getSelected_currency() {
        return selected_currency;
    }

    public void setBalance(Map<String, String> balance) {
        this.balance = balance;
    }

    public void setSelected_currency(String selected_currency) {
        this.selected_currency = selected_currency;
    }

    /**
     * Picks one balance entry and parses it to int, falling back to 0 at each step. With
     * selected_currency set, it scans the keys for an exact, case-sensitive match and keeps "0" if
     * none matches; with it null, it takes whichever entry the map's iterator yields first. A null
     * value also becomes "0". Example: balance {"USD":"150","EUR":"12.5"} gives 150 for USD, 0 for
     * EUR since 12.5 is not a whole number, and 0 for GBP, which has no entry.
     */
    public int getCurrentBalance() {
        String value = "0";
        // An absent or empty map skips the lookup entirely, so the result is 0.
        if (balance != null && balance.size() > 0) {
            if (selected_currency != null) {
                for (String key : balance.keySet()) {
                    if (key.equals(selected_currency)) {
                        value = balance.get(key);

                        break;
                    }
                }
            } else {
                // Without a selected currency the first key the iterator returns decides the
                // result, so the choice depends on the map's ordering.
                value = balance.get(balance.keySet().iterator().next());
            }

        }

        if (value == null) {
            value = "0";
        }

        // Any text that is not a whole int, such as a decimal, an empty string or a number past
        // Integer.MAX_VALUE, throws here and returns 0, so the parse below only sees text that
        // already parsed once.
        try {
            value = String.valueOf(Integer.parseInt(value));
        } catch (Exception e) {
            return 0;
        }

        return Integer.parseInt(value);
    }

    /**
     * Parses every balance entry into a new HashMap on each call; an entry whose value is null or
     * not a whole number is kept with 0 rather than dropped, so the result has the same keys as
     * balance. An absent balance gives an empty map.
     */
    public Map<String, Integer> getBalances() {
        Map<String, Integer> currentBalance = new HashMap<>();
        if (balance != null) {
            for (String key : balance.keySet()) {
                String value = balance.get(key);
                try {
                    currentBalance.put(key, Integer.parseInt(value));
                } catch (Exception e) {
                    currentBalance.put(key, 0);
                }
            }
        }
        return currentBalance;
    }

    /**
     * Builds one BalanceItem per currency from getBalances, so unparsable amounts appear as 0.
     * Items follow HashMap iteration order, which is unspecified; the array length equals the map
     * size, so an absent balance yields an empty array.
     */
    public BalanceItem[] getBalanceItems() {
        Map<String, Integer> balances = getBalances();
        BalanceItem[] items = new BalanceItem[balances.size()];
        int position = 0;

        for (String currency : balances.keySet()) {
            int value = balances.get(currency);

            if (position < items.length) {
                items[position] = new BalanceItem(currency, value);
                position++;
            }
        }

        return items;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getEmail_status() {
        return email_status;
    }

    public void setEmail_status(String email_status) {
        this.email_status = email_status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public BonusActivity getBonusActivity() {
        return bonusActivity;
    }

    public void setBonusActivity(BonusActivity bonusActivity) {
        this.bonusActivity = bonusActivity;
    }

    public LeadershipBonus getLeadershipBonus() {
        return leadershipBonus;
    }

    public void setLeadershipBonus(LeadershipBonus leadershipBonus) {
        this.leadershipBonus = leadershipBonus;
    }

    public Boolean getStatusPro() {
        return statusPro;
    }

    public void setStatusPro(Boolean statusPro) {
        this.statusPro = statusPro;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public Integer getPvPoints() {
        return pvPoints;
    }

    public void setPvPoints(Integer pvPoints) {
        this.pvPoints = pvPoints;
    }

    /**
     * Returns 0 rather than null when bonus_status_pro is absent from the response.
     */
    public Integer getBonus_status_pro() {
        return bonus_status_pro == null ? 0 : bonus_status_pro;
    }

    public void setBonus_status_pro(Integer bonus_status_pro) {
        this.bonus_status_pro = bonus_status_pro;
    }

    public String getCountry_currency() {
        return country_currency;
    }

    public void setCountry_currency(String country_currency) {
        this.country_currency = country_currency;
    }
}
