/*
 * Persists the app's accounts, shops, actions, cards and last-login data in Realm, acting as the
 * Realm-backed AppRepo. Write methods take network response objects and upsert them inside
 * transactions, matching existing rows by uuid or username and giving new rows an id one above the
 * table's maximum. Read methods either return managed objects directly or return RxJava
 * Observables that emit detached copies whenever an async query's results change. The shop list
 * relies on an isRefresh flag that writeListShopsToRealm maintains and the two list queries filter
 * on. The only state held is the Realm provider.
 */
package com.belverix.client.data.local;

import android.net.Uri;
import android.text.TextUtils;

import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Action;
import com.belverix.client.data.realm.Bonus;
import com.belverix.client.data.realm.BonusUser;
import com.belverix.client.data.realm.ByAmountShop;
import com.belverix.client.data.realm.Card;
import com.belverix.client.data.realm.Category;
import com.belverix.client.data.realm.Core;
import com.belverix.client.data.realm.Filial;
import com.belverix.client.data.realm.Phone;
import com.belverix.client.data.realm.Photo;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.response.ActionsResponse;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.data.response.UserOwnerResponse;
import com.belverix.client.injection.scopes.PerApplication;
import com.belverix.client.util.RealmObservable;
import com.belverix.client.util.RealmResultsObservable;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Single application-scoped repository that gets a Realm from the provider in every method instead
 * of holding one. Write methods close the instance they got once their transaction ends. Methods
 * returning Observables leave it open, because the streams and their copy steps keep using it.
 */
@PerApplication
public class RealmAppRepo implements AppRepo {

    /**
     * Source of Realm instances and the only field of the class.
     */
    private final Provider<Realm> realmProvider;

