package com.belverix.client.ui.onlineShop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.belverix.client.R;
import com.belverix.client.ui.PlacesHarness;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.statusPro.StatusProActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J18: online shops: a grid with the Pro cashback, search by name, the shop card, favourite, go to the site. */
public class OnlineShopTest extends PlacesHarness {

    @Test
    public void searchOpenFavouriteAndGoToTheShop() {
        MainActivity main = openTab("Места");
        tap(main, "Онлайн места");
        await("online shops", () -> shown(main).contains("Спорт и отдых"));
        assertTrue(requests("GET online-shop/list/").get(0).endsWith("page=[0], size=[20], name=[]}"));
        assertTrue(shown(main), shown(main).contains("Книжный онлайн | cashback 4.5%"));

        Fragment online = main.getSupportFragmentManager().findFragmentByTag("ShopsContainerFragment")
                .getChildFragmentManager().findFragmentByTag("f1");
        ((EditText) online.getView().findViewById(R.id.edit_text_search)).setText("техно");
        await("search result", () -> !shown(main).contains("Спорт и отдых"));
        assertTrue(requests("GET online-shop/list/").get(1).endsWith("page=[0], size=[20], name=[техно]}"));
        assertTrue(shown(main), shown(main).contains("ТехноМаркет | cashback 3.0%"));

        tap(main, "ТехноМаркет");
        Intent open = nextScreen(main);
        assertEquals("on-tekhno", open.getBundleExtra("_args").getString("uuid"));
        OnlineShopActivity shop = Robolectric.buildActivity(OnlineShopActivity.class, open).setup().get();
        await("the shop", () -> shown(shop).contains("Электроника и бытовая техника."));
        assertTrue(shown(shop), shown(shop).contains("ТехноМаркет | Кэшбэк | Cashback до 3.0% - для тарифов Pro | Электроника | Электроника и бытовая техника."));
        assertEquals(View.GONE, shop.findViewById(R.id.ll_status_pro).getVisibility());

        View like = likeButton(shop.getWindow().getDecorView());
        assertEquals(R.drawable.icon_favorite_disable, heart(like));
        like.performClick();
        await("favourite added", () -> heart(like) == R.drawable.icon_favorite_enable);
        assertEquals(1, requests("POST online-shop/favorite-add/").size());
        assertTrue(server.user(PHONE).get("online_favorites").toString().contains("on-tekhno"));
        like.performClick();
        await("favourite removed", () -> heart(like) == R.drawable.icon_favorite_disable);
        assertFalse(server.user(PHONE).get("online_favorites").toString().contains("on-tekhno"));

        tap(shop, "Перейти в магазин");
        Intent site = nextScreen(shop);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://tekhno.shop.example/", site.getDataString());
    }

    @Test
    public void backFromTheShopTheGridShowsTheChangedFavourite() {
        MainActivity main = openTab("Места");
        tap(main, "Онлайн места");
        await("online shops", () -> shown(main).contains("Книжный онлайн"));
        assertEquals(R.drawable.icon_favorite_online_enable, rowHeart(main, "Книжный онлайн"));

        tap(main, "Книжный онлайн");
        Intent open = nextScreen(main);
        OnlineShopActivity shop = Robolectric.buildActivity(OnlineShopActivity.class, open).setup().get();
        await("the shop", () -> shown(shop).contains("Книги с доставкой"));
        View like = likeButton(shop.getWindow().getDecorView());
        like.performClick();
        await("favourite removed", () -> heart(like) == R.drawable.icon_favorite_disable);
        shop.findViewById(R.id.rl_btn_back).performClick();
        shadowOf(main).receiveResult(open, shadowOf(shop).getResultCode(), shadowOf(shop).getResultIntent());

        await("the grid", () -> rowHeart(main, "Книжный онлайн") == R.drawable.icon_favorite_online_disable);
    }

    @Test
    public void freeAccountSeesTheFreeRateAndIsOfferedPro() {
        signIn("79993334455", "maria2024");
        Bundle args = new Bundle();
        args.putString("uuid", "on-knigi");
        OnlineShopActivity shop = start(OnlineShopActivity.class, args);
        await("the shop", () -> shown(shop).contains("Книжный онлайн"));
        assertTrue(shown(shop), shown(shop).contains("Cashback до 2.0% - для тарифов Free"));
        assertTrue(shown(shop), shown(shop).contains("Кэшбэк со статусом Pro | Cashback до 4.5% - для тарифов Pro"));

        tap(shop, "Кэшбэк со статусом Pro");
        assertEquals(StatusProActivity.class.getName(), nextScreen(shop).getComponent().getClassName());
    }

    private static int rowHeart(MainActivity main, String name) {
        View row = find(main.getWindow().getDecorView(), name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        ViewGroup item = (ViewGroup) row;
        return shadowOf(((ImageView) item.getChildAt(item.getChildCount() - 1)).getDrawable()).getCreatedFromResId();
    }

    private static int heart(View like) {
        return shadowOf(((ImageView) ((CardView) like).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    private static View likeButton(View view) {
        if (view instanceof CardView && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = likeButton(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
