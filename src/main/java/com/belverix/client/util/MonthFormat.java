package com.belverix.client.util;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Month header format of the range calendars: the month names are the Russian nominative ones
 * with a capital letter ("Январь 2024"), where a plain "MMMM yyyy" gives the genitive
 * ("января 2024") or the names of another locale. The other symbols follow the given locale.
 */
public class MonthFormat extends SimpleDateFormat {

    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
            "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};

    public MonthFormat(String pattern, Locale locale) {
        super(pattern, locale);
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        symbols.setMonths(MONTHS);
        setDateFormatSymbols(symbols);
    }
}
