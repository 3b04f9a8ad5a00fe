/*
 * Backs a shop's info screen. When the view attaches it reads the Shop from the hosting
 * ShopActivity, and every getter and click handler after that answers from that one object. All
 * lookups go through the shop's first filial, so the addresses, phones and hours of any other
 * filial never appear here. Opening hours are kept per weekday as seconds since midnight and
 * become "HH:mm" text, a "выходной" fallback, or a green or red status icon by comparison with the
 * current clock. Until attachView has set the shop, getters return empty text, null, false or the
 * red icon, and handlers do nothing.
 */
package com.belverix.client.ui.shop.info;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Filial;
import com.belverix.client.data.realm.Phone;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.ui.shop.map.MapDialog;
import com.belverix.client.util.TimestampToString;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Holds no data of its own beyond the cached shop. Each getter rebuilds its text or flag from that
 * shop, and the hour-related ones also use the current date and clock, on every call.
 */
@PerFragment
public class ShopInfoViewModel
        extends BaseViewModel<ShopInfoMvvm.MView>
        implements ShopInfoMvvm.ViewModel {

    /**
     * Assigned in attachView from the hosting activity and read by every other method. It may be
     * null, and each getter and handler checks for that before touching it.
     */
    private Shop shop;

    /**
     * Injected constructor that only forwards its collaborators. Note that the base call passes
     * repo ahead of api, which is not the order of this parameter list.
     */
    @Inject
    public ShopInfoViewModel(@ActivityContext Context context,
                             Navigator navigator,
                             AppApi api,
                             AppRepo repo) {
        super(context, navigator, repo, api);
    }

    @Override
    public void attachView(ShopInfoMvvm.MView baseView, Bundle savedInstanceState) {
        // The base attach runs first. The getView() calls further down rely on the view it was
        // given.
        super.attachView(baseView, savedInstanceState);

        // The context must be the ShopActivity itself, or this cast throws ClassCastException.
        // getShop may return null, and the rest of the class tolerates that.
        shop = ((ShopActivity) context).getShop();

        // This is called only after shop is assigned, so anything it refreshes reads the loaded
        // shop instead of null.
        notifyChange();

        // Runs even when shop is null. Only the text setup below needs a shop.
        getView().setHeightViewPager();

        if (shop != null) {
            // Passes the same description text that getDesc returns.
            getView().initTextView(shop.getInfo());
        }
    }

    @Override
    public void onFilialClick(View v) {
        // Like the other handlers, this one does nothing when there is no shop. The "type" argument
        // "show_first" is what tells it apart from onMapClick.
        if (shop == null) return;
        // A fresh dialog is built on every click. The arguments bundle is attached before show, so
        // the dialog has the shop id and mode from the start.
        DialogFragment newFragment = new MapDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("shop_id", shop.getId());
        bundle.putString("type", "show_first");
        newFragment.setArguments(bundle);
        // Shown through the navigator's fragment manager under the tag "MapDialog", which
        // onMapClick also uses.
        newFragment.show(navigator.getMyFragmentManager(), "MapDialog");
    }

    /**
     * Dials the first number of the first filial. Each nesting level guards one case: no shop, no
     * filials, a null filial, no phones, or a null phone. Any of these makes the click do nothing.
     */
    @Override
    public void onFirstPhoneClick(View v) {
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 0) {
                Phone phone = filial.getPhones().get(0);
                if (phone != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in. The raw stored
                    // number is passed, not the formatted text that getFirstPhone shows.
                    navigator.startActivity(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", phone.getPhone(), null));
                }
            }
        }
    }

    /**
     * Same as onFirstPhoneClick for index 1. The check size() > 1 keeps get(1) inside the list.
     */
    @Override
    public void onSecondPhoneClick(View v) {
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 1) {
                Phone phone = filial.getPhones().get(1);
                if (phone != null) {
                    navigator.startActivity(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", phone.getPhone(), null));
                }
            }
        }
    }

    /**
     * Index 2, guarded by size() > 2.
     */
    @Override
    public void onThirdPhoneClick(View v) {
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 2) {
                Phone phone = filial.getPhones().get(2);
                if (phone != null) {
                    navigator.startActivity(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", phone.getPhone(), null));
                }
            }
        }
    }

    /**
     * Index 3, guarded by size() > 3.
     */
    @Override
    public void onFourthPhoneClick(View v) {
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 3) {
                Phone phone = filial.getPhones().get(3);
                if (phone != null) {
                    navigator.startActivity(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", phone.getPhone(), null));
                }
            }
        }
    }

    /**
     * Index 4, guarded by size() > 4. A sixth or later number has no handler.
     */
    @Override
    public void onFifthPhoneClick(View v) {
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 4) {
                Phone phone = filial.getPhones().get(4);
                if (phone != null) {
                    navigator.startActivity(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", phone.getPhone(), null));
                }
            }
        }
    }

    @Override
    public void onMapClick(View v) {
        // Same dialog and tag as onFilialClick. Only the "type" argument differs ("show_all"), and
        // again nothing happens without a shop.
        if (shop == null) return;
        // Built exactly as in onFilialClick. Only the mode string in the bundle changes.
        DialogFragment newFragment = new MapDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("shop_id", shop.getId());
        bundle.putString("type", "show_all");
        newFragment.setArguments(bundle);
        newFragment.show(navigator.getMyFragmentManager(), "MapDialog");
    }

    @Override
    public void onSiteClick(View v) {
        if (shop != null && shop.getSite() != null && !shop.getSite().isEmpty()) {
            String url = shop.getSite();
            //добавить http если его нет
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            Uri webpage = Uri.parse(url);
            // Started through the navigator, unlike the two social links further down, which call
            // context.startActivity directly.
            navigator.startActivity(Intent.ACTION_VIEW, webpage);
        }
    }

    @Override
    public void onEmailClick(View v) {
        // Only a non-null, non-empty address reaches the navigator. The second argument is passed
        // through unchanged.
        if (shop != null && shop.getEmail() != null && !shop.getEmail().isEmpty()) {
            navigator.startActivityEmail(shop.getEmail(), 101);
        }
    }

    @Override
    public void onInstaClick(View v) {
        // Opens the link from getInstagram, but only when it is non-null and non-empty.
        if (shop != null && shop.getInstagram() != null && !shop.getInstagram().isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shop.getInstagram()));
            // Asks the package manager which activities can handle the link. An empty list means
            // nothing can open it, and returning here keeps startActivity from throwing
            // ActivityNotFoundException.
            List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
            if (matches.isEmpty()) return;

            // If the package named in the check is among the handlers, the intent is pinned to it.
            // Otherwise the intent stays implicit and the system picks a handler, possibly by
            // asking the user.
            for (ResolveInfo info : matches) {
                if (info.activityInfo != null && ("com.instagram.android".equals(info.activityInfo.packageName))) {
                    intent.setPackage(info.activityInfo.packageName);
                    break;
                }
            }
            // Started on the context directly, which needs an activity context. The cast in
            // attachView already requires one.
            context.startActivity(intent);
        }

    }

    @Override
    public void onVkClick(View v) {
        // Same flow as onInstaClick, for the link from getVk: resolve the handlers, give up if
        // there are none, prefer the package named in the check, then start.
        if (shop != null && shop.getVk() != null && !shop.getVk().isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shop.getVk()));
            List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
            if (matches.isEmpty()) return;

            for (ResolveInfo info : matches) {
                if (info.activityInfo != null && ("com.vkontakte.android".equals(info.activityInfo.packageName))) {
                    intent.setPackage(info.activityInfo.packageName);
                    break;
                }
            }
            context.startActivity(intent);
        }

    }

    @Override
    public String getDesc() {
        // Returns an empty string, not null, when there is no shop.
        return shop != null ? shop.getInfo() : "";
    }

    @Override
    public String getFilial() {
        // Builds "street, building (N км)" from the first filial. The street decides everything.
        // If it is null or empty, the result stays "" and neither the building nor the distance is
        // added. A null building is simply skipped.
        String filialStr = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null ) {
                if (filial.getStreet() != null) {
                    filialStr = filialStr + filial.getStreet();
                }

                if (!filialStr.isEmpty()) {
                    if (filial.getBuild() != null) {
                        filialStr = filialStr + ", " + filial.getBuild();
                    }
                    // The distance is divided by 1000 and printed with one decimal in the device
                    // locale. So 1234 gives " (1.2 км)", or " (1,2 км)" where the locale uses a
                    // decimal comma.
                    filialStr = filialStr + String.format(Locale.getDefault(),
                            " (%.1f км)", shop.getDistance() / 1000.0F);

                }
            }
        }
        return filialStr;
    }

    @Override
    public String getTodayOpeningHours() {
        // An empty string means no hours were found, and it is swapped for "выходной" at the end.
        // That covers no shop, no filial, a null filial, and a day whose two bounds are both zero.
        String openingHours = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null) {
                int startTime = 0;

                int endTime = 0;       // secods

                // This is the weekday in the device's default calendar and time zone. It is always
                // one of the seven constants, so exactly one branch below assigns the bounds.
                int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

                if (dayOfWeek == Calendar.MONDAY) {
                    startTime = filial.getMonStart();
                    endTime = filial.getMonEnd();
                } else if (dayOfWeek == Calendar.TUESDAY) {
                    startTime = filial.getTueStart();
                    endTime = filial.getTueEnd();
                } else if (dayOfWeek == Calendar.WEDNESDAY) {
                    startTime = filial.getWedStart();
                    endTime = filial.getWedEnd();
                } else if (dayOfWeek == Calendar.THURSDAY) {
                    startTime = filial.getThuStart();
                    endTime = filial.getThuEnd();
                } else if (dayOfWeek == Calendar.FRIDAY) {
                    startTime = filial.getFriStart();
                    endTime = filial.getFriEnd();
                } else if (dayOfWeek == Calendar.SATURDAY) {
                    startTime = filial.getSatStart();
                    endTime = filial.getSatEnd();
                } else if (dayOfWeek == Calendar.SUNDAY) {
                    startTime = filial.getSunStart();
                    endTime = filial.getSunEnd();
                }

                // Here a day counts as working if either bound is non-zero. The per-weekday
                // getters below use the same rule, so a day stored as 0 to 64800 shows
                // "00:00-18:00" both on today's line and in the weekly list.
                if (startTime != 0 || endTime != 0) {       // если день рабочий
                    // Bounds are seconds since midnight. Hours are seconds/60/60 and minutes are
                    // (seconds/60)%60. For example, 34200 is 570 minutes, printed "09:30", and
                    // 72000 prints "20:00", so the line reads "09:30-20:00". Nothing wraps values
                    // of 86400 or more, so they print an hour of 24 or above.
                    openingHours += String.format(Locale.getDefault(),
                            "%02d", (startTime / 60) / 60) + ":" +
                            String.format(Locale.getDefault(), "%02d", (startTime / 60) % 60);

                    openingHours += "-";

                    openingHours += String.format(Locale.getDefault(),
                            "%02d", (endTime / 60) / 60) + ":" +
                            String.format(Locale.getDefault(), "%02d", (endTime / 60) % 60);
                }
            }
        }
        return openingHours.isEmpty() ? "выходной" : openingHours;
    }

    @Override
    public int getIconOpenToday() {
        // Picks today's bounds the same way as getTodayOpeningHours and lets getIconOpen compare
        // them with the clock. No shop, no filial or a closed day gives the red icon.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null) {
                int startTime = 0;      // secods
                int endTime   = 0;       // secods

                int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

                if (dayOfWeek == Calendar.MONDAY) {
                    startTime = filial.getMonStart();
                    endTime = filial.getMonEnd();
                } else if (dayOfWeek == Calendar.TUESDAY) {
                    startTime = filial.getTueStart();
                    endTime = filial.getTueEnd();
                } else if (dayOfWeek == Calendar.WEDNESDAY) {
                    startTime = filial.getWedStart();
                    endTime = filial.getWedEnd();
                } else if (dayOfWeek == Calendar.THURSDAY) {
                    startTime = filial.getThuStart();
                    endTime = filial.getThuEnd();
                } else if (dayOfWeek == Calendar.FRIDAY) {
                    startTime = filial.getFriStart();
                    endTime = filial.getFriEnd();
                } else if (dayOfWeek == Calendar.SATURDAY) {
                    startTime = filial.getSatStart();
                    endTime = filial.getSatEnd();
                } else if (dayOfWeek == Calendar.SUNDAY) {
                    startTime = filial.getSunStart();
                    endTime = filial.getSunEnd();
                }

                // When both bounds are zero the day is closed, so no time comparison is made.
                if (startTime != 0 || endTime != 0) {       // если день рабочий
                    return getIconOpen(startTime, endTime);
                }
            }
        }
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isMonOpening() {
        // Answers from the stored Monday hours only and ignores today's date, unlike
        // getIconOpenMon.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            // The day counts as closed only when both bounds are zero, the same rule used by
            // getMonOpeningHours and getIconOpenMon.
            if (filial != null && (filial.getMonStart() != 0 || filial.getMonEnd() != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isMonToday() {
        // Compares the current weekday with Monday. Each weekday has its own copy of this check.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        return dayOfWeek == Calendar.MONDAY;
    }

    @Override
    public String getMonDayOfWeek() {
        // Returns "Сегодня" on Monday itself and the weekday name from TimestampToString on every
        // other day. So the row for the current day is labelled with that word instead of its
        // name.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.MONDAY) {
            return "Сегодня";
        } else {
            return TimestampToString.getDayOfWeekStr(Calendar.MONDAY);
        }
    }

    @Override
    public String getMonOpeningHours() {
        String openingHours = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            // Either bound must be non-zero, matching isMonOpening, so Monday is either listed with
            // hours or shown as "выходной".
            if (filial != null && (filial.getMonStart() != 0 || filial.getMonEnd() != 0)) {        // если день рабочий
                // Uses the same seconds-to-HH:mm conversion as getTodayOpeningHours, so a Monday
                // of 28800 to 61200 reads "08:00-17:00".
                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getMonStart() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getMonStart() / 60) % 60);

                openingHours += "-";

                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getMonEnd() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getMonEnd() / 60) % 60);
            }
        }
        return openingHours.isEmpty() ? "выходной" : openingHours;
    }

    @Override
    public int getIconOpenMon() {
        // Gives a live status only when today is Monday. On any other day the Monday row gets the
        // red icon whatever its hours are.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.MONDAY) {
            if (shop != null && shop.getFilials().size() > 0) {
                Filial filial = shop.getFilials().get(0);
                if (filial != null && (filial.getMonStart() != 0 || filial.getMonEnd() != 0)) {
                    // Passes the Monday bounds to the shared clock comparison.
                    return getIconOpen(filial.getMonStart(), filial.getMonEnd());
                }
            }
        }
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isTueOpening() {
        // Tuesday counterpart of isMonOpening: true when either Tuesday bound is non-zero.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && (filial.getTueStart() != 0 || filial.getTueEnd() != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTueToday() {
        // True only on Tuesday, by the device's default calendar.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        return dayOfWeek == Calendar.TUESDAY;
    }

    @Override
    public String getTueDayOfWeek() {
        // Gives "Сегодня" on Tuesday and the helper's weekday name otherwise.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.TUESDAY) {
            return "Сегодня";
        } else {
            return TimestampToString.getDayOfWeekStr(Calendar.TUESDAY);
        }
    }

    @Override
    public String getTueOpeningHours() {
        String openingHours = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            // Tuesday hours in the same "HH:mm-HH:mm" form. Both bounds zero, or no shop or
            // filial, falls back to "выходной".
            if (filial != null && (filial.getTueStart() != 0 || filial.getTueEnd() != 0)) {        // если день рабочий
                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getTueStart() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getTueStart() / 60) % 60);

                openingHours += "-";

                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getTueEnd() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getTueEnd() / 60) % 60);
            }
        }
        return openingHours.isEmpty() ? "выходной" : openingHours;
    }

    @Override
    public int getIconOpenTue() {
        // On days other than Tuesday this always returns the red icon without looking at the
        // hours.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.TUESDAY) {
            if (shop != null && shop.getFilials().size() > 0) {
                Filial filial = shop.getFilials().get(0);
                if (filial != null && (filial.getTueStart() != 0 || filial.getTueEnd() != 0)) {
                    return getIconOpen(filial.getTueStart(), filial.getTueEnd());
                }
            }
        }
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isWedOpening() {
        // Wednesday counterpart: true when either Wednesday bound is non-zero.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && (filial.getWedStart() != 0 || filial.getWedEnd() != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isWedToday() {
        // True only on Wednesday.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        return dayOfWeek == Calendar.WEDNESDAY;
    }

    @Override
    public String getWedDayOfWeek() {
        // Gives "Сегодня" on Wednesday and the helper's weekday name otherwise.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return "Сегодня";
        } else {
            return TimestampToString.getDayOfWeekStr(Calendar.WEDNESDAY);
        }
    }

    @Override
    public String getWedOpeningHours() {
        String openingHours = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            // Wednesday hours, converted from seconds like the other days.
            if (filial != null && (filial.getWedStart() != 0 || filial.getWedEnd() != 0)) {        // если день рабочий
                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getWedStart() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getWedStart() / 60) % 60);

                openingHours += "-";

                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getWedEnd() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getWedEnd() / 60) % 60);
            }
        }
        return openingHours.isEmpty() ? "выходной" : openingHours;
    }

    @Override
    public int getIconOpenWed() {
        // Live status only on Wednesday; red on every other day.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.WEDNESDAY) {
            if (shop != null && shop.getFilials().size() > 0) {
                Filial filial = shop.getFilials().get(0);
                if (filial != null && (filial.getWedStart() != 0 || filial.getWedEnd() != 0)) {
                    return getIconOpen(filial.getWedStart(), filial.getWedEnd());
                }
            }
        }
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isThuOpening() {
        // Thursday counterpart: true when either Thursday bound is non-zero.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && (filial.getThuStart() != 0 || filial.getThuEnd() != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isThuToday() {
        // True only on Thursday.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        return dayOfWeek == Calendar.THURSDAY;
    }

    @Override
    public String getThuDayOfWeek() {
        // Gives "Сегодня" on Thursday and the helper's weekday name otherwise.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.THURSDAY) {
            return "Сегодня";
        } else {
            return TimestampToString.getDayOfWeekStr(Calendar.THURSDAY);
        }
    }

    @Override
    public String getThuOpeningHours() {
        String openingHours = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            // Thursday hours, converted from seconds like the other days.
            if (filial != null && (filial.getThuStart() != 0 || filial.getThuEnd() != 0)) {        // если день рабочий
                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getThuStart() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getThuStart() / 60) % 60);

                openingHours += "-";

                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getThuEnd() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getThuEnd() / 60) % 60);
            }
        }
        return openingHours.isEmpty() ? "выходной" : openingHours;
    }

    @Override
    public int getIconOpenThu() {
        // Live status only on Thursday; red on every other day.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.THURSDAY) {
            if (shop != null && shop.getFilials().size() > 0) {
                Filial filial = shop.getFilials().get(0);
                if (filial != null && (filial.getThuStart() != 0 || filial.getThuEnd() != 0)) {
                    return getIconOpen(filial.getThuStart(), filial.getThuEnd());
                }
            }
        }
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isFriOpening() {
        // Friday counterpart: true when either Friday bound is non-zero.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && (filial.getFriStart() != 0 || filial.getFriEnd() != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isFriToday() {
        // True only on Friday.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        return dayOfWeek == Calendar.FRIDAY;
    }

    @Override
    public String getFriDayOfWeek() {
        // Gives "Сегодня" on Friday and the helper's weekday name otherwise.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.FRIDAY) {
            return "Сегодня";
        } else {
            return TimestampToString.getDayOfWeekStr(Calendar.FRIDAY);
        }
    }

    @Override
    public String getFriOpeningHours() {
        String openingHours = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            // Friday hours, converted from seconds like the other days.
            if (filial != null && (filial.getFriStart() != 0 || filial.getFriEnd() != 0)) {        // если день рабочий
                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getFriStart() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getFriStart() / 60) % 60);

                openingHours += "-";

                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getFriEnd() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getFriEnd() / 60) % 60);
            }
        }
        return openingHours.isEmpty() ? "выходной" : openingHours;
    }

    @Override
    public int getIconOpenFri() {
        // Live status only on Friday; red on every other day.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.FRIDAY) {
            if (shop != null && shop.getFilials().size() > 0) {
                Filial filial = shop.getFilials().get(0);
                if (filial != null && (filial.getFriStart() != 0 || filial.getFriEnd() != 0)) {
                    return getIconOpen(filial.getFriStart(), filial.getFriEnd());
                }
            }
        }
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isSatOpening() {
        // Saturday counterpart: true when either Saturday bound is non-zero.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && (filial.getSatStart() != 0 || filial.getSatEnd() != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSatToday() {
        // True only on Saturday.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        return dayOfWeek == Calendar.SATURDAY;
    }

    @Override
    public String getSatDayOfWeek() {
        // Gives "Сегодня" on Saturday and the helper's weekday name otherwise.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SATURDAY) {
            return "Сегодня";
        } else {
            return TimestampToString.getDayOfWeekStr(Calendar.SATURDAY);
        }
    }

    @Override
    public String getSatOpeningHours() {
        String openingHours = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            // Saturday hours, converted from seconds like the other days.
            if (filial != null && (filial.getSatStart() != 0 || filial.getSatEnd() != 0)) {        // если день рабочий
                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getSatStart() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getSatStart() / 60) % 60);

                openingHours += "-";

                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getSatEnd() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getSatEnd() / 60) % 60);
            }
        }
        return openingHours.isEmpty() ? "выходной" : openingHours;
    }

    @Override
    public int getIconOpenSat() {
        // Live status only on Saturday; red on every other day.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.SATURDAY) {
            if (shop != null && shop.getFilials().size() > 0) {
                Filial filial = shop.getFilials().get(0);
                if (filial != null && (filial.getSatStart() != 0 || filial.getSatEnd() != 0)) {
                    return getIconOpen(filial.getSatStart(), filial.getSatEnd());
                }
            }
        }
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isSunOpening() {
        // Sunday counterpart: true when either Sunday bound is non-zero.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && (filial.getSunStart() != 0 || filial.getSunEnd() != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSunToday() {
        // True only on Sunday, which the Calendar constants number as the first day of the week.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        return dayOfWeek == Calendar.SUNDAY;
    }

    @Override
    public String getSunDayOfWeek() {
        // Gives "Сегодня" on Sunday and the helper's weekday name otherwise.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "Сегодня";
        } else {
            return TimestampToString.getDayOfWeekStr(Calendar.SUNDAY);
        }
    }

    @Override
    public String getSunOpeningHours() {
        String openingHours = "";
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            // Sunday hours, converted from seconds like the other days.
            if (filial != null && (filial.getSunStart() != 0 || filial.getSunEnd() != 0)) {        // если день рабочий
                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getSunStart() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getSunStart() / 60) % 60);

                openingHours += "-";

                openingHours += String.format(Locale.getDefault(),
                        "%02d", (filial.getSunEnd() / 60) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", (filial.getSunEnd() / 60) % 60);
            }
        }
        return openingHours.isEmpty() ? "выходной" : openingHours;
    }

    @Override
    public int getIconOpenSun() {
        // Live status only on Sunday; red on every other day.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.SUNDAY) {
            if (shop != null && shop.getFilials().size() > 0) {
                Filial filial = shop.getFilials().get(0);
                if (filial != null && (filial.getSunStart() != 0 || filial.getSunEnd() != 0)) {
                    return getIconOpen(filial.getSunStart(), filial.getSunEnd());
                }
            }
        }
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isTodayOpening() {
        // Returns true unconditionally, whatever the shop, filial or hours hold.
        return true;
    }

    @Override
    public boolean isWeekOpening() {
        // Also unconditionally true, independent of the data.
        return true;
    }

    /**
     * Decides open or closed by turning both bounds into moments on today's date and comparing
     * them with the current instant. Each bound is written as "dd.MM.yy HH:mm" text and parsed
     * back in the default time zone. Only hours and minutes survive, so any leftover seconds in a
     * bound are dropped.
     */
    private int getIconOpen(int startTime, int endTime) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = calendar.getTimeZone();

        Date dateNow = new Date(System.currentTimeMillis());
        // These start as the moment of creation and are replaced by the parsed values below. A
        // failed parse leaves that moment in place and only prints the stack trace.
        Date dateStart = new Date();
        Date dateEnd = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        sdf.setTimeZone(tz);

        // Today's date in the calendar's time zone, with a trailing space so the "HH:mm" part can
        // be appended, giving text shaped like "dd.MM.yy 09:30".
        String currentDate = sdf.format(dateNow) + " ";

        String openingStart = currentDate;
        String openingEnd = currentDate;

        // Same hours and minutes arithmetic as the text getters, so 30600 seconds gives "08:30".
        openingStart += String.format(Locale.getDefault(),
                "%02d", (startTime / 60) / 60) + ":" +
                String.format(Locale.getDefault(), "%02d", (startTime / 60) % 60);

        openingEnd += String.format(Locale.getDefault(),
                "%02d", (endTime / 60) / 60) + ":" +
                String.format(Locale.getDefault(), "%02d", (endTime / 60) % 60);

        // Parses with the default locale and time zone, matching the formatter that produced the
        // date part.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());

        try {
            dateStart = simpleDateFormat.parse(openingStart);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            dateEnd = simpleDateFormat.parse(openingEnd);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // When the end is earlier than the start, only the start is checked, and the icon is green
        // whenever now is after today's start. For example, start 79200 with end 7200 gives green
        // at any moment after 22:00 on the same day.
        if (endTime < startTime) {
            if (dateNow.getTime() > dateStart.getTime()) {
                return R.drawable.icon_circle_green;
            }
        } else {
            // Otherwise the window excludes its start and includes its end. With 09:00-18:00, the
            // instant of 09:00 itself is still red, while 18:00 itself is green.
            if (dateNow.getTime() > dateStart.getTime() && dateNow.getTime() <= dateEnd.getTime()) {
                return R.drawable.icon_circle_green;
            }
        }
        // Also reached when start equals end, because no instant can be both after and
        // at-or-before the same moment.
        return R.drawable.icon_circle_red;
    }

    @Override
    public boolean isHavePhones() {
        // True when the first filial has at least one phone slot, whatever that slot holds.
        // isHaveFirstPhone computes the same value.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null) {
                return filial.getPhones().size() > 0;
            }
        }
        return false;
    }

    @Override
    public String getFirstPhone() {
        // Starts as "" so the no-shop and no-phone paths end in the null return below.
        String phone = "";

        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 0) {
                Phone phone1 = filial.getPhones().get(0);
                if (phone1 != null) {
                    phone = phone1.getPhone();
                }
            }
        }

        // A missing slot, a null entry, a null number or an empty number all give null instead of "".
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        // Only the digits are kept. With fewer than 11 digits the number is returned as stored.
        // Digits past the eleventh are dropped. For example,
        // "+79161234567" becomes "79161234567" and then "+7 (916) 123-45-67".
        String digits = phone.replaceAll("[^0-9]", "");
        // With too few digits, the stored string comes back untouched, symbols included, so
        // "12-34" stays "12-34".
        if (digits.length() < 11) {
            return phone;
        }
        // From here only the digits are used, so the substrings below index a string of at least
        // 11 characters.
        phone = digits;

        // формат: +X (XXX) XXX-XX-XX
        phone = "+" + phone.substring(0, 1) + " (" + phone.substring(1, 4) + ") " +
                phone.substring(4, 7) + "-" + phone.substring(7, 9) + "-" + phone.substring(9, 11);

        return phone;
    }

    @Override
    public boolean isHaveFirstPhone() {
        // Counts slots only. It can be true while getFirstPhone returns null, for a null entry or
        // an empty number.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null) {
                return filial.getPhones().size() > 0;
            }
        }
        return false;
    }


    @Override
    public String getSecondPhone() {
        // Reads index 1 of the first filial's phones. Fewer than two slots leave "" and lead to
        // null.
        String phone = "";

        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 1) {
                Phone phone2 = filial.getPhones().get(1);
                if (phone2 != null) {
                    phone = phone2.getPhone();
                }
            }
        }

        if (phone == null || phone.isEmpty()) {
            return null;
        }
        // Same rule as in getFirstPhone: only the digits are kept, and at least 11 are needed
        // for the format below.
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 11) {
            return phone;
        }
        // Separators in the stored text vanish here, so "8 916 123 45 67" becomes "89161234567"
        // and then "+8 (916) 123-45-67".
        phone = digits;

        // формат: +X (XXX) XXX-XX-XX
        phone = "+" + phone.substring(0, 1) + " (" + phone.substring(1, 4) + ") " +
                phone.substring(4, 7) + "-" + phone.substring(7, 9) + "-" + phone.substring(9, 11);

        return phone;
    }

    @Override
    public boolean isHaveSecondPhone() {
        // True from two slots up. The threshold matches the index read by getSecondPhone and
        // onSecondPhoneClick.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null) {
                return filial.getPhones().size() > 1;
            }
        }
        return false;
    }

    @Override
    public String getThirdPhone() {
        // Reads index 2. Fewer than three slots give null.
        String phone = "";

        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 2) {
                Phone phone3 = filial.getPhones().get(2);
                if (phone3 != null) {
                    phone = phone3.getPhone();
                }
            }
        }

        if (phone == null || phone.isEmpty()) {
            return null;
        }
        // Twelve or more digits are cut to eleven, so "123456789012" becomes "+1 (234) 567-89-01".
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 11) {
            return phone;
        }
        phone = digits;

        // формат: +X (XXX) XXX-XX-XX
        phone = "+" + phone.substring(0, 1) + " (" + phone.substring(1, 4) + ") " +
                phone.substring(4, 7) + "-" + phone.substring(7, 9) + "-" + phone.substring(9, 11);

        return phone;
    }

    @Override
    public boolean isHaveThirdPhone() {
        // Needs at least three slots. Like the other slot checks, it ignores what the slot holds.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null) {
                return filial.getPhones().size() > 2;
            }
        }
        return false;
    }

    @Override
    public String getFourthPhone() {
        // Reads index 3. Fewer than four slots give null.
        String phone = "";

        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 3) {
                Phone phone4 = filial.getPhones().get(3);
                if (phone4 != null) {
                    phone = phone4.getPhone();
                }
            }
        }

        if (phone == null || phone.isEmpty()) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 11) {
            return phone;
        }
        phone = digits;

        // формат: +X (XXX) XXX-XX-XX
        phone = "+" + phone.substring(0, 1) + " (" + phone.substring(1, 4) + ") " +
                phone.substring(4, 7) + "-" + phone.substring(7, 9) + "-" + phone.substring(9, 11);

        return phone;
    }

    @Override
    public boolean isHaveFourthPhone() {
        // Needs at least four slots.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null) {
                return filial.getPhones().size() > 3;
            }
        }
        return false;
    }

    @Override
    public String getFifthPhone() {
        // Reads index 4, the last slot this class shows or dials. Any later number is never read.
        String phone = "";

        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null && filial.getPhones().size() > 4) {
                Phone phone5 = filial.getPhones().get(4);
                if (phone5 != null) {
                    phone = phone5.getPhone();
                }
            }
        }

        if (phone == null || phone.isEmpty()) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 11) {
            return phone;
        }
        phone = digits;

        // формат: +X (XXX) XXX-XX-XX
        phone = "+" + phone.substring(0, 1) + " (" + phone.substring(1, 4) + ") " +
                phone.substring(4, 7) + "-" + phone.substring(7, 9) + "-" + phone.substring(9, 11);

        return phone;
    }

    @Override
    public boolean isHaveFifthPhone() {
        // Needs at least five slots.
        if (shop != null && shop.getFilials().size() > 0) {
            Filial filial = shop.getFilials().get(0);
            if (filial != null) {
                return filial.getPhones().size() > 4;
            }
        }
        return false;
    }


    @Override
    public String getSite() {
        if (shop != null) {
            if (shop.getSite() != null && !shop.getSite().isEmpty())
                return shop.getSite();
        }
        return null;
    }

    @Override
    public boolean haveSite() {
        // Uses the same non-null, non-empty test as onSiteClick, so it is true exactly when a
        // click would open something.
        if (shop != null) {
            return shop.getSite() != null && !shop.getSite().isEmpty();
        }
        return false;
    }

    @Override
    public boolean haveEmail() {
        // Uses the same test as onEmailClick.
        if (shop != null) {
            return shop.getEmail() != null && !shop.getEmail().isEmpty();
        }
        return false;
    }

    @Override
    public boolean haveInsta() {
        // True whenever a link is stored. onInstaClick can still do nothing if no installed
        // activity handles the link.
        if (shop != null) {
            return shop.getInstagram() != null && !shop.getInstagram().isEmpty();
        }
        return false;
    }

    @Override
    public boolean haveVk() {
        // Uses the same test as onVkClick, which can also do nothing when no activity handles the
        // link.
        if (shop != null) {
            return shop.getVk() != null && !shop.getVk().isEmpty();
        }
        return false;
    }

    @Override
    public void detachView() {
        // The base detach runs first. Then the inherited compositeDisposable is cleared.
        super.detachView();

        compositeDisposable.clear();
    }

}
