package com.belverix.client.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    private static final int WIDTH_INDEX = 0;
    private static final int HEIGHT_INDEX = 1;

    public static <T extends RecyclerView.ViewHolder> T createViewHolder(final ViewGroup parent,
                                                                         final int resource,
                                                                         final PlainFunction<View, T> constructor) {
        // Inflates with attachToRoot false, so the parent's layout params apply but RecyclerView
        // still attaches the view itself.
        return constructor.apply(LayoutInflater.from(parent.getContext()).inflate(resource, parent, false));
    }

    /**
     * Gets the desired type of Activity from a context.
     *
     * @param context The context to check.
     * @return The Activity wrapped by the context, or null if none matches.
     */
    @SuppressWarnings("unchecked")
    public static <T> T castActivityFromContext(Context context, Class<T> activityClass) {
        // Checks the context itself first, then each base context down the ContextWrapper chain.
        // Returns null if the chain ends without a match.
        if (activityClass.isInstance(context)) {
            return (T) context;
        }
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (activityClass.isInstance(context)) {
                return (T) context;
            }
        }
        return null;
    }

    /**
     * Gets the screen size {WIDTH, HEIGHT}}
     *
     * @param context
     * @return Returns the screen size {WIDTH, HEIGHT}
     */
    public static int[] getScreenSize(Context context) {

        // Set the size of the array to {WIDTH, HEIGHT}
        int[] size = new int[2];

        // Get the WindowManager service
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        // Each fallback below runs only while width or height is still zero. The last fallback
        // uses the deprecated getWidth and getHeight.
        Display screen = windowManager.getDefaultDisplay();

        // Set the Point
        Point point = new Point();
        screen.getSize(point);

        // Get the values from Point
        size[WIDTH_INDEX] = point.x;
        size[HEIGHT_INDEX] = point.y;

        // Check if values are successfully set
        if (isScreenSizeRetrieved(size)) {

            // Create a new DisplayMetrics and try to get the values
            // using the getMetrics method
            DisplayMetrics metrics = new DisplayMetrics();
            screen.getMetrics(metrics);
            size[WIDTH_INDEX] = metrics.widthPixels;
            size[HEIGHT_INDEX] = metrics.heightPixels;
        }

        // Check if values are successfully set
        if (isScreenSizeRetrieved(size)) {

            // Try to get values using the old deprecated method
            size[WIDTH_INDEX] = screen.getWidth();
            size[HEIGHT_INDEX] = screen.getHeight();
        }

        return size;
    }

    /**
     * Check if values are successfully retrieved.
     *
     * @param size
     * @return Returns true if zero values are found
     */
    private static boolean isScreenSizeRetrieved(int[] size) {
        // True triggers the next fallback in getScreenSize.
        if (size[WIDTH_INDEX] == 0 || size[HEIGHT_INDEX] == 0)
            return true;
        else
            return false;
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float convertDpToPixel(float dp) {
        // Reads system resources, so the density is the device's and ignores any app configuration
        // override. Example: 16 dp at density 2.75 gives 44 px.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return dp * metrics.density;
    }

    public static float convertPixelToDp(int pixels) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 90 px at density 3 gives 30 dp. The result is not rounded.
        return pixels / metrics.density;
    }

    /**
     * Устанавливает для данной даты указанное время
     *
     * @param date дата
     * @param hour время для установки
     * @param min  время для установки
     * @param sec  время для установки
     * @param ms   время для установки
     */
    public static Date setTime(Date date, int hour, int min, int sec, int ms) {

        // Uses the default time zone, so the fields set below are local wall-clock time on the
        // date's local day.
        GregorianCalendar time = new GregorianCalendar();
        time.setTime(date);
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, min);
        time.set(Calendar.SECOND, sec);
        time.set(Calendar.MILLISECOND, ms);

        return time.getTime();
    }

    /**
     * Конвертирует дату из одного часового пояса в другой
     *
     * @param date Дата которую нужно конвертировать
     * @param tz1  Часовой пояс исходной даты
     * @param tz2  Часовой пояс к которому нужно преобразовать дату
     * @return
     */
    public static Date convertTimeZone(Date date, TimeZone tz1, TimeZone tz2) {

        long tz1UTCAndDSTOffset = getTimeZoneUTCAndDSTOffset(date, tz1);
        long tz2UTCAndDSTOffset = getTimeZoneUTCAndDSTOffset(date, tz2);
        long timeInMillis = date.getTime();
        // Shifts the instant by the offset difference, with both offsets taken at the original
        // date. Example: tz1 at +3 h and tz2 at +5 h move the instant 2 hours forward.
        return new Date(timeInMillis + (tz2UTCAndDSTOffset - tz1UTCAndDSTOffset));
    }

    /**
     * Рассчитывает смещение часового пояса (учитывает DST)
     *
     * @param date дата
     * @param tz   часовой пояс
     * @return
     */
    private static long getTimeZoneUTCAndDSTOffset(Date date, TimeZone tz) {

        long tzDSTOffset = 0;
        // The DST check uses the given date, so one zone gives different offsets in summer and in
        // winter.
        if (tz.inDaylightTime(date)) {
            tzDSTOffset = tz.getDSTSavings();
        }

        return tz.getRawOffset() + tzDSTOffset;
    }

    private static String join(String separator, List<String> items) {
        // A null or empty list gives an empty string.
        if (items == null || items.size() <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            builder.append(items.get(i));
            // No separator follows the last item. Example: [a, b] with ", " gives "a, b".
            if (i != items.size() - 1)
                builder.append(separator);
        }
        return builder.toString();
    }

    @SuppressWarnings("unused")
    public static float dpToPx(float dp) {
        // Uses the app's resources from BDApp, whereas convertDpToPixel reads system resources.
        Resources r = BDApp.getRes();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Treats val as hundredths. Example: "150050" gives "1'500.50".
     */
    public static String numIntFormat(String val) {
        try {
            double input = (Double.parseDouble(val)) / 100;
            DecimalFormat formatter = new DecimalFormat("#,###,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            String inp = String.format(Locale.ENGLISH, "%.2f", input);
            int dotIndex = inp.indexOf(".");
            return (inp.startsWith("-0") ? "-" : "") + formatter.format(Integer.valueOf(inp.substring(0, dotIndex))).replace(",", "'") + inp.substring(dotIndex);
        } catch (Exception e) {
            // Any failure gives "???". This covers null, non-numeric text and whole parts beyond
            // int range.
            return "???";
        }
    }
}
