package com.belverix.client.ui.newCabinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.CabinetHarness;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.Test;

import java.util.Date;

/** J35: the partner cabinet dashboard and its date filter. */
public class NewCabinetTest extends CabinetHarness {

    private static final long DAY = 86400000L;

    @Test
    public void dashboardShowsIncomeAndNarrowsItToTheChosenDays() {
        signIn(PHONE, PASSWORD);
        Activity cabinet = start(NewCabinetActivity.class, null);
        waitUntil("the income", () -> shown(cabinet).contains("2'492.50"));
        String all = shown(cabinet);
        assertTrue(all, all.contains("2 реферала") && all.contains("620") && all.contains("1 партнер")
                && all.contains("1'500") && all.contains("2 компании") && all.contains("300"));
        waitUntil("the bonuses", () -> shown(cabinet).contains("Выполнено целей 1/3")
                && shown(cabinet).contains("1 000 DC RUB | 19 дней") && shown(cabinet).contains("250 DC RUB | 11 дней"));

        tap(cabinet.findViewById(R.id.rl_btn_filter));
        CalendarPickerView calendar = cabinet.findViewById(R.id.calendar_view);
        calendar.selectDate(new Date(System.currentTimeMillis() - 5 * DAY));
        calendar.selectDate(new Date());
        waitUntil("the filtered income", () -> shown(cabinet).contains("2'022.50"));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET operation/income/") && r.contains("ts_from")));
        assertTrue(shown(cabinet), shown(cabinet).contains("Доход за "));

        tap(cabinet.findViewById(R.id.image_clear_filter));
        waitUntil("the whole income again", () -> shown(cabinet).contains("2'492.50"));

        tap(cabinet, "Обучение");
        Intent web = nextScreen(cabinet);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://company.example/documents/status_pro.pdf", web.getDataString());
    }

    @Test
    public void opensForAPaidUserWithoutARunningBonus() {
        signIn("79992223344", "igor2024");
        Activity cabinet = start(NewCabinetActivity.class, null);
        waitUntil("the bonuses", () -> shown(cabinet).contains("Выполнено целей"));
        assertTrue(shown(cabinet), shown(cabinet).contains("Startup") && shown(cabinet).contains("Премиум-бонус | Недоступно"));
    }
}
