package com.belverix.client.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimestampToStringTest {

    @Before
    public void emulatorClockShowsTheRealTime() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    private static Date daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    @Test
    public void countOfDaysStartsFromTodayWhenTheStartIsPast() {
        assertEquals(3, TimestampToString.getCountOfDays(daysFromToday(-1), daysFromToday(3)));
        assertEquals(2, TimestampToString.getCountOfDays(daysFromToday(2), daysFromToday(4)));
        assertEquals(-2, TimestampToString.getCountOfDays(daysFromToday(0), daysFromToday(-2)));
    }

    @Test
    public void transactionDatesNameTodayAndYesterday() {
        assertEquals("Сегодня", TimestampToString.transactionsDate(daysFromToday(0).getTime()));
        assertEquals("Вчера", TimestampToString.transactionsDate(daysFromToday(-1).getTime()));
    }

    @Test
    public void reviewTimeCountsDaysAgoWithinAWeek() {
        long hour = 3600;
        long now = System.currentTimeMillis() / 1000;
        assertEquals(true, TimestampToString.shopReviewTime(now - 24 * hour).startsWith("вчера "));
        assertEquals(true, TimestampToString.shopReviewTime(now - 73 * hour).startsWith("3 дн назад "));
    }

    @Test
    public void countOfDaysAcrossASpringClockChangeCountsCalendarDays() {
        TimeZone saved = TimeZone.getDefault();
        try {
            ZoneId zone = ZoneId.of("Europe/Berlin");
            TimeZone.setDefault(TimeZone.getTimeZone(zone));
            ZoneOffsetTransition t = zone.getRules().nextTransition(Instant.now());
            while (!t.isGap()) t = zone.getRules().nextTransition(t.getInstant());
            LocalDate end = t.getDateTimeAfter().toLocalDate().plusDays(1);
            long days = ChronoUnit.DAYS.between(LocalDate.now(zone), end);
            assertEquals(days, TimestampToString.getCountOfDays(new Date(),
                    Date.from(end.atTime(12, 0).atZone(zone).toInstant())));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
