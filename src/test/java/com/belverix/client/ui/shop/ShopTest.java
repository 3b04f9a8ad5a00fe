package com.belverix.client.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.PlacesHarness;

import org.junit.Test;

import java.util.Calendar;

/** J20–J24: the shop card and its tabs: info and contacts, photos, coupon, promotions, bonus programme, favourite, promoter code. */
public class ShopTest extends PlacesHarness {

    private ShopActivity openShop(String uuid) {
        Bundle args = new Bundle();
        args.putString("uuid", uuid);
        ShopActivity shop = start(ShopActivity.class, args);
        await("the shop", () -> shown(shop).contains("Адрес"));
        return shop;
    }

    private String dialog(ShopActivity shop, String tag) {
        DialogFragment dialog = (DialogFragment) shop.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return String.join(" | ", texts(dialog.getDialog().getWindow().getDecorView()));
    }

    @Test
    public void infoTabShowsHoursAndContactsAndOpensDialerSiteAndMap() {
        signIn(PHONE, PASSWORD);
        ShopActivity shop = openShop("shop-zerno");
        assertTrue(requests("GET shop/get/").get(0).endsWith("uuid=[shop-zerno]}"));
        String info = shown(shop);
        assertTrue(info, info.contains("Свежеобжаренный кофе и домашняя выпечка | Адрес | ул. Тверская, 12 (0.0 км)"));
        String[] week = {"Пн | 08:00-22:00", "Вт | 08:00-22:00", "Ср | 08:00-22:00", "Чт | 08:00-22:00",
                "Пт | 08:00-23:00", "Сб | 10:00-23:00", "Вс | 10:00-21:00"};
        week[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7] += " | Сегодня";
        assertTrue(info, info.contains(String.join(" | ", week)));
        assertTrue(info, info.contains("Телефоны | +7 (495) 111-22-33 | +7 (495) 111-22-34 | Сайт | zerno.shop.example"));

        tap(shop, "+7 (495) 111-22-34");
        Intent dial = nextScreen(shop);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+74951112234", dial.getData().getSchemeSpecificPart());

        tap(shop, "zerno.shop.example");
        Intent site = nextScreen(shop);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://zerno.shop.example", site.getDataString());

        tap(shop, "Показать на карте");
        assertNotNull(shop.getSupportFragmentManager().findFragmentByTag("MapDialog"));
    }

    @Test
    public void dayOffAndMissingLinksOfAnotherShop() {
        signIn(PHONE, PASSWORD);
        ShopActivity shop = openShop("shop-lotos");
        String info = shown(shop);
        assertTrue(info, info.contains("Сб | 10:00-18:00 | Вс | выходной"));
        assertTrue(info, info.contains("Телефоны | +7 (495) 555-66-77 | Сайт"));
        assertFalse(info, info.contains("+7 (495) 111-22-33"));
    }

