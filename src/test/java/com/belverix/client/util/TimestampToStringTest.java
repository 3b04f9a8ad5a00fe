package com.belverix.client.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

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
}
