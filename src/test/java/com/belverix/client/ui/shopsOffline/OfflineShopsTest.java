package com.belverix.client.ui.shopsOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belverix.client.R;
import com.belverix.client.ui.PlacesHarness;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.shop.ShopActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** J17: offline shops as cards over a map, searched by name and narrowed by sub-category chips. */
public class OfflineShopsTest extends PlacesHarness {

    @Test
    public void searchChipsAndCardOpenTheShop() throws Exception {
        MainActivity main = openTab("Места");
        await("shop cards", () -> shown(main).contains("Салон «Лот..."));
        // without a location the list comes favourites first
        assertEquals(1, requests("GET shop/list/").size());
        assertTrue(requests("GET shop/list/").get(0).endsWith("sort=[favorite]}"));
        String cards = shown(main);
        assertTrue(cards, cards.indexOf("Кофейня «З...") < cards.indexOf("Магазин «С..."));
        assertTrue(cards, cards.contains("Свежеобжаренный кофе... | 0.0m | 8.7 | 5.0%"));
        assertCamera(main, 55.7649, 37.6055);

        EditText search = main.findViewById(R.id.edit_text_search);
        search.setText("ЛОТ");
        step();
        assertTrue(shown(main).contains("Салон «Лот..."));
        assertFalse(shown(main).contains("Кофейня «З..."));
        assertCamera(main, 55.7078, 37.585);
        search.setText("");

        main.findViewById(R.id.rl_btn_places_filter).performClick();
        step();
        tap(main, "Обувь");
        assertTrue(shown(main).contains("Магазин «С..."));
        assertFalse(shown(main).contains("Кофейня «З..."));
        tap(main, "Все категории");
        assertTrue(shown(main).contains("Кофейня «З..."));

        tap(main, "Кофейня «З...");
        Intent next = nextScreen(main);
        assertEquals(ShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("shop-zerno", next.getBundleExtra("_args").getString("uuid"));
    }

    @Test
    public void chosenChipStillFiltersAfterReturningToTheList() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        signIn(PHONE, PASSWORD);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main, "Места");
        await("shop cards", () -> shown(main).contains("Салон «Лот..."));
        denyLocation(main);
        main.findViewById(R.id.rl_btn_places_filter).performClick();
        step();
        tap(main, "Кофейни");
        assertFalse(shown(main).contains("Салон «Лот..."));

        // back from a shop: the screen resumes and reloads the list
        controller.pause().stop().restart().start().resume();
        await("reload", () -> requests("GET shop/list/").size() == 2);
        settle();
        assertTrue(shown(main).contains("Кофейня «З..."));
        assertFalse(shown(main), shown(main).contains("Салон «Лот..."));
        assertFalse(shown(main), shown(main).contains("Магазин «С..."));
    }

    /** The map's camera (the stand-in map keeps it) points at the filial. */
    private static void assertCamera(MainActivity main, double lat, double lng) throws Exception {
        Fragment places = main.getSupportFragmentManager().findFragmentByTag("ShopsContainerFragment");
        Fragment offline = places.getChildFragmentManager().findFragmentByTag("f0");
        SupportMapFragment mapFragment = (SupportMapFragment) offline.getChildFragmentManager().findFragmentById(R.id.map);
        Field map = SupportMapFragment.class.getDeclaredField("map");
        map.setAccessible(true);
        Method target = GoogleMap.class.getDeclaredMethod("getCameraTarget");
        target.setAccessible(true);
        LatLng camera = (LatLng) target.invoke(map.get(mapFragment));
        assertEquals(lat, camera.latitude, 1e-9);
        assertEquals(lng, camera.longitude, 1e-9);
    }
}
