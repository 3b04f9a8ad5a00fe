package com.belverix.client.ui.main.mainPlaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import com.belverix.client.R;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.ui.PlacesHarness;
import com.belverix.client.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/**
 * J19: the places list inside the Online tab comes from the store: loaded after the categories,
 * favourites first, re-sorted from the sort popup, filtered by a category chip, and by distance once
 * a location fix arrives.
 */
public class PlacesListTest extends PlacesHarness {

    @Test
    public void favouritesFirstThenSortedFromThePopupAndFilteredByACategory() {
        OnlineShopsFragment places = openOnlineTab();
        await("places shown", () -> shownNames(places).size() == 3);
        List<String> log = server.requests();
        int categories = indexOf(log, "GET info/categories/");
        assertTrue(log.toString(), categories >= 0 && indexOf(log.subList(categories, log.size()), "GET shop/list/") > 0);
        assertEquals(List.of("Кофейня «Зерно»", "Магазин «Стиль»", "Салон «Лотос»"), shownNames(places));
        assertTrue(places.adapterPlaces.getItems().get(0).isFavorite());

        // the sort button of the tab, then "rating" and Done in its popup
        ((ViewGroup) ((ViewGroup) places.getView()).getChildAt(0)).getChildAt(1).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.ll_filter_rating).performClick();
        popup.findViewById(R.id.ll_btn_done).performClick();
        await("by rating", () -> shownNames(places).equals(List.of("Кофейня «Зерно»", "Салон «Лотос»", "Магазин «Стиль»")));

        tap(places.getView(), "Красота и здоровье");
        await("one category", () -> shownNames(places).equals(List.of("Салон «Лотос»")));
    }

    @Test
    public void locationFixReloadsPlacesWithDistances() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OnlineShopsFragment places = openOnlineTab();
        await("places from the store", () -> names(places).size() == 3);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.7080);
        fix.setLongitude(37.5850);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        await("distances in the store", () -> distance(places, "Салон «Лотос»") > 0);
        assertTrue(requests("GET shop/list/").toString(), requests("GET shop/list/").toString().contains("sort=[geo], lat=[55.708], lng=[37.585]"));
        assertEquals(22, distance(places, "Салон «Лотос»"), 1);
        assertTrue(distance(places, "Магазин «Стиль»") > 600_000);
    }

    private OnlineShopsFragment openOnlineTab() {
        MainActivity main = openTab("Места");
        tap(main, "Онлайн места");
        return (OnlineShopsFragment) main.getSupportFragmentManager().findFragmentByTag("ShopsContainerFragment")
                .getChildFragmentManager().findFragmentByTag("f1");
    }

    private static List<String> names(OnlineShopsFragment places) {
        return places.adapterPlaces.getItems().stream().map(Shop::getName).collect(Collectors.toList());
    }

    /** The shop names the tab shows, top to bottom: only the places list shows them. */
    private static List<String> shownNames(OnlineShopsFragment places) {
        List<String> shops = List.of("Кофейня «Зерно»", "Магазин «Стиль»", "Салон «Лотос»");
        return texts(places.getView()).stream().filter(shops::contains).collect(Collectors.toList());
    }

    private static float distance(OnlineShopsFragment places, String name) {
        return places.adapterPlaces.getItems().stream().filter(s -> s.getName().equals(name)).findFirst().get().getDistance();
    }

    private static int indexOf(List<String> log, String start) {
        for (int i = 0; i < log.size(); i++) if (log.get(i).startsWith(start)) return i;
        return -1;
    }
}
