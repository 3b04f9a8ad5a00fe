package com.belverix.client.ui.main.mainProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belverix.client.R;
import com.belverix.client.ui.giftPoints.GiftPointsActivity;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.main.mainPromo.PromoScreens;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** J7 purchase code, J8 profile and balances, J9 gift points per shop. */
public class ProfileTest extends PromoScreens {

    private MainActivity openProfile() {
        signIn(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class, null);
        waitUntil("the gift points", () -> shown(main).contains("Накоплено в"));
        return main;
    }

    private static int seconds(View dialog) {
        String[] t = ((TextView) dialog.findViewById(R.id.text_timer)).getText().toString().split(":");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }

    @Test
    public void purchaseCodeShowsTheServersCodeWithCountdownAndKeepsTheChosenForm() {
        signIn(PHONE, PASSWORD);
        MainActivity main = startFramed(MainActivity.class, new Intent(app, MainActivity.class));
        // The profile opens the code by itself at start.
        waitFramed("the code", () -> main.getSupportFragmentManager().findFragmentByTag("PurchaseCodeDialog") != null);
        View d = dialog(main, "PurchaseCodeDialog");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String code = server.user(PHONE).getAsJsonObject("purchase_code").get("code").getAsString();
        assertEquals(code, ((TextView) d.findViewById(R.id.text_code)).getText().toString());
        // About five minutes left (the clocks of phone and server differ a little), counting down.
        int left = seconds(d);
        assertTrue(String.valueOf(left), left > 280 && left <= 305);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(left - 60, seconds(d));
        ImageView bar = d.findViewById(R.id.icon_barcode), qr = d.findViewById(R.id.icon_qr_code);
        assertTrue(bar.getVisibility() == View.VISIBLE && bar.getDrawable() != null && qr.getVisibility() == View.GONE);

        click(d, "QR-код");
        assertTrue(repo().getAccountLogin().isViewQR());
        assertTrue(qr.getVisibility() == View.VISIBLE && qr.getDrawable() != null && bar.getVisibility() == View.GONE);
        click(d, "Закрыть");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PurchaseCodeDialog"));

        click(main.getWindow().getDecorView(), "Код покупки");
        waitFramed("the code again", () -> main.getSupportFragmentManager().findFragmentByTag("PurchaseCodeDialog") != null);
        View again = dialog(main, "PurchaseCodeDialog");
        assertEquals(2, server.requests().stream().filter(r -> r.startsWith("GET purchase/code/")).count());
        assertEquals(code, ((TextView) again.findViewById(R.id.text_code)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.icon_qr_code).getVisibility());
    }

    @Test
    public void profileShowsStatusAndBalancesAndRefreshesOnSwipe() throws Exception {
        signIn(PHONE, PASSWORD);
        // Part of the roubles withdrawn elsewhere after sign-in: the profile draws the server's balance over the cached 1'540.00.
        String token = repo().getAccountLogin().getToken();
        api().withdraw(token, 540, "4111111111111111", "card", "RUB").blockingFirst();
        MainActivity main = start(MainActivity.class, null);
        waitUntil("the server's balances", () -> shown(main).contains("1'000.00 | DC RUB") && shown(main).contains("Накоплено в"));
        String s = shown(main);
        assertTrue(s, s.contains("Анна Смирнова | 79991112233 | Franchise"));
        assertTrue(s, s.contains("Подарочные баллы | 55.00 | PB | Накоплено в 2 магазинах"));
        assertTrue(s, s.contains("1'000.00 | DC RUB | Instructor Bronze | Баллы платформы | 1.20 | DC USD"));

        // The rest withdrawn elsewhere; a swipe shows the balances the server holds now.
        api().withdraw(token, 1000, "4111111111111111", "card", "RUB").blockingFirst();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh_layout);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitUntil("the refreshed balances", () -> !shown(main).contains("DC RUB"));
        assertTrue(shown(main), shown(main).contains("Баллы платформы | 1.20 | DC USD"));
        // The USD card, now second, keeps the colour of a non-rouble card.
        ViewGroup cards = main.findViewById(R.id.rv_points);
        View usd = cards.getChildAt(1);
        assertEquals("DC USD", ((TextView) usd.findViewById(R.id.tv_units)).getText().toString());
        GradientDrawable bg = (GradientDrawable) usd.findViewById(R.id.l_value).getBackground();
        assertEquals(0xFFADB7C5, bg.getColor().getDefaultColor());
    }

    @Test
    public void giftPointsListShopsWithPointsMostFirst() {
        MainActivity main = openProfile();
        ViewGroup cards = main.findViewById(R.id.rv_points);
        cards.getChildAt(0).findViewById(R.id.l_content).performClick();
        Intent next = nextScreen(main);
        Activity gift = Robolectric.buildActivity(GiftPointsActivity.class, next).setup().get();
        idle();
        String s = shown(gift);
        assertTrue(s, s.contains("Накоплено в 2 магазинах"));
        assertTrue(s, s.matches(".*55\\.00 \\|.*Одежда \\| Магазин «Стиль» \\| 40\\.00 \\|.*Кофейни \\| Кофейня «Зерно» \\| 15\\.00.*"));
        assertTrue(s, !s.contains("Лотос"));
    }

    @Test
    public void giftCardTappedBeforeThePointsArriveOpensAnEmptyList() {
        signIn(PHONE, PASSWORD);
        server.stop();
        MainActivity main = start(MainActivity.class, null);
        waitUntil("the cached cards", () -> shown(main).contains("Пока нет магазинов с баллами"));
        ViewGroup cards = main.findViewById(R.id.rv_points);
        cards.getChildAt(0).findViewById(R.id.l_content).performClick();
        Activity gift = Robolectric.buildActivity(GiftPointsActivity.class, nextScreen(main)).setup().get();
        assertTrue(shown(gift), shown(gift).contains("Накоплено в 0 магазинах"));
    }
}
