package com.belverix.client.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/** The month headers of the range calendars. */
public class MonthFormatTest {

    @Test
    public void monthHeadersUseNominativeRussianNamesInAnyLocale() {
        Calendar march = new GregorianCalendar(2024, Calendar.MARCH, 5);
        assertEquals("Март 2024", new MonthFormat("MMMM yyyy", new Locale("ru")).format(march.getTime()));
        assertEquals("Март 2024", new MonthFormat("MMMM yyyy", Locale.US).format(march.getTime()));
    }
}
