package com.belverix.client.ui.leadershipInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.CabinetHarness;
import com.belverix.client.ui.leadershipStat.LeadershipStatActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.Test;

import java.util.Date;

/** J39: the leadership bonus, its partners and the chart of its accruals. */
public class LeadershipTest extends CabinetHarness {

    private static final long DAY = 86400000L;

    @Test
    public void bonusGoalsAndTheAccrualChartByPeriod() throws Exception {
        signIn(PHONE, PASSWORD);
        Activity info = start(LeadershipInfoActivity.class, null);
        waitUntil("the bonus", () -> shown(info).contains("Игорь Козлов"));
        String all = shown(info);
        assertTrue(all, all.contains("5 000") && all.contains("250") && all.contains("900") && all.contains("4 100"));

        tap(info, "Статистика");
        Activity stat = open(nextScreen(info));
        tap(stat, "Всё время");
        waitUntil("every accrual", () -> shown(stat).contains("350 DC"));
        LineChart chart = stat.findViewById(R.id.chart);
        assertEquals(2, chart.getData().getDataSetByIndex(0).getValues().size());

        tap(stat, "Выберите период");
        CalendarPickerView calendar = stat.findViewById(R.id.calendar_view);
        calendar.selectDate(new Date(System.currentTimeMillis() - 15 * DAY));
        calendar.selectDate(new Date());
        waitUntil("the accruals of those days", () -> shown(stat).contains("200 DC"));
        assertEquals(1, chart.getData().getDataSetByIndex(0).getValues().size());
    }

    @Test
    public void anExpiredTokenIsRenewedAndTheStatisticsAskedAgain() {
        signIn(PHONE, PASSWORD);
        String old = repo().getAccountLogin().getToken();
        server.revokeTokens(PHONE);
        start(LeadershipStatActivity.class, null);
        waitUntil("a renewed token", () -> !old.equals(repo().getAccountLogin().getToken()));
        String renewed = repo().getAccountLogin().getToken();
        waitUntil("the statistics asked again", () -> server.requests().stream()
                .anyMatch(r -> r.startsWith("GET leadership-bonus/statistics/") && r.contains(renewed)));
    }
}
