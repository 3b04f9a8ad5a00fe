package com.belverix.client.data.local;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Action;
import com.belverix.client.data.realm.Card;
import com.belverix.client.data.realm.Core;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.response.ActionsResponse;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.data.response.UserOwnerResponse;

import io.reactivex.Observable;
import io.realm.RealmObject;

import java.util.List;

/**
 * Local store of cards, shops, actions and the account. Getters marked Nullable may return null,
 * so callers must check.
 */
public interface AppRepo {

    void writeCardToRealm(String id, String bc, String shop, String name, Uri imageUri, boolean isEditForAdmin, String uuid);

    void writeListActionsToRealm(ActionsResponse response);

    void writeListShopsToRealm(ShopsResponse response, int pageNumber, boolean isPersonal);

    void writeListShopsCategoryToRealm(ShopsResponse response, String categoryUuid);

    void writeShopToRealm(ShopsResponse.Shop newShop);

    void writeAccountToRealm(String userId, String username, boolean isNewAccount, String accessToken);

    void writeLastPasToRealm(String phone, String password, boolean isNewPassword);

    void updateAccountToRealm(UserOwnerResponse userOwnerResponse);

    @Nullable
    List<Card> getListCards(String imei);

    @Nullable
    Card getCard(int id);

    @Nullable
    Core getCore();

    /**
     * The WithChanges methods return Observable streams rather than single values.
     */
    Observable<List<Shop>> findListShopsWithChanges(String categoryUuid, String sort, int delta);

    Observable<Shop> findShopWithChanges(String shopUuid);

    /**
     * Same lookup as the overload above, keyed by numeric id instead of uuid.
     */
    Observable<Shop> findShopWithChanges(int shopId);

    @Nullable
    Account getAccountByUserId(String userId);

    void removeCard(int cardId);

    void updateCardByRealmToRealm(Card card);

    RealmObject detach(RealmObject realmObject);

    void updateShopByRealmToRealm(Shop favoritesShopDetach);

    void updateAccountByRealmToRealm(Account accountDetach);

    void updateAccountByUserIdToRealm(UserOwnerResponse responseUser, String userId, String uuid);

    boolean isFirstEntry();

    Observable<List<Card>> findListCardsWithChanges(String good);

    Observable<List<Card>> findListFavoritesCardsWithChanges(String good);

    /**
     * filter is the only parameter here marked as allowed to be null.
     */
    @Nullable
    List<Card> getFilterListCards(String good, @Nullable String filter);

    Observable<List<Action>> findListActionsWithChanges();

    Observable<List<Shop>> findListShopsAllWithChanges(String querySearch, int pageNumber);

    @Nullable
    Account getAccountLogin();
}
