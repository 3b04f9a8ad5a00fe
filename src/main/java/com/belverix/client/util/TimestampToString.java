/*
 * Formats timestamps as short Russian-language labels, using the device time zone and default
 * locale. shopReviewTime and shopActionTime take Unix seconds, while transactionsDate takes
 * milliseconds. getCountOfDays counts calendar days between dates, and the last two methods map
 * Calendar field numbers to Russian names.
 */
package com.belverix.client.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimestampToString {
    public static String shopReviewTime(final long unixtime) {
        // Converts seconds to the milliseconds that Date and DateUtils expect.
        long time = unixtime * 1000;
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sdf1;

        Date cD = new Date(System.currentTimeMillis());
        sdf1 = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        sdf1.setTimeZone(tz);
        final long millisInDay = 60 * 60 * 24 * 1000;
        // "Yesterday" is decided by comparing the calendar date of now minus 24 hours with the
        // timestamp's date, not by elapsed time.
        String date2 = sdf1.format(cD.getTime() - millisInDay);
        String date1 = sdf1.format(new Date(time));

        if (DateUtils.isToday(time)) {
            sdf1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
            sdf1.setTimeZone(tz);
            return sdf1.format(new Date(time));
        } else if (date2.equals(date1)) {
            sdf1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
            sdf1.setTimeZone(tz);
            return "вчера " + sdf1.format(new Date(time));
        } else if (cD.getTime() - time > millisInDay && cD.getTime() - time < millisInDay * 7) {
            final int days = (int) ((cD.getTime() - time) / millisInDay);
            sdf1 = new SimpleDateFormat(" HH:mm", Locale.getDefault());
            sdf1.setTimeZone(tz);
            return days + " дн назад" + sdf1.format(new Date(time));
        } else {
            sdf1 = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());
            sdf1.setTimeZone(tz);
            return sdf1.format(new Date(time));
        }
    }

    /**
     * Shows the date only, with a four-digit year, and no time or relative label.
     */
    public static String shopActionTime(long unixtime) {
        long time = unixtime * 1000;
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sdf1;
        sdf1 = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        sdf1.setTimeZone(tz);
        return sdf1.format(new Date(time));
    }

    /**
     * Unlike the methods above, this one takes milliseconds, not seconds.
     */
    public static String transactionsDate(long milliseconds) {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sdf1;

        Date cD = new Date(System.currentTimeMillis());
        sdf1 = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        sdf1.setTimeZone(tz);
        final long millisInDay = 60 * 60 * 24 * 1000;
        String date2 = sdf1.format(cD.getTime() - millisInDay);
        String date1 = sdf1.format(new Date(milliseconds));

        if (DateUtils.isToday(milliseconds)) {
            return "Сегодня";
        } else if (date2.equals(date1)) {
            return "Вчера";
        } else {
            sdf1 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            sdf1.setTimeZone(tz);
            // Lowercases the whole label, including the month name.
            return sdf1.format(new Date(milliseconds)).toLowerCase();
        }
    }

    /**
     * Counts whole calendar days from the later of dateStart and today to dateEnd. Example: today
     * is the 10th, start is the 5th and end is the 15th, so the result is 5. The result is
     * negative when dateEnd is before the start that is used.
     */
    public static int getCountOfDays(Date dateStart, Date dateEnd) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date d1 = null;

        String now = format.format(new Date());

        try {
            // Round-tripping through the day-only pattern drops the time of day, leaving today's
            // midnight.
            d1 = format.parse(now);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int year;
        int month;
        int day;
        if (dateStart.after(d1)) {
            Calendar c = Calendar.getInstance();
            c.setTime(dateStart);
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(d1);
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        Calendar c2 = Calendar.getInstance();
        c2.setTime(dateEnd);

        int year2 = c2.get(Calendar.YEAR);
        int month2 = c2.get(Calendar.MONTH);
        int day2 = c2.get(Calendar.DAY_OF_MONTH);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // clear() zeroes the time fields, so only year, month and day take part in the difference.
        startDate.clear();
        startDate.set(year, month, day);

        endDate.clear();
        endDate.set(year2, month2, day2);

        // Rounding to the nearest whole day absorbs a daylight-saving hour, both for positive and
        // for negative spans.
        float NumberOfDays = (endDate.getTimeInMillis() - startDate.getTimeInMillis()) / (1000f * 60 * 60 * 24);

        return Math.round(NumberOfDays);

    }

    /**
     * Uses Calendar.DAY_OF_WEEK numbering, where Sunday is 1. Any value outside 1 to 7 gives "".
     */
    public static String getDayOfWeekStr(int number) {
        if (number == 2) return "Пн";
        else if (number == 3) return "Вт";
        else if (number == 4) return "Ср";
        else if (number == 5) return "Чт";
        else if (number == 6) return "Пт";
        else if (number == 7) return "Сб";
        else if (number == 1) return "Вс";
        else return "";
    }

    /**
     * Uses zero-based Calendar.MONTH numbering, where January is 0. Any value outside 0 to 11
     * gives "".
     */
    public static String getMonthStr(int number) {
        if (number == 0) return "Январь";
        else if (number == 1) return "Февраль";
        else if (number == 2) return "Март";
        else if (number == 3) return "Апрель";
        else if (number == 4) return "Май";
        else if (number == 5) return "Июнь";
        else if (number == 6) return "Июль";
        else if (number == 7) return "Август";
        else if (number == 8) return "Сентябрь";
        else if (number == 9) return "Октябрь";
        else if (number == 10) return "Ноябрь";
        else if (number == 11) return "Декабрь";
        else return "";
    }

}