    @Test
    public void photosTabOpensTheViewerAtTheTappedPhoto() {
        signIn(PHONE, PASSWORD);
        ShopActivity shop = openShop("shop-zerno");
        tap(shop, "Фото");
        RecyclerView grid = shop.findViewById(R.id.recycler_view);
        await("two photos", () -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(1) != null);

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        step();
        DialogFragment viewer = (DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("PhotoViewDialog");
        assertNotNull(viewer);
        ViewPager pages = viewer.getView().findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void couponPromotionsAndBonusProgramme() {
        signIn(PHONE, PASSWORD);
        ShopActivity shop = openShop("shop-zerno");
        String head = shown(shop);
        assertTrue(head, head.contains("Кофейня «Зерно» | Статус: Гость | 8.7"));
        assertTrue(head, head.contains("Кэшбэк | cashback 10.0% | +100 | Подарочные баллы | 15 PB | Можно оплатить 30% баллами"));

        // the Promotions tab reads the actions once, 200 ms after it is made: let them arrive first
        await("the promotions request", () -> !requests("GET info/actions-by-uuid/").isEmpty());
        settle();
        tap(shop, "Купоны");
        await("the coupon", () -> shown(shop).contains("Скидка 100 ₽ на любой напиток"));
        assertTrue(shown(shop), shown(shop).matches(".*\\| 100 RUB \\| Скидка 100 ₽ на любой напиток \\| \\d\\d \\S+ — \\d\\d \\S+ \\|.*"));
        assertTrue(shown(shop), shown(shop).contains("| дн. |"));

        tap(shop, "Акции");
        await("the promotions", () -> shown(shop).contains("Круассаны по 99 ₽"));
        assertEquals("GET info/actions-by-uuid/ {uuid=[shop-zerno], page=[0], size=[100]}", requests("GET info/actions-by-uuid/").get(0));
        assertTrue(shown(shop), shown(shop).contains("Второй капучино в подарок | Каждый будний день с 8 до 11 утра второй капучино бесплатно."));

        tap(shop, "Статус: Гость");
        await("the bonus programme", () -> ((ViewPager) shop.findViewById(R.id.viewpager)).getCurrentItem() == 4);
        String bonus = shown(shop);
        assertTrue(bonus, bonus.contains("За первое посещение: 10 PB | 50 PB от суммы 1000 RUB | До следующего уровня: 2 550 RUB"));
        assertTrue(bonus, bonus.contains("Гость | Сумма покупок более 0 DC RUB | 5% | Вы на этом уровне"));
        assertTrue(bonus, bonus.contains("Друг | Сумма покупок более 3 000 DC RUB"));
        assertTrue(bonus, bonus.contains("Свой | Сумма покупок более 10 000 DC RUB"));

        shop.findViewById(R.id.info_icon).performClick();
        String popup = String.join(" | ", texts(shadowOf(app).getLatestPopupWindow().getContentView()));
        assertEquals("5.00% – cashback\n5% – подарочные баллы", popup);
    }

    @Test
    public void likeTogglesTheFavouriteOnTheServerAndInTheStore() {
        signIn(PHONE, PASSWORD);
        ShopActivity shop = openShop("shop-zerno");
        assertEquals(R.drawable.icon_favorite_enable, icon(shop));
        tap(shop, "Фото");

        shop.findViewById(R.id.like_card).performClick();
        await("removed", () -> icon(shop) == R.drawable.icon_favorite_disable);
        assertEquals(1, ((ViewPager) shop.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(requests("POST shop/favorite-").get(0).startsWith("POST shop/favorite-delete/"));
        assertFalse(server.user(PHONE).get("favorites").toString().contains("shop-zerno"));
        assertFalse(shop.getShop().isFavorite());

        shop.findViewById(R.id.like_card).performClick();
        await("added", () -> icon(shop) == R.drawable.icon_favorite_enable);
        assertTrue(server.user(PHONE).get("favorites").toString().contains("shop-zerno"));
        assertTrue(shop.getShop().isFavorite());
    }

    @Test
    public void refusedFavouriteChangeIsShownAndKeepsTheIcon() {
        signIn(PHONE, PASSWORD);
        ShopActivity shop = openShop("shop-zerno");
        // removed meanwhile on another device
        api().favoriteDelete(repo().getAccountLogin().getToken(), "shop-zerno").blockingFirst();

        shop.findViewById(R.id.like_card).performClick();
        await("the message", () -> shop.getSupportFragmentManager().findFragmentByTag("dialogMessage") != null);
        assertEquals("Магазина нет в избранном", dialog(shop, "dialogMessage").split(" \\| ")[0]);
        assertEquals(R.drawable.icon_favorite_enable, icon(shop));
    }

    @Test
    public void proAccountSharesItsPromoterCode() {
        signIn(PHONE, PASSWORD);
        ShopActivity shop = openShop("shop-zerno");
        await("the promoter code", () -> requests("GET purchase/get-promoter-coupon/").size() == 2);
        assertEquals(1, requests("POST purchase/generate-promoter-coupon/").size());
        String code = server.user(PHONE).getAsJsonObject("promoter_codes").get("shop-zerno").getAsString();

        await("the promoter button", () -> find(shop.getWindow().getDecorView(), "Рекомендовать другу") != null);
        tap(shop, "Рекомендовать другу");
        String dialog = dialog(shop, "ReferenceCodeDialog");
        assertTrue(dialog, dialog.contains(code));
        assertTrue(dialog, dialog.contains("Скидка 150 ₽ по коду промоутера"));
    }

    @Test
    public void freeAccountGetsNoPromoterCode() {
        signIn("79993334455", "maria2024");
        ShopActivity shop = openShop("shop-zerno");
        settle();
        // the button shows only with a loaded code, so the Pro offer behind it never shows here
        assertFalse(shown(shop).contains("Стать промоутером"));
        assertTrue(requests("GET purchase/get-promoter-coupon/").isEmpty());
        assertTrue(requests("POST purchase/generate-promoter-coupon/").isEmpty());
    }

    private static int icon(ShopActivity shop) {
        return shadowOf(((ImageView) shop.findViewById(R.id.icon_favorite_image)).getDrawable()).getCreatedFromResId();
    }
}