    @Inject
    public RealmAppRepo(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    /**
     * A managed object is replaced by a standalone copy from copyFromRealm, which can be read
     * after the Realm closes and edited outside a transaction. An unmanaged object is already
     * standalone and comes back as the same reference.
     */
    @Override
    public RealmObject detach(RealmObject realmObject) {
        if (realmObject.isManaged()) {
            return realmProvider.get().copyFromRealm(realmObject);
        } else {
            return realmObject;
        }
    }

    /**
     * Counts every Account row, including those whose token is null, so any stored account at all
     * makes this return false.
     */
    @Override
    public boolean isFirstEntry() {
        return (realmProvider.get().where(Account.class).findAll().size() == 0);
    }

    /**
     * Upserts by username. A row with that username keeps its id and is updated in place;
     * otherwise a new row is created.
     */
    @Override
    public void writeAccountToRealm(String token, String  username, boolean remember, String password) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            // The next id is one above the current maximum, or 1 on an empty table; for example,
            // stored ids 1 and 4 give 5. It is computed on every call but is only used when no row
            // matches the username.
            Number maxID = realmTransaction.where(Account.class).max("id");
            int id = maxID == null ? 1 : maxID.intValue() + 1;

            Account account = realmTransaction.where(Account.class).equalTo("username", username).findFirst();
            if (account == null)
                account = realmTransaction.createObject(Account.class, id);
            account.setUsername(username);
            account.setToken(token);
            account.setRemember(remember);
            // The password is kept only when remember is true. With remember false it is written
            // as null, so a password saved earlier for the same username is wiped.
            if(remember) {
                account.setPassword(password);
            } else {
                account.setPassword(null);
            }
        });
        realm.close();
    }

    /**
     * Returns the first Account with a non-null token, as a managed object tied to the Realm, or
     * null when no account has a token. No sort is applied, so "first" follows Realm's natural
     * order.
     */
    @Override
    public Account getAccountLogin() {
        return realmProvider.get().where(Account.class).isNotNull("token").findFirst();
    }

    /**
     * When an account with this uuid and a token exists, every other account that also has a token
     * is deleted, each in its own transaction, so afterwards only the matching account holds a
     * token. Accounts whose token is null are left alone. When nothing matches, nothing is deleted
     * and null is returned.
     */
    @Override
    public Account getAccountByUserId(final String userId) {
        Realm realm = realmProvider.get();
        List<Account> listAccounts =  realm.where(Account.class).isNotNull("token").findAll();
        Account account = realm.where(Account.class).equalTo("uuid", userId).isNotNull("token").findFirst();
        if(account != null) {
            for (Account acc : listAccounts) {
                // Rows are compared by id, so the account found for userId is the one that is
                // skipped.
                if (!account.getId().equals(acc.getId())) {
                    realm.executeTransaction(realmTransaction -> {
                        // The row is looked up again by id inside the transaction and
                        // null-checked, so an id that no longer matches any row is skipped without
                        // error.
                        Account accountRemove = realmTransaction.where(Account.class).equalTo("id", acc.getId()).findFirst();
                        if (accountRemove != null) {
                            accountRemove.deleteFromRealm();
                        }
                    });
                }
            }
        }

        // Queried again rather than returning account, so the result comes from a fresh query
        // after the deletions. It is still null when no account matched.
        return realm.where(Account.class).equalTo("uuid", userId).isNotNull("token").findFirst();
    }

    /**
     * copyToRealmOrUpdate writes by primary key. An existing row with the same id is overwritten
     * field by field; otherwise a new row is inserted. This lets a copy from detach be edited
     * outside a transaction and written back here.
     */
    @Override
    public void updateAccountByRealmToRealm(Account accountUp) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            realmTransaction.copyToRealmOrUpdate(accountUp);
        });
        realm.close();
    }

    /**
     * Upserts by uuid, but only among rows that have a token. A row with the same uuid and a null
     * token is not matched, so a new row is created beside it. Token and password are set before
     * updateAccount copies the profile fields, all in one transaction.
     */
    @Override
    public void updateAccountByUserIdToRealm(UserOwnerResponse userResponse, String token, String password) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            Number maxID = realmTransaction.where(Account.class).max("id");
            int id = maxID == null ? 1 : maxID.intValue() + 1;

            Account account = realmTransaction.where(Account.class).equalTo("uuid", userResponse.getUuid()).isNotNull("token").findFirst();
            if (account == null)
                account = realmTransaction.createObject(Account.class, id);
            account.setPassword(password);
            account.setToken(token);
            updateAccount(realmTransaction, userResponse, account);
        });
        realm.close();
    }

    /**
     * Must run inside the caller's transaction, because it creates and deletes objects. It copies
     * the profile fields, stores the balance as JSON, and then reconciles five bonus slots. A slot
     * whose section is present reuses or creates a Bonus and refills it; a slot whose section is
     * absent has its Bonus deleted.
     */
    private void updateAccount(Realm realmTransaction, UserOwnerResponse userResponse, Account account) {
        account.setUsername(userResponse.getUsername());
        account.setUuid(userResponse.getUuid());
        account.setUserId(userResponse.getUser_id());
        account.setName(userResponse.getName());
        account.setStatus(userResponse.getStatus());
        account.setLastName(userResponse.getLast_name());
        account.setCityId(userResponse.getCity_id());
        account.setCityName(userResponse.getCity());
        account.setQuestionary(userResponse.getQuestionary());

        // Balance items are stored as one JSON string from Gson rather than as Realm objects, so
        // readers must parse them back with a matching type. A null list is serialized as the text
        // null.
        Gson gson = new Gson();
        String json = gson.toJson(userResponse.getBalanceItems());

        account.setBalance(json);
        account.setSelectedCurrency(userResponse.getSelected_currency());

        account.setPhoto(userResponse.getPhoto());
        account.setEmail(userResponse.getEmail());
        account.setEmailStatus(userResponse.getEmail_status());
        account.setBirthday(userResponse.getBirthday());
        account.setMonetization(userResponse.getMonetization());
        account.setStatusPro(userResponse.getStatusPro());
        account.setQualification(userResponse.getQualification());
        account.setPvPoints(userResponse.getPvPoints());
        account.setBonusStatusPro(userResponse.getBonus_status_pro());
        account.setCountry(userResponse.getCountry());
        account.setCountryCurrency(userResponse.getCountry_currency());

        // The same bonus variable serves every slot below; each branch assigns it before use.
        Bonus bonus;
        // Startup slot. An already linked Bonus is reused, so its id stays stable across
        // refreshes. Otherwise a new one gets the maximum id over all Bonus rows plus one, a
        // counter shared by every slot.
        if (userResponse.getBonusActivity().getStart() != null) {
            UserOwnerResponse.Bonus startup = userResponse.getBonusActivity().getStart();
            if (account.getBonusStartup() == null) {
                Number maxBonusID = realmTransaction.where(Bonus.class).max("id");
                int idBonus = maxBonusID == null ? 1 : maxBonusID.intValue() + 1;
                bonus = realmTransaction.createObject(Bonus.class, idBonus);
            } else {
                bonus = account.getBonusStartup();
            }
            bonus.setAmount(startup.getAmount());
            bonus.setExpiredTime(startup.getExpiredTime());

            // deleteAllFromRealm on the link list deletes the old BonusUser objects themselves,
            // not only the links. Users are therefore rebuilt from the response on every update
            // instead of piling up.
            bonus.getBonusUsers().deleteAllFromRealm();
            BonusUser bonusUser;
            for (UserOwnerResponse.BonusUser user : startup.getUsers()) {
                // The maximum is re-queried on each pass because the object created in the
                // previous pass raises it. With a stored maximum of 10 and three users, ids 11, 12
                // and 13 are assigned.
                Number maxBonusUserID = realmTransaction.where(BonusUser.class).max("id");
                int idBonusUser = maxBonusUserID == null ? 1 : maxBonusUserID.intValue() + 1;
                bonusUser = realmTransaction.createObject(BonusUser.class, idBonusUser);
                bonusUser.setUuid(user.getUuid());
                bonusUser.setPhoto(user.getPhoto());
                bonus.getBonusUsers().add(bonusUser);
            }

            account.setBonusStartup(bonus);
        } else {
            // A missing section deletes the linked Bonus object itself, rather than only unlinking
            // it from the account.
            if (account.getBonusStartup() != null) {
                account.getBonusStartup().deleteFromRealm();
            }
        }

        // The monetization section fills the bonusManager slot, using the same reuse-or-create and
        // rebuild-users steps as the startup slot.
        if (userResponse.getBonusActivity().getMonetization() != null) {
            UserOwnerResponse.Bonus monetization = userResponse.getBonusActivity().getMonetization();
            if (account.getBonusManager() == null) {
                Number maxBonusID = realmTransaction.where(Bonus.class).max("id");
                int idBonus = maxBonusID == null ? 1 : maxBonusID.intValue() + 1;
                bonus = realmTransaction.createObject(Bonus.class, idBonus);
            } else {
                bonus = account.getBonusManager();
            }
            bonus.setAmount(monetization.getAmount());
            bonus.setExpiredTime(monetization.getExpiredTime());

            bonus.getBonusUsers().deleteAllFromRealm();
            BonusUser bonusUser;
            for (UserOwnerResponse.BonusUser user : monetization.getUsers()) {
                Number maxBonusUserID = realmTransaction.where(BonusUser.class).max("id");
                int idBonusUser = maxBonusUserID == null ? 1 : maxBonusUserID.intValue() + 1;
                bonusUser = realmTransaction.createObject(BonusUser.class, idBonusUser);
                bonusUser.setUuid(user.getUuid());
                bonusUser.setPhoto(user.getPhoto());
                bonus.getBonusUsers().add(bonusUser);
            }

            account.setBonusManager(bonus);
        } else {
            if (account.getBonusManager() != null) {
                account.getBonusManager().deleteFromRealm();
            }
        }

        // The business section fills the bonusBusiness slot, with the same steps.
        if (userResponse.getBonusActivity().getBusiness() != null) {
            UserOwnerResponse.Bonus business = userResponse.getBonusActivity().getBusiness();
            if (account.getBonusBusiness() == null) {
                Number maxBonusID = realmTransaction.where(Bonus.class).max("id");
                int idBonus = maxBonusID == null ? 1 : maxBonusID.intValue() + 1;
                bonus = realmTransaction.createObject(Bonus.class, idBonus);
            } else {
                bonus = account.getBonusBusiness();
            }
            bonus.setAmount(business.getAmount());
            bonus.setExpiredTime(business.getExpiredTime());

            bonus.getBonusUsers().deleteAllFromRealm();
            BonusUser bonusUser;
            for (UserOwnerResponse.BonusUser user : business.getUsers()) {
                Number maxBonusUserID = realmTransaction.where(BonusUser.class).max("id");
                int idBonusUser = maxBonusUserID == null ? 1 : maxBonusUserID.intValue() + 1;
                bonusUser = realmTransaction.createObject(BonusUser.class, idBonusUser);
                bonusUser.setUuid(user.getUuid());
                bonusUser.setPhoto(user.getPhoto());
                bonus.getBonusUsers().add(bonusUser);
            }

            account.setBonusBusiness(bonus);
        } else {
            if (account.getBonusBusiness() != null) {
                account.getBonusBusiness().deleteFromRealm();
            }
        }

        // The bdMonetization section fills the bonusFranchise slot, with the same steps.
        if (userResponse.getBonusActivity().getBdMonetization() != null) {
            UserOwnerResponse.Bonus bdMonetization = userResponse.getBonusActivity().getBdMonetization();
            if (account.getBonusFranchise() == null) {
                Number maxBonusID = realmTransaction.where(Bonus.class).max("id");
                int idBonus = maxBonusID == null ? 1 : maxBonusID.intValue() + 1;
                bonus = realmTransaction.createObject(Bonus.class, idBonus);
            } else {
                bonus = account.getBonusFranchise();
            }
            bonus.setAmount(bdMonetization.getAmount());
            bonus.setExpiredTime(bdMonetization.getExpiredTime());

            bonus.getBonusUsers().deleteAllFromRealm();
            BonusUser bonusUser;
            for (UserOwnerResponse.BonusUser user : bdMonetization.getUsers()) {
                Number maxBonusUserID = realmTransaction.where(BonusUser.class).max("id");
                int idBonusUser = maxBonusUserID == null ? 1 : maxBonusUserID.intValue() + 1;
                bonusUser = realmTransaction.createObject(BonusUser.class, idBonusUser);
                bonusUser.setUuid(user.getUuid());
                bonusUser.setPhoto(user.getPhoto());
                bonus.getBonusUsers().add(bonusUser);
            }

            account.setBonusFranchise(bonus);
        } else {
            if (account.getBonusFranchise() != null) {
                account.getBonusFranchise().deleteFromRealm();
            }
        }

        // The leadership bonus comes from its own response field rather than from bonusActivity.
        // It carries only an amount and an expiry, so no BonusUser list is rebuilt for it.
        if (userResponse.getLeadershipBonus() != null) {
            UserOwnerResponse.LeadershipBonus leadership = userResponse.getLeadershipBonus();
            if (account.getBonusLeadership() == null) {
                Number maxBonusID = realmTransaction.where(Bonus.class).max("id");
                int idBonus = maxBonusID == null ? 1 : maxBonusID.intValue() + 1;
                bonus = realmTransaction.createObject(Bonus.class, idBonus);
            } else {
                bonus = account.getBonusLeadership();
            }
            bonus.setAmount(leadership.getAmount());
            bonus.setExpiredTime(leadership.getExpiredTime());

            account.setBonusLeadership(bonus);
        } else {
            if (account.getBonusLeadership() != null) {
                account.getBonusLeadership().deleteFromRealm();
            }
        }
    }

    @Override
    public void updateAccountToRealm(UserOwnerResponse userResponse) {
        // Upserts by username and leaves token and password untouched, unlike
        // updateAccountByUserIdToRealm. A response with a null username writes nothing, although
        // the transaction still runs.
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            // Computed before it is known whether a new row is needed; it is used only when no row
            // has this username.
            Number maxID = realmTransaction.where(Account.class).max("id");
            int id = maxID == null ? 1 : maxID.intValue() + 1;

            if(userResponse.getUsername() != null) {
                Account account = realmTransaction.where(Account.class)
                        .equalTo("username", userResponse.getUsername()).findFirst();
                if (account == null)
                    account = realmTransaction.createObject(Account.class, id);

                updateAccount(realmTransaction, userResponse, account);
            }
        });
        realm.close();
    }

    /**
     * Replaces every action. The table is cleared first, so actions missing from the response
     * disappear and ids start again. A response with three actions gives them ids 1, 2 and 3,
     * because the maximum over the emptied table is null.
     */
    @Override
    public void writeListActionsToRealm(ActionsResponse actionsResponse) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            RealmResults<Action> listActions = realmTransaction.where(Action.class).findAll();
            listActions.deleteAllFromRealm();

            for (ActionsResponse.Action action : actionsResponse.getActions()) {
                Number maxID = realmTransaction.where(Action.class).max("id");
                int id = maxID == null ? 1 : maxID.intValue() + 1;

                Action actionBase = realmTransaction.createObject(Action.class, id);
                // The action's uuid is stored as a shop uuid, linking the action to a shop by
                // value rather than through a Realm link.
                actionBase.setShopUuid(action.getUuid());
                actionBase.setImage(action.getImage());
                actionBase.setTitle(action.getTitle());
                actionBase.setText(action.getText());
                actionBase.setTime(action.getTime());
            }
        });
        realm.close();
    }

    /**
     * findAllAsync returns results that start unloaded, so the isLoaded filter drops the first
     * empty notification. After that, each change to the Action table emits a new list of detached
     * copies that callers can keep after the data changes. Objects that are not managed are
     * skipped.
     */
    @Override
    public Observable<List<Action>> findListActionsWithChanges() {
        Realm realm = realmProvider.get();
        return RealmResultsObservable
                .from(realm.where(Action.class).findAllAsync())
                .filter(RealmResults::isLoaded)
                .map(resultsActions -> {
                    List<Action> tempList = new ArrayList<>();
                    for (Action action : resultsActions) {
                        if (action.isManaged()) {
                            tempList.add(realm.copyFromRealm(action));
                        }
                    }
                    return tempList;
                });
    }

    /**
     * Each shop in the response is upserted by uuid and given this cityId. Shops not seen in
     * recent responses are swept out through the refresh flag before the new data is written.
     */
    @Override
    public void writeListShopsToRealm(ShopsResponse shopsResponse, int cityId, boolean favor) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {

            // проверка обновление
            RealmResults<Shop> listShops = realmTransaction.where(Shop.class).findAll();
            // Sweep trace: a shop in response 1 ends with its flag true. If it is absent from
            // response 2, this loop resets the flag to false and nothing sets it back, so the shop
            // stays stored but hidden from the list queries that require isRefresh true. If it is
            // still absent from response 3, it is deleted. Any shop reaching this loop with the
            // flag false is removed at once.
            for (Shop shopBase : listShops) {
                if(!shopBase.isRefresh()) {
                    shopBase.deleteFromRealm();
                } else {
                    shopBase.setRefresh(false);
                }
            }

            for (ShopsResponse.Shop shop : shopsResponse.getShops()) {
                // The next shop id is recomputed for each shop, because earlier iterations may
                // have created rows. It is used only when the uuid lookup fails, so existing shops
                // keep their ids.
                Number maxShopID = realmTransaction.where(Shop.class).max("id");
                int idShop = maxShopID == null ? 1 : maxShopID.intValue() + 1;

                Shop shopBase = realmTransaction.where(Shop.class).equalTo("uuid",shop.getUuid()).findFirst();
                if(shopBase == null)
                    shopBase = realmTransaction.createObject(Shop.class, idShop);

                shopBase.setUuid(shop.getUuid());
                shopBase.setPhoto(shop.getPhoto());
                shopBase.setName(shop.getName());
                shopBase.setCashback(shop.getCashback());
                shopBase.setTypeContract(shop.getTypeContract());
                shopBase.setFixed(shop.getFixed());
                shopBase.setInfo(shop.getInfo());
                shopBase.setEmail(shop.getEmail());
                shopBase.setSite(shop.getSite());
                shopBase.setVk(shop.getVk());
                shopBase.setInstagram(shop.getInstagram());
                shopBase.setRating(shop.getRating());
                // Marks the shop as present in this response, so the next call's sweep keeps it
                // and the list queries show it.
                shopBase.setRefresh(true);
                shopBase.setAllowablePercentagePoints(shop.getAllowablePercentagePoints());

                // Without a coupon the numeric coupon fields are set to zero, while couponInfo
                // keeps whatever it held before.
                if(shop.getCoupon() != null) {
                    shopBase.setCouponAmount(shop.getCoupon().getAmount());
                    shopBase.setCouponCreate(shop.getCoupon().getTsCreate());
                    shopBase.setCouponExpired(shop.getCoupon().getTsExpired());
                    shopBase.setCouponInfo(shop.getCoupon().getInfo());
                } else {
                    shopBase.setCouponAmount(0);
                    shopBase.setCouponCreate(0);
                    shopBase.setCouponExpired(0);
                }

                // giftPoints arrives as an untyped value and is turned into an int. null gives 0,
                // the String "15" gives 15, an Integer is used as is, the Float 2.9f gives 2 by
                // truncation, and any other type gives 0. A String that is not a plain integer,
                // such as "2.5", throws NumberFormatException, which makes executeTransaction
                // cancel the whole batch and rethrow.
                if(shop.getGiftPoints() == null) {
                    shopBase.setGiftPoints(0);
                } else if(shop.getGiftPoints() instanceof String) {
                    Integer num = Integer.valueOf((String)shop.getGiftPoints());
                    shopBase.setGiftPoints(num);
                } else if(shop.getGiftPoints() instanceof Integer) {
                    shopBase.setGiftPoints((Integer)shop.getGiftPoints());
                } else if(shop.getGiftPoints() instanceof Float) {
                    shopBase.setGiftPoints(((Float)shop.getGiftPoints()).intValue());
                } else {
                    shopBase.setGiftPoints(0);
                }

                // Percent and first-visit fall back to 0 when their nested object or amount is
                // null, and the by-amount tiers are deleted and rebuilt with max-plus-one ids.
                // When option itself is null, all three keep their previous values.
                if(shop.getOption() != null) {
                    if(shop.getOption().getPercent() != null
                            && shop.getOption().getPercent().getAmount() != null)
                        shopBase.setPercent(shop.getOption().getPercent().getAmount());
                    else
                        shopBase.setPercent(0);
                    if(shop.getOption().getFirstVisit() != null
                            && shop.getOption().getFirstVisit().getAmount() != null)
                        shopBase.setFirstVisit(shop.getOption().getFirstVisit().getAmount());
                    else
                        shopBase.setFirstVisit(0);
                    shopBase.getByAmounts().deleteAllFromRealm();
                    if(shop.getOption().getByAmount() != null) {
                        ByAmountShop byAmountShop;
                        for (ShopsResponse.ByAmount byAmount : shop.getOption().getByAmount()) {
                            Number maxByAmountID = realmTransaction.where(ByAmountShop.class).max("id");
                            int byAmountID = maxByAmountID == null ? 1 : maxByAmountID.intValue() + 1;
                            byAmountShop = realmTransaction.createObject(ByAmountShop.class, byAmountID);
                            byAmountShop.setAmount(byAmount.getAmount());
                            byAmountShop.setGiftPoint(byAmount.getGiftPoint());
                            shopBase.getByAmounts().add(byAmountShop);
                        }
                    }
                }
                // A distance of exactly 0.0 counts as absent, so the stored distance is kept
                // rather than overwritten with zero.
                if(shop.getDistance() != 0.0f)
                    shopBase.setDistance(shop.getDistance());

                shopBase.setCityId(cityId);
                // clear() removes only the links; the Category objects stay in the Realm for other
                // shops to reference.
                shopBase.getCategories().clear();
                for (Integer idCategory : shop.getCategoryIds()) {
                    // Numeric category ids are stored with a "c" prefix, so 12 becomes "c12", and
                    // a missing Category is created with a max-plus-one id.
                    // writeListShopsCategoryToRealm uses the caller's string as is, so both
                    // methods reach the same Category only when that string carries the prefix.
                    Category category = realm.where(Category.class).equalTo("categoryId", "c"+idCategory).findFirst();
                    if(category == null) {
                        Number maxCategoryID = realmTransaction.where(Category.class).max("id");
                        int categoryID = maxCategoryID == null ? 1 : maxCategoryID.intValue() + 1;
                        category = realmTransaction.createObject(Category.class, categoryID);
                        category.setCategoryId("c"+idCategory);
                    }
                    shopBase.getCategories().add(category);
                }
                // Subcategories are flattened into one string joined by a comma and a space; for
                // example, ["a", "b"] becomes "a, b".
                shopBase.setSubcategories(TextUtils.join(", ", shop.getSubcategories()));

                // Photos are rebuilt: the old Photo objects are deleted, and one new Photo is
                // created per url, in response order.
                shopBase.getPhotos().deleteAllFromRealm();
                for (String img : shop.getAdditionalPhoto()) {
                    Number maxPhotoID = realmTransaction.where(Photo.class).max("id");
                    int idPhoto = maxPhotoID == null ? 1 : maxPhotoID.intValue() + 1;
                    Photo photoBase = realmTransaction.createObject(Photo.class, idPhoto);
                    photoBase.setUrl(img);
                    shopBase.getPhotos().add(photoBase);
                }
                // Only the value 1 marks a favorite; 0 or any other number gives false.
                shopBase.setFavorite((shop.getFavorite() == 1));

                // Each old filial's phones are deleted first, because deleting the filials on the
                // next line does not remove the Phone objects they link to.
                for (Filial filial : shopBase.getFilials()) {
                    filial.getPhones().deleteAllFromRealm();
                }
                shopBase.getFilials().deleteAllFromRealm();
                for (ShopsResponse.Filial filial : shop.getFilials()) {
                    Number maxFilialID = realmTransaction.where(Filial.class).max("id");
                    int idFilial = maxFilialID == null ? 1 : maxFilialID.intValue() + 1;

                    // This shop's old filials were just deleted, so the uuid lookup can only find
                    // a Filial still stored elsewhere, for example one added for an earlier shop
                    // in this same transaction. Otherwise a new Filial with a max-plus-one id is
                    // created.
                    Filial filialBase = realmTransaction.where(Filial.class).equalTo("uuid", filial.getUuid()).findFirst();
                    if(filialBase == null)
                        filialBase = realmTransaction.createObject(Filial.class, idFilial);
                    filialBase.setUuid(filial.getUuid());

                    // A null phone list leaves the filial without new phones.
                    if(filial.getPhone() != null) {
                        for (String phoneList : filial.getPhone()) {
                            Number maxPhoneID = realmTransaction.where(Phone.class).max("id");
                            int idPhone = maxPhoneID == null ? 1 : maxPhoneID.intValue() + 1;
                            Phone phone = realmTransaction.createObject(Phone.class, idPhone);
                            phone.setPhone(phoneList);
                            filialBase.getPhones().add(phone);
                        }
                    }
                    filialBase.setStreet(filial.getStreet());
                    filialBase.setBuild(filial.getBuild());
                    filialBase.setLat(filial.getLat());
                    filialBase.setLng(filial.getLng());

                    // openTime is read by position, Monday at index 0 through Sunday at index 6,
                    // and each entry is a [start, end] pair. A day is written only when the outer
                    // list reaches that index and the pair has exactly two items. A list of five
                    // pairs therefore sets Monday to Friday and leaves the weekend fields
                    // unchanged.
                    if(filial.getOpenTime().size() > 0){
                        if(filial.getOpenTime().get(0).size() == 2) {
                            filialBase.setMonStart(filial.getOpenTime().get(0).get(0));
                            filialBase.setMonEnd(filial.getOpenTime().get(0).get(1));
                        }
                    }
                    if(filial.getOpenTime().size() > 1){
                        if(filial.getOpenTime().get(1).size() == 2) {
                            filialBase.setTueStart(filial.getOpenTime().get(1).get(0));
                            filialBase.setTueEnd(filial.getOpenTime().get(1).get(1));
                        }
                    }
                    if(filial.getOpenTime().size() > 2){
                        if(filial.getOpenTime().get(2).size() == 2) {
                            filialBase.setWedStart(filial.getOpenTime().get(2).get(0));
                            filialBase.setWedEnd(filial.getOpenTime().get(2).get(1));
                        }
                    }
                    if(filial.getOpenTime().size() > 3){
                        if(filial.getOpenTime().get(3).size() == 2) {
                            filialBase.setThuStart(filial.getOpenTime().get(3).get(0));
                            filialBase.setThuEnd(filial.getOpenTime().get(3).get(1));
                        }
                    }
                    if(filial.getOpenTime().size() > 4){
                        if(filial.getOpenTime().get(4).size() == 2) {
                            filialBase.setFriStart(filial.getOpenTime().get(4).get(0));
                            filialBase.setFriEnd(filial.getOpenTime().get(4).get(1));
                        }
                    }
                    if(filial.getOpenTime().size() > 5){
                        if(filial.getOpenTime().get(5).size() == 2) {
                            filialBase.setSatStart(filial.getOpenTime().get(5).get(0));
                            filialBase.setSatEnd(filial.getOpenTime().get(5).get(1));
                        }
                    }
                    if(filial.getOpenTime().size() > 6) {
                        if (filial.getOpenTime().get(6).size() == 2) {
                            filialBase.setSunStart(filial.getOpenTime().get(6).get(0));
                            filialBase.setSunEnd(filial.getOpenTime().get(6).get(1));
                        }
                    }

                    // The link is added after all fields are set. A reused Filial found by uuid is
                    // linked to this shop as well.
                    shopBase.getFilials().add(filialBase);
                }
            }
        });
        realm.close();
    }

    /**
     * Uses the same upsert and field mapping as the list write, for a single shop. There is no
     * sweep, and the refresh flag, city id and categories are not written, so an existing shop
     * keeps those values and a new one has whatever Shop holds by default.
     */
    @Override
    public void writeShopToRealm(ShopsResponse.Shop shop) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {

            Number maxShopID = realmTransaction.where(Shop.class).max("id");
            int idShop = maxShopID == null ? 1 : maxShopID.intValue() + 1;

            Shop shopBase = realmTransaction.where(Shop.class).equalTo("uuid",shop.getUuid()).findFirst();
            if(shopBase == null) {
                shopBase = realmTransaction.createObject(Shop.class, idShop);
            }

            shopBase.setUuid(shop.getUuid());
            shopBase.setPhoto(shop.getPhoto());
            shopBase.setName(shop.getName());
            shopBase.setCashback(shop.getCashback());
            shopBase.setTypeContract(shop.getTypeContract());
            shopBase.setFixed(shop.getFixed());
            shopBase.setInfo(shop.getInfo());
            shopBase.setEmail(shop.getEmail());
            shopBase.setSite(shop.getSite());
            shopBase.setVk(shop.getVk());
            shopBase.setInstagram(shop.getInstagram());
            shopBase.setRating(shop.getRating());
            shopBase.setAllowablePercentagePoints(shop.getAllowablePercentagePoints());

            if(shop.getCoupon() != null) {
                shopBase.setCouponAmount(shop.getCoupon().getAmount());
                shopBase.setCouponCreate(shop.getCoupon().getTsCreate());
                shopBase.setCouponExpired(shop.getCoupon().getTsExpired());
                shopBase.setCouponInfo(shop.getCoupon().getInfo());
                shopBase.setCouponAmount(shop.getCoupon().getAmount());
            } else {
                shopBase.setCouponAmount(0);
                shopBase.setCouponCreate(0);
                shopBase.setCouponExpired(0);
            }

            // Gift points are converted as in the list write, except that an unrecognized type
            // leaves the stored value unchanged instead of writing 0.
            if(shop.getGiftPoints() == null) {
                shopBase.setGiftPoints(0);
            } else if(shop.getGiftPoints() instanceof String) {
                Integer num = Integer.valueOf((String)shop.getGiftPoints());
                shopBase.setGiftPoints(num);
            } else if(shop.getGiftPoints() instanceof Integer) {
                shopBase.setGiftPoints((Integer)shop.getGiftPoints());
            } else if(shop.getGiftPoints() instanceof Float) {
                shopBase.setGiftPoints(((Float) shop.getGiftPoints()).intValue());
            }

            // With option null, percent, first-visit and the by-amount tiers keep their earlier
            // values; otherwise null amounts fall back to 0 and the tiers are rebuilt.
            if(shop.getOption() != null) {
                if(shop.getOption().getPercent() != null
                        && shop.getOption().getPercent().getAmount() != null)
                    shopBase.setPercent(shop.getOption().getPercent().getAmount());
                else
                    shopBase.setPercent(0);
                if(shop.getOption().getFirstVisit() != null
                        && shop.getOption().getFirstVisit().getAmount() != null)
                    shopBase.setFirstVisit(shop.getOption().getFirstVisit().getAmount());
                else
                    shopBase.setFirstVisit(0);
                shopBase.getByAmounts().deleteAllFromRealm();
                if (shop.getOption().getByAmount() != null) {
                    ByAmountShop byAmountShop;
                    for (ShopsResponse.ByAmount byAmount : shop.getOption().getByAmount()) {
                        Number maxByAmountID = realmTransaction.where(ByAmountShop.class).max("id");
                        int byAmountId = maxByAmountID == null ? 1 : maxByAmountID.intValue() + 1;
                        byAmountShop = realmTransaction.createObject(ByAmountShop.class, byAmountId);
                        byAmountShop.setAmount(byAmount.getAmount());
                        byAmountShop.setGiftPoint(byAmount.getGiftPoint());
                        shopBase.getByAmounts().add(byAmountShop);
                    }
                }
            }

            // As in the list write, a zero distance keeps the stored value.
            if(shop.getDistance() != 0.0f)
                shopBase.setDistance(shop.getDistance());

            shopBase.getPhotos().deleteAllFromRealm();
            for (String img : shop.getAdditionalPhoto()) {
                Number maxPhotoID = realmTransaction.where(Photo.class).max("id");
                int idPhoto = maxPhotoID == null ? 1 : maxPhotoID.intValue() + 1;
                Photo photoBase = realmTransaction.createObject(Photo.class, idPhoto);
                photoBase.setUrl(img);
                shopBase.getPhotos().add(photoBase);
            }
            shopBase.setFavorite((shop.getFavorite() == 1));

            // Phones are deleted before their filials so that no Phone rows are left behind, and
            // then the filials are rebuilt from the response.
            for (Filial filial : shopBase.getFilials()) {
                filial.getPhones().deleteAllFromRealm();
            }
            shopBase.getFilials().deleteAllFromRealm();
            for (ShopsResponse.Filial filial : shop.getFilials()) {
                Number maxFilialID = realmTransaction.where(Filial.class).max("id");
                int idFilial = maxFilialID == null ? 1 : maxFilialID.intValue() + 1;

                Filial filialBase = realmTransaction.where(Filial.class).equalTo("uuid", filial.getUuid()).findFirst();
                if(filialBase == null)
                    filialBase = realmTransaction.createObject(Filial.class, idFilial);
                filialBase.setUuid(filial.getUuid());

                if(filial.getPhone() != null) {
                    for (String phoneList : filial.getPhone()) {
                        Number maxPhoneID = realmTransaction.where(Phone.class).max("id");
                        int idPhone = maxPhoneID == null ? 1 : maxPhoneID.intValue() + 1;
                        Phone phone = realmTransaction.createObject(Phone.class, idPhone);
                        phone.setPhone(phoneList);
                        filialBase.getPhones().add(phone);
                    }
                }
                filialBase.setStreet(filial.getStreet());
                filialBase.setBuild(filial.getBuild());
                filialBase.setLat(filial.getLat());
                filialBase.setLng(filial.getLng());

                // Same weekday mapping as the list write: index 0 is Monday through index 6 as
                // Sunday, and only two-item pairs are applied.
                if(filial.getOpenTime().size() > 0){
                    if(filial.getOpenTime().get(0).size() == 2) {
                        filialBase.setMonStart(filial.getOpenTime().get(0).get(0));
                        filialBase.setMonEnd(filial.getOpenTime().get(0).get(1));
                    }
                }
                if(filial.getOpenTime().size() > 1){
                    if(filial.getOpenTime().get(1).size() == 2) {
                        filialBase.setTueStart(filial.getOpenTime().get(1).get(0));
                        filialBase.setTueEnd(filial.getOpenTime().get(1).get(1));
                    }
                }
                if(filial.getOpenTime().size() > 2){
                    if(filial.getOpenTime().get(2).size() == 2) {
                        filialBase.setWedStart(filial.getOpenTime().get(2).get(0));
                        filialBase.setWedEnd(filial.getOpenTime().get(2).get(1));
                    }
                }
                if(filial.getOpenTime().size() > 3){
                    if(filial.getOpenTime().get(3).size() == 2) {
                        filialBase.setThuStart(filial.getOpenTime().get(3).get(0));
                        filialBase.setThuEnd(filial.getOpenTime().get(3).get(1));
                    }
                }
                if(filial.getOpenTime().size() > 4){
                    if(filial.getOpenTime().get(4).size() == 2) {
                        filialBase.setFriStart(filial.getOpenTime().get(4).get(0));
                        filialBase.setFriEnd(filial.getOpenTime().get(4).get(1));
                    }
                }
                if(filial.getOpenTime().size() > 5){
                    if(filial.getOpenTime().get(5).size() == 2) {
                        filialBase.setSatStart(filial.getOpenTime().get(5).get(0));
                        filialBase.setSatEnd(filial.getOpenTime().get(5).get(1));
                    }
                }
                if(filial.getOpenTime().size() > 6) {
                    if (filial.getOpenTime().get(6).size() == 2) {
                        filialBase.setSunStart(filial.getOpenTime().get(6).get(0));
                        filialBase.setSunEnd(filial.getOpenTime().get(6).get(1));
                    }
                }

                shopBase.getFilials().add(filialBase);
            }
        });
        realm.close();
    }

    /**
     * Merges the shops of one category without removing anything. Only basic fields, gift points
     * and distance are written, and the category link is appended when missing, so a shop collects
     * every category it was fetched under. The refresh flag, city id, photos and filials are left
     * as they were.
     */
    @Override
    public void writeListShopsCategoryToRealm(ShopsResponse shopsResponse, String idCategory) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {

            for (ShopsResponse.Shop shop : shopsResponse.getShops()) {
                Number maxShopID = realmTransaction.where(Shop.class).max("id");
                int id = maxShopID == null ? 1 : maxShopID.intValue() + 1;

                Shop shopBase = realmTransaction.where(Shop.class).equalTo("uuid",shop.getUuid()).findFirst();
                if(shopBase == null)
                    shopBase = realmTransaction.createObject(Shop.class, id);
                shopBase.setUuid(shop.getUuid());
                shopBase.setPhoto(shop.getPhoto());
                shopBase.setName(shop.getName());
                shopBase.setCashback(shop.getCashback());
                shopBase.setInfo(shop.getInfo());
                shopBase.setRating(shop.getRating());

                if(shop.getGiftPoints() == null) {
                    shopBase.setGiftPoints(0);
                } else if(shop.getGiftPoints() instanceof String) {
                    Integer num = Integer.valueOf((String)shop.getGiftPoints());
                    shopBase.setGiftPoints(num);
                } else if(shop.getGiftPoints() instanceof Integer) {
                    shopBase.setGiftPoints((Integer)shop.getGiftPoints());
                } else if(shop.getGiftPoints() instanceof Float) {
                    shopBase.setGiftPoints(((Float)shop.getGiftPoints()).intValue());
                }

                // Written unconditionally here, so a distance of 0.0 does overwrite the stored
                // value, unlike the other two shop writes.
                shopBase.setDistance(shop.getDistance());

                // idCategory is used as the key exactly as passed, with no prefix added.
                Category category = realm.where(Category.class).equalTo("categoryId", idCategory).findFirst();
                if(category == null) {
                    Number maxCategoryID = realmTransaction.where(Category.class).max("id");
                    int categoryID = maxCategoryID == null ? 1 : maxCategoryID.intValue() + 1;
                    category = realmTransaction.createObject(Category.class, categoryID);
                    category.setCategoryId(idCategory);
                }
                // The contains check keeps the link list free of duplicates when the same category
                // is fetched again.
                if(!shopBase.getCategories().contains(category)){
                    shopBase.getCategories().add(category);
                }
            }
        });
        realm.close();
    }

    /**
     * Emits the shops flagged as refreshed, which means present in a recent writeListShopsToRealm,
     * sorted by the chosen mode and narrowed to one city. It emits again on every change to
     * matching rows.
     */
    @Override
    public Observable<List<Shop>> findListShopsAllWithChanges(String sort, int cityId) {
        Realm realm = realmProvider.get();
        RealmQuery<Shop> query = realm.where(Shop.class).equalTo("isRefresh", true);

        // All three modes put favorites first, since true sorts above false in descending order.
        // Ties are then broken by name alone, by distance ascending, or by rating descending, each
        // followed by name. Any other sort string applies no sort, and a null string throws
        // NullPointerException from the switch.
        switch (sort) {
            case "default":
                query.sort(new String[]{"isFavorite", "name"},
                        new Sort[]{Sort.DESCENDING, Sort.ASCENDING});
                break;
            case "geo":
                query.sort(new String[]{"isFavorite", "distance", "name"},
                        new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING});
                break;
            case "rating":
                query.sort(new String[]{"isFavorite", "rating", "name"},
                        new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});
                break;
        }

        return RealmResultsObservable
                .from(query.findAllAsync())
                .filter(RealmResults::isLoaded)
                .map(results -> {
                    List<Shop> tempList = new ArrayList<>();
                    for (Shop shop : results) {
                        // The city filter runs in memory on each emission rather than in the
                        // query, and keeps the query's order. Matching shops are copied out of the
                        // Realm.
                        if(shop.getCityId().equals(cityId) && shop.isManaged())
                            tempList.add(realm.copyFromRealm(shop));
                    }
                    return tempList;
                });
    }

    /**
     * Same sort modes as findListShopsAllWithChanges, with an extra category filter. The Category
     * is looked up once, when this method is called, so a Category created afterwards is not
     * picked up by this stream.
     */
    @Override
    public Observable<List<Shop>> findListShopsWithChanges(String sort, String idCategory, int cityId) {
        Realm realm = realmProvider.get();
        // The category variable is captured by the map step below and compared against each shop's
        // links on every emission.
        Category category = realm.where(Category.class).equalTo("categoryId", idCategory).findFirst();

        RealmQuery<Shop> query = realm.where(Shop.class).equalTo("isRefresh", true);

        switch (sort) {
            case "default":
                query.sort(new String[]{"isFavorite", "name"},
                        new Sort[]{Sort.DESCENDING, Sort.ASCENDING});
                break;
            case "geo":
                query.sort(new String[]{"isFavorite", "distance", "name"},
                        new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING});
                break;
            case "rating":
                query.sort(new String[]{"isFavorite", "rating", "name"},
                        new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});
                break;
        }

        return RealmResultsObservable
                .from(query.findAllAsync())
                .filter(RealmResults::isLoaded)
                .map(results -> {
                    List<Shop> tempList = new ArrayList<>();
                    for (Shop shop : results) {
                        // A shop is emitted only if it links this exact Category, belongs to the
                        // city and is managed. Matches are detached copies in the query's sort
                        // order.
                        if(shop.getCategories().contains(category)
                                && shop.getCityId().equals(cityId)
                                && shop.isManaged())
                            tempList.add(realm.copyFromRealm(shop));
                    }
                    return tempList;
                });
    }

    @Override
    public Observable<Shop> findShopWithChanges(int idShop) {
        // Makes sure a row with this primary key exists, creating an empty Shop when needed, so
        // the stream has a row to emit. Unlike the list queries, it emits the managed object
        // itself, which is usable only while this Realm is open and on its thread.
        Realm realm = realmProvider.get();

        realm.executeTransaction(realmTransaction -> {
            Shop shopBase = realmTransaction.where(Shop.class).equalTo("id",idShop).findFirst();
            if(shopBase == null)
                shopBase = realmTransaction.createObject(Shop.class, idShop);
        });

        // findFirstAsync returns an object that starts unloaded. The two filters drop that initial
        // state, and also a row that has been deleted, before anything reaches subscribers; the
        // map leaves the value unchanged.
        return RealmObservable
                .from(realm.where(Shop.class).equalTo("id", idShop).findFirstAsync())
                .filter(s -> s.isLoaded())
                .filter(new Predicate<Shop>() {
                    @Override
                    public boolean test(Shop shop) {
                        return shop.isValid();
                    }
                })
                .map(shop -> shop);
    }

    @Override
    public Observable<Shop> findShopWithChanges(String userId) {
        // Same as the id variant, but keyed by uuid. A missing shop is created with a max-plus-one
        // id and this uuid, so the async query can find it.
        Realm realm = realmProvider.get();

        realm.executeTransaction(realmTransaction -> {
            Number maxShopID = realmTransaction.where(Shop.class).max("id");
            int id = maxShopID == null ? 1 : maxShopID.intValue() + 1;

            Shop shopBase = realmTransaction.where(Shop.class).equalTo("uuid", userId).findFirst();
            if(shopBase == null) {
                shopBase = realmTransaction.createObject(Shop.class, id);
                shopBase.setUuid(userId);
            }
        });
        return RealmObservable
                .from(realm.where(Shop.class).equalTo("uuid", userId).findFirstAsync())
                .filter(s -> s.isLoaded())
                .filter(Shop::isValid)
                .map(shop -> shop);
    }
    /**
     * Writes back a Shop by primary key, inserting it or overwriting the existing row. This suits
     * a copy taken with detach and edited outside a transaction.
     */
    @Override
    public void updateShopByRealmToRealm(Shop shopUp) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            realmTransaction.copyToRealmOrUpdate(shopUp);
        });
        realm.close();
    }

    /**
     * Always inserts a new Card with a max-plus-one id and never looks for an existing one, so
     * writing the same card twice gives two rows. smallImage is set, as the Uri's string form,
     * only when a Uri is given.
     */
    @Override
    public void writeCardToRealm(String cardImage, String card,
                                 String number, String code, Uri uriImageCard,
                                 boolean isDefaultCard, String userId) {

        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            Number maxCardID = realmTransaction.where(Card.class).max("id");
            int cardId = maxCardID == null ? 1 : maxCardID.intValue() + 1;
            Card cardBase = realmTransaction.createObject(Card.class, cardId);
            cardBase.setUserUuid(userId);
            cardBase.setName(card);
            cardBase.setImage(cardImage);
            cardBase.setNumber(number);
            cardBase.setCode(code);
            cardBase.setDefault(isDefaultCard);
            if(uriImageCard != null) {
                cardBase.setSmallImage(uriImageCard.toString());
            }
        });
        realm.close();
    }

    /**
     * Emits detached copies of the given user's cards once the async results load, and again after
     * each change to them.
     */
    @Override
    public Observable<List<Card>> findListCardsWithChanges(String userId) {
        Realm realm = realmProvider.get();
        return RealmResultsObservable
                .from(realm.where(Card.class).equalTo("userUuid", userId).findAllAsync())
                .filter(RealmResults::isLoaded)
                .map(resultsActions -> {
                    List<Card> tempList = new ArrayList<>();
                    for (Card card : resultsActions) {
                        if(card.isManaged())
                            tempList.add(realm.copyFromRealm(card));
                    }
                    return tempList;
                });
    }

    /**
     * Returns the managed Card with this primary key, or null when there is none.
     */
    @Override
    public Card getCard(int id) {
        return realmProvider.get().where(Card.class).equalTo("id", id).findFirst();
    }

    /**
     * Deleting an id that matches no card does nothing.
     */
    @Override
    public void removeCard(int id) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            Card cardBase = realmTransaction.where(Card.class).equalTo("id", id).findFirst();
            if (cardBase != null) {
                cardBase.deleteFromRealm();
            }
        });
        realm.close();
    }

    /**
     * Writes back a Card by primary key, inserting it or overwriting the existing row, for example
     * a copy edited after detach.
     */
    @Override
    public void updateCardByRealmToRealm(Card cardUp) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            realmTransaction.copyToRealmOrUpdate(cardUp);
        });
        realm.close();
    }

    /**
     * Same pattern as findListCardsWithChanges, limited to cards flagged as favorite.
     */
    @Override
    public Observable<List<Card>> findListFavoritesCardsWithChanges(String userId) {
        Realm realm = realmProvider.get();
        return RealmResultsObservable
                .from(realm.where(Card.class).equalTo("isFavorite", true).equalTo("userUuid", userId).findAllAsync())
                .filter(RealmResults::isLoaded)
                .map(resultsActions -> {
                    List<Card> tempList = new ArrayList<>();
                    for (Card card : resultsActions) {
                        if(card.isManaged())
                            tempList.add(realm.copyFromRealm(card));
                    }
                    return tempList;
                });
    }

    /**
     * Returns live managed results rather than copies. They reflect later writes while the Realm
     * is open.
     */
    @Override
    public List<Card> getListCards(String userId) {
        return realmProvider.get().where(Card.class).equalTo("userUuid", userId).findAll();
    }

    /**
     * Realm's contains matches a substring of name case-sensitively by default, and only within
     * the given user's cards; the results are live and managed.
     */
    @Override
    public List<Card> getFilterListCards(String search, String userId) {
        return realmProvider.get()
                .where(Card.class)
                .contains("name", search)
                .equalTo("userUuid", userId)
                .findAll();
    }

    @Override
    public void writeLastPasToRealm(String phone, String password, boolean remember) {
        // Keeps a single Core row. The first row found is updated, and if none exists one is
        // created. That can only happen on an empty table, so its id is always 1. Unlike
        // writeAccountToRealm, the password is stored whatever the value of remember.
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTransaction -> {
            Number maxID = realmTransaction.where(Core.class).max("id");
            int id = maxID == null ? 1 : maxID.intValue() + 1;

            Core core = realmTransaction.where(Core.class).findFirst();
            if(core == null) {
                core = realmTransaction.createObject(Core.class, id);
            }
            core.setPhone(phone);
            core.setPassword(password);
            core.setRemember(remember);
        });
        realm.close();
    }

    /**
     * Returns the managed Core row written by writeLastPasToRealm, or null before the first write.
     */
    @Override
    public Core getCore() {
        return realmProvider.get().where(Core.class).findFirst();
    }
}
