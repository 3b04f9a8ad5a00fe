package com.belverix.client.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belverix.client.AppHarness;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Action;
import com.belverix.client.data.realm.Card;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.data.response.UserOwnerResponse;

import io.reactivex.disposables.Disposable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** N6: the rules of the local store, through the app's AppRepo. */
public class RealmAppRepoTest extends AppHarness {

    private static List<String> names(List<? extends Object> items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) out.add(o instanceof Shop s ? s.getName() : o instanceof Card c ? c.getName() : ((Action) o).getTitle());
        return out;
    }

    private UserOwnerResponse owner(String phone, String password) {
        okhttp3.MediaType text = okhttp3.MediaType.parse("text/plain");
        String token = api().auth(okhttp3.RequestBody.create(text, "+" + phone), okhttp3.RequestBody.create(text, password),
                okhttp3.RequestBody.create(text, "push"), okhttp3.RequestBody.create(text, "device-1")).blockingFirst().getToken();
        return api().getUserOwner(token).blockingFirst();
    }

    @Test
    public void accountsByUsernameAndByUuid() {
        AppRepo repo = repo();
        assertTrue(repo.isFirstEntry());
        repo.writeAccountToRealm("t1", PHONE, false, PASSWORD);
        assertNull(repo.getAccountLogin().getPassword());
        repo.writeAccountToRealm("t2", PHONE, true, PASSWORD);
        Account account = repo.getAccountLogin();
        assertEquals("t2", account.getToken());
        assertEquals(PASSWORD, account.getPassword());

        // The profile lands on the row of the same username; by uuid it keeps the token given.
        repo.updateAccountToRealm(owner(PHONE, PASSWORD));
        assertEquals("u-anna", repo.getAccountLogin().getUuid());
        assertEquals("Анна", repo.getAccountLogin().getName());
        assertEquals("t2", repo.getAccountLogin().getToken());
        repo.updateAccountByUserIdToRealm(owner(PHONE, PASSWORD), "t3", "new");
        assertEquals("t3", repo.getAccountByUserId("u-anna").getToken());
        assertEquals("new", repo.getAccountLogin().getPassword());

        // A second signed-in account is dropped when the first is read by uuid.
        repo.writeAccountToRealm("t4", "79992223344", true, "igor2024");
        repo.updateAccountToRealm(owner("79992223344", "igor2024"));
        assertEquals("t3", repo.getAccountByUserId("u-anna").getToken());
        assertEquals("u-anna", repo.getAccountLogin().getUuid());

        // Signing out clears the token on a detached copy.
        Account out = (Account) repo.detach(repo.getAccountLogin());
        out.setToken(null);
        repo.updateAccountByRealmToRealm(out);
        assertNull(repo.getAccountLogin());
        assertFalse(repo.isFirstEntry());

        repo.writeLastPasToRealm(PHONE, PASSWORD, true);
        repo.writeLastPasToRealm("79992223344", "igor2024", false);
        assertEquals("79992223344", repo.getCore().getPhone());
        assertFalse(repo.getCore().isRemember());
    }

    @Test
    public void shopListsKeepTheLastRefreshFavouritesFirst() {
        signIn(PHONE, PASSWORD);
        AppRepo repo = repo();
        String token = repo.getAccountLogin().getToken();
        ShopsResponse all = api().getShops(token, "favorite").blockingFirst();
        repo.writeListShopsToRealm(all, 1, false);

        AtomicReference<List<Shop>> byRating = new AtomicReference<>();
        Disposable d1 = repo.findListShopsAllWithChanges("rating", 1).subscribe(byRating::set);
        // The favourite comes first although its rating is lower.
        assertEquals(List.of("Кофейня «Зерно»", "Салон «Лотос»", "Магазин «Стиль»"), names(byRating.get()));
        AtomicReference<List<Shop>> beauty = new AtomicReference<>();
        Disposable d2 = repo.findListShopsWithChanges("default", "c2", 1).subscribe(beauty::set);
        assertEquals(List.of("Салон «Лотос»"), names(beauty.get()));
        AtomicReference<List<Shop>> otherCity = new AtomicReference<>();
        Disposable d3 = repo.findListShopsAllWithChanges("default", 2).subscribe(otherCity::set);
        assertTrue(otherCity.get().isEmpty());

        // A refresh without a shop drops it from the lists.
        ShopsResponse fewer = api().getShops(token, "favorite").blockingFirst();
        fewer.getShops().removeIf(s -> s.getUuid().equals("shop-zerno"));
        repo.writeListShopsToRealm(fewer, 1, false);
        assertEquals(List.of("Салон «Лотос»", "Магазин «Стиль»"), names(byRating.get()));

        // The shop card hears of a later commit to its row.
        AtomicReference<Shop> shop = new AtomicReference<>();
        Disposable d4 = repo.findShopWithChanges("shop-stil").subscribe(shop::set);
        assertFalse(shop.get().isFavorite());
        Shop liked = (Shop) repo.detach(shop.get());
        liked.setFavorite(true);
        repo.updateShopByRealmToRealm(liked);
        assertTrue(shop.get().isFavorite());
        assertEquals(List.of("Магазин «Стиль»", "Салон «Лотос»"), names(byRating.get()));
        d1.dispose();
        d2.dispose();
        d3.dispose();
        d4.dispose();
    }

    @Test
    public void actionsAreReplacedByEachWrite() {
        signIn(PHONE, PASSWORD);
        AppRepo repo = repo();
        String token = repo.getAccountLogin().getToken();
        AtomicReference<List<Action>> actions = new AtomicReference<>();
        Disposable d = repo.findListActionsWithChanges().subscribe(actions::set);
        repo.writeListActionsToRealm(api().getActions(token, 0, 100).blockingFirst());
        assertEquals(3, actions.get().size());
        repo.writeListActionsToRealm(api().getActions(token, 0, 1).blockingFirst());
        assertEquals(1, actions.get().size());
        d.dispose();
    }

    @Test
    public void cardsOfTheAccount() {
        AppRepo repo = repo();
        repo.writeCardToRealm("file:///front.jpg", "Пятёрочка", "1234", "code128", null, false, "u-anna");
        repo.writeCardToRealm("file:///front2.jpg", "Лента", "5678", "qr", null, true, "u-anna");
        repo.writeCardToRealm("file:///front3.jpg", "Пятёрочка", "9999", "qr", null, false, "u-igor");
        assertEquals(List.of("Пятёрочка", "Лента"), names(repo.getListCards("u-anna")));
        assertEquals(List.of("Лента"), names(repo.getFilterListCards("Лен", "u-anna")));

        AtomicReference<List<Card>> favourites = new AtomicReference<>();
        Disposable d = repo.findListFavoritesCardsWithChanges("u-anna").subscribe(favourites::set);
        assertTrue(favourites.get().isEmpty());
        Card card = (Card) repo.detach(repo.getListCards("u-anna").get(1));
        card.setFavorite(true);
        card.setNumber("5679");
        repo.updateCardByRealmToRealm(card);
        assertEquals(List.of("Лента"), names(favourites.get()));
        assertEquals("5679", repo.getCard(card.getId()).getNumber());

        repo.removeCard(card.getId());
        assertTrue(favourites.get().isEmpty());
        assertNull(repo.getCard(card.getId()));
        assertEquals(List.of("Пятёрочка"), names(repo.getListCards("u-anna")));
        d.dispose();
    }
}
