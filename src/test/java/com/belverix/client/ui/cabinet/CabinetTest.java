package com.belverix.client.ui.cabinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.statusPro.StatusProActivity;

import org.junit.Test;

/** J34: a tariff page or the Pro status is bought on the web. */
public class CabinetTest extends CabinetHarness {

    @Test
    public void eachTariffAndProOpenTheirOwnPlanInTheBrowser() {
        signIn("79993334455", "maria2024");
        Activity cabinet = start(CabinetActivity.class, null);
        waitUntil("the tariffs", () -> shown(cabinet).contains("ПОДКЛЮЧИТЬ ЗА 5 000\u20BD"));
        assertTrue(shown(cabinet), shown(cabinet).contains("2 уровня партнёров"));

        ((ViewPager) cabinet.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        tap(cabinet, "ПОДКЛЮЧИТЬ ЗА 15 000\u20BD");
        Intent web = nextScreen(cabinet);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://shop.example/tariff/monetization", web.getDataString());

        Activity pro = start(StatusProActivity.class, null);
        waitUntil("the Pro offer", () -> shown(pro).contains("Повышенный кэшбэк"));
        tap(pro, "Pro");
        assertTrue(shown(pro), shown(pro).contains("990"));
        tap(pro, "Улучшить");
        web = nextScreen(pro);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://shop.example/pro", web.getDataString());
    }
}
