package com.belverix.client.ui.myCoupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.main.mainPromo.PromoScreens;
import com.belverix.client.ui.shop.ShopActivity;

import org.junit.Test;

import java.time.Duration;

/** J12 my coupons: Promo → MyCoupons → Shop. */
public class MyCouponsTest extends PromoScreens {

    private static int digits(View row, int first, int second) {
        return Integer.parseInt(((TextView) row.findViewById(first)).getText() + "" + ((TextView) row.findViewById(second)).getText());
    }

    @Test
    public void myCouponsListsTheCouponWithItsCountdownAndOpensItsShop() {
        MainActivity main = openPromo(PHONE, PASSWORD, 1);
        click(main.getWindow().getDecorView(), "Мои купоны");
        MyCouponsActivity coupons = startFramed(MyCouponsActivity.class, nextScreen(main));
        waitFramed("the coupons", () -> shown(coupons).contains("Магазин «Стиль»"));
        assertTrue(shown(coupons), shown(coupons).contains("Магазин «Стиль» | 200 RUB | Скидка 200 ₽ на покупку от 2000 ₽"));
        // The coupon ends in ten days: the countdown runs from there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        View row = ((ViewGroup) coupons.findViewById(R.id.recycler_view)).getChildAt(0);
        waitFramed("the countdown", () -> digits(row, R.id.text_timer_days_1, R.id.text_timer_days_2) == 9);
        assertEquals(23, digits(row, R.id.text_timer_hours_1, R.id.text_timer_hours_2));
        assertTrue(digits(row, R.id.text_timer_minutes_1, R.id.text_timer_minutes_2) >= 55);

        ((View) row.findViewById(R.id.image_empty).getParent()).performClick();
        Intent shop = nextScreen(coupons);
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("shop-stil", shop.getBundleExtra("_args").getString("uuid"));
    }
}
