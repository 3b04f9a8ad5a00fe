package com.belverix.client.ui.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belverix.client.R;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.main.mainPromo.PromoScreens;
import com.belverix.client.ui.shop.ShopActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** J14 rewards: Promo → Rewards → Shop. */
public class RewardsTest extends PromoScreens {

    @Test
    public void rewardsListTheCouponCodeRewardsAndOpenTheShop() {
        MainActivity main = openPromo(PHONE, PASSWORD, 1);
        click(main.getWindow().getDecorView(), "Вознаграждения");
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class, nextScreen(main)).setup().get();
        waitUntil("the rewards", () -> shown(rewards).contains("Салон «Лотос»"));
        long date = server.user(PHONE).getAsJsonArray("rewards").get(0).getAsJsonObject().get("date").getAsLong();
        String day = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(date * 1000));
        assertTrue(shown(rewards), shown(rewards).contains("Салон «Лотос» | Парикмахерские, Маникюр | +150.00 DC | " + day));

        // The shop's round initial opens the shop.
        click(rewards.findViewById(R.id.recycler_view), "С");
        Intent shop = nextScreen(rewards);
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("shop-lotos", shop.getBundleExtra("_args").getString("uuid"));
    }
}
