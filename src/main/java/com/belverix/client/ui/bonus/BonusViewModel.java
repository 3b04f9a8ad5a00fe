/*
 * Backs the bonus screen for four bonus programs of the logged-in account: startup, manager,
 * business and franchise. attachView loads the account from AppRepo, and every getter and click
 * handler then reads the matching bonus object from that cached account, so none of them may run
 * before attachView. Each program exposes the same set of values: a presence flag, an activity
 * flag, a formatted amount, a remaining-slot label, a time-left text or a live timer pushed to the
 * view, a colour resource, and up to three user photos that open UserActivity when clicked. The
 * static loadImage methods take a photo URL from those getters and either show it with Glide or
 * hide the image.
 */
package com.belverix.client.ui.bonus;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.BonusUser;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.user.UserActivity;
import com.belverix.client.util.ModStrings;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the BonusMvvm contract on top of BaseViewModel, from which the navigator, appRepo and
 * getView used throughout are inherited.
 */
public class BonusViewModel extends BaseViewModel<BonusMvvm.MView>
        implements BonusMvvm.ViewModel {

    /**
     * Logged-in account, assigned only in attachView; every getter and handler dereferences it
     * without a null check, so the view must not bind to any of them before attachView has run.
     */
    private Account account;


    @Inject
    public BonusViewModel(@ActivityContext Context context,
                          Navigator navigator,
                          AppApi appApi,
                          AppRepo appRepo) {

        // This constructor takes appApi before appRepo, but the base class receives appRepo before
        // appApi; keep that order if either signature changes.
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(BonusMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        // Re-read on each attach, so a reattached view sees whatever account the repository
        // returns at that point.
        account = appRepo.getAccountLogin();
    }

    @Override
    public void onBackClick(View view) {
        // Back only closes the screen through the navigator; no bonus state is saved here.
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onUserStartupFirstClick(View view) {
        // Opens the profile of the first user attached to the startup bonus; the size check guards
        // get(0), so a missing bonus or an empty list makes the click do nothing.
        if (account.getBonusStartup() != null && account.getBonusStartup().getBonusUsers().size() > 0) {
            BonusUser bonusUser = account.getBonusStartup().getBonusUsers().get(0);
            // A null entry in the list is skipped the same way, so the click is silently ignored.
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                // Every user click in this class sends type "subscriber" and request code 101, so
                // the result handler cannot tell which program or which slot launched
                // UserActivity.
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserStartupSecondClick(View view) {
        // Same flow for the second startup slot; it needs size > 1, so with only one startup user
        // this click is ignored.
        if (account.getBonusStartup() != null && account.getBonusStartup().getBonusUsers().size() > 1) {
            BonusUser bonusUser = account.getBonusStartup().getBonusUsers().get(1);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserStartupThirdClick(View view) {
        // Third startup slot at index 2, which needs at least three users.
        if (account.getBonusStartup() != null && account.getBonusStartup().getBonusUsers().size() > 2) {
            BonusUser bonusUser = account.getBonusStartup().getBonusUsers().get(2);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserManagerFirstClick(View view) {
        // Manager program, first slot; identical to the startup handlers except that it reads
        // getBonusManager().
        if (account.getBonusManager() != null && account.getBonusManager().getBonusUsers().size() > 0) {
            BonusUser bonusUser = account.getBonusManager().getBonusUsers().get(0);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserManagerSecondClick(View view) {
        // Manager second slot at index 1.
        if (account.getBonusManager() != null && account.getBonusManager().getBonusUsers().size() > 1) {
            BonusUser bonusUser = account.getBonusManager().getBonusUsers().get(1);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserManagerThirdClick(View view) {
        // Manager third slot at index 2.
        if (account.getBonusManager() != null && account.getBonusManager().getBonusUsers().size() > 2) {
            BonusUser bonusUser = account.getBonusManager().getBonusUsers().get(2);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserBusinessFirstClick(View view) {
        // Business program, first slot at index 0, reading getBonusBusiness().
        if (account.getBonusBusiness() != null && account.getBonusBusiness().getBonusUsers().size() > 0) {
            BonusUser bonusUser = account.getBonusBusiness().getBonusUsers().get(0);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserBusinessSecondClick(View view) {
        // Business second slot at index 1.
        if (account.getBonusBusiness() != null && account.getBonusBusiness().getBonusUsers().size() > 1) {
            BonusUser bonusUser = account.getBonusBusiness().getBonusUsers().get(1);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserBusinessThirdClick(View view) {
        // Business third slot at index 2.
        if (account.getBonusBusiness() != null && account.getBonusBusiness().getBonusUsers().size() > 2) {
            BonusUser bonusUser = account.getBonusBusiness().getBonusUsers().get(2);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserFranchiseFirstClick(View view) {
        // Franchise program, first slot at index 0, reading getBonusFranchise().
        if (account.getBonusFranchise() != null && account.getBonusFranchise().getBonusUsers().size() > 0) {
            BonusUser bonusUser = account.getBonusFranchise().getBonusUsers().get(0);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserFranchiseSecondClick(View view) {
        // Franchise second slot at index 1.
        if (account.getBonusFranchise() != null && account.getBonusFranchise().getBonusUsers().size() > 1) {
            BonusUser bonusUser = account.getBonusFranchise().getBonusUsers().get(1);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onUserFranchiseThirdClick(View view) {
        // Franchise third slot at index 2.
        if (account.getBonusFranchise() != null && account.getBonusFranchise().getBonusUsers().size() > 2) {
            BonusUser bonusUser = account.getBonusFranchise().getBonusUsers().get(2);
            if (bonusUser != null) {
                Bundle bundle = new Bundle();
                // тип действия
                bundle.putString("type", "subscriber");
                // uuid пользователя
                bundle.putString("uuid", bonusUser.getUuid());
                navigator.startActivityForResult(UserActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public boolean isStartup() {
        // A program counts as present as soon as its bonus object exists, whatever its expiry.
        return account.getBonusStartup() != null;
    }

    @Override
    public boolean isStartupActive() {
        // Active also needs a positive expiry value; this depends only on the stored number, not
        // on the current time.
        return account.getBonusStartup() != null && account.getBonusStartup().getExpiredTime() > 0;
    }

    @Override
    public String getSumStartup() {
        // The amount is an integer count of hundredths; a missing program leaves 0, which yields
        // "0.00".
        int a = 0;
        if (account.getBonusStartup() != null)
            a = account.getBonusStartup().getAmount();

        // создаем рублевую часть
        String str = String.format(Locale.ENGLISH, "%.2f", (double) a / 100);

        // получим разделитель рублей и копеек
        int separator = str.indexOf(".");

        // получим рубли
        String prefix = str.substring(0, separator);

        // форматируем
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        // Example: amount 123456 formats to "1234.56", separator is 4, prefix "1234" becomes
        // "1,234" here and suffix is ".56". Locale.ENGLISH on both the format call and the symbols
        // keeps the decimal point and the grouping comma fixed on any device locale, and
        // indexOf(".") and the replace below rely on that.
        prefix = formatter.format(Integer.valueOf(prefix));
        // Grouping commas become apostrophes, so the example ends as "1'234.56".
        prefix = prefix.replace(",", "'");
        // получим копейки
        String suffix = str.substring(separator);

        // The suffix keeps its leading dot plus the two fractional digits.
        return prefix + suffix;
    }

    @Override
    public String getLastCountStartup() {
        if (account.getBonusStartup() != null) {
            // Three slots per program minus the users already attached; for example, two users
            // give the label followed by 1, and a missing program reports 3.
            return "Осталось: " + (3 - account.getBonusStartup().getBonusUsers().size());
        }

        return "Осталось: 3";
    }

    @Override
    public String getLastTimeStartup() {
        // The expiry is treated as seconds since the epoch, hence the multiplication by 1000
        // before comparing it with the current time in milliseconds.
        if (account.getBonusStartup() != null) {
            Date date = new Date();
            long current = date.getTime();

            long densPay = account.getBonusStartup().getExpiredTime() * 1000;

            // получим разницу в милисикундах
            long dens = densPay - current;
            // 1000 * 86400 is 86,400,000 ms per day, and the division truncates toward zero. For
            // example, 36 hours left gives 1, and anything from one day before to one day after
            // the expiry gives 0.
            int days = (int) (dens / (1000 * 86400));
            // Negative days (more than a day past expiry) are clamped to 0, so an expired program
            // shows "0" followed by the day word.
            if (days < 0)
                days = 0;

            // значит это часы
            if (dens > 0 && days < 1) {
                // With less than a day still left, a live timer replaces the text: the view
                // receives the raw expiry seconds cast to int, and the caller gets null instead of
                // a string. This getter therefore changes the view and needs it attached.
                getView().setStartUpTimer((int) account.getBonusStartup().getExpiredTime());
                return null;
            }

            // ModStrings.days supplies the word that follows the count; for example, 5 days left
            // gives "5 " plus that word.
            return days + " " + ModStrings.days(days);
        }

        return null;
    }

    @Override
    public int getColorBonusStartup() {
        // Blue is the default and is also returned when the program is missing.
        int id = R.color.color_blue;
        if (account.getBonusStartup() != null) {
            Date date = new Date();
            long current = date.getTime();

            long densPay = account.getBonusStartup().getExpiredTime() * 1000;

            // получим разницу в милисикундах
            long dens = densPay - current;
            // The days are computed as in getLastTimeStartup but not clamped, so red appears only
            // when days is exactly 0, that is, under a day left or under a day past expiry. More
            // than a day past gives a negative value and stays blue.
            int days = (int) (dens / (1000 * 86400));
            if (days == 0)
                id = R.color.color_red;
        }

        return id;
    }

    @Override
    public String getUrlPhotoStartupFirst() {
        // Photo of the first startup user, or null when the program, the slot or the entry is
        // missing; the loadImage methods turn null into a hidden image.
        if (account.getBonusStartup() != null && account.getBonusStartup().getBonusUsers().size() > 0) {
            BonusUser bonusUser = account.getBonusStartup().getBonusUsers().get(0);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public String getUrlPhotoStartupSecond() {
        // Second startup photo; needs at least two users.
        if (account.getBonusStartup() != null && account.getBonusStartup().getBonusUsers().size() > 1) {
            BonusUser bonusUser = account.getBonusStartup().getBonusUsers().get(1);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public String getUrlPhotoStartupThird() {
        // Third startup photo; needs at least three users.
        if (account.getBonusStartup() != null && account.getBonusStartup().getBonusUsers().size() > 2) {
            BonusUser bonusUser = account.getBonusStartup().getBonusUsers().get(2);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public boolean isManager() {
        // Present as soon as the manager bonus object exists.
        return account.getBonusManager() != null;
    }

    @Override
    public boolean isManagerActive() {
        // Active only while the stored manager expiry is positive.
        return account.getBonusManager() != null && account.getBonusManager().getExpiredTime() > 0;
    }

    @Override
    public String getSumManager() {
        // Same hundredths-to-text conversion as getSumStartup; for example, amount 5 gives "0.05"
        // and amount 100000000 gives "1'000'000.00".
        int a = 0;
        if (account.getBonusManager() != null)
            a = account.getBonusManager().getAmount();

        // создаем рублевую часть
        String str = String.format(Locale.ENGLISH, "%.2f", (double) a / 100);

        // получим разделитель рублей и копеек
        int separator = str.indexOf(".");

        // получим рубли
        String prefix = str.substring(0, separator);

        // форматируем
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        prefix = formatter.format(Integer.valueOf(prefix));
        prefix = prefix.replace(",", "'");
        // получим копейки
        String suffix = str.substring(separator);

        return prefix + suffix;
    }

    @Override
    public String getLastCountManager() {
        if (account.getBonusManager() != null) {
            // Three minus the number of manager users; a missing program reports 3.
            return "Осталось: " + (3 - account.getBonusManager().getBonusUsers().size());
        }

        return "Осталось: 3";
    }

    @Override
    public String getLastTimeManager() {
        // Same day arithmetic as the startup version; under a day left starts the view's manager
        // timer and returns null.
        if (account.getBonusManager() != null) {
            Date date = new Date();
            long current = date.getTime();

            long densPay = account.getBonusManager().getExpiredTime() * 1000;

            // получим разницу в милисикундах
            long dens = densPay - current;
            // Truncating division: 23 hours left gives 0 days and takes the timer branch below.
            int days = (int) (dens / (1000 * 86400));
            if (days < 0)
                days = 0;

            // значит это часы
            if (dens > 0 && days < 1) {
                // Needs an attached view, like the other timer branches.
                getView().setManagerTimer((int) account.getBonusManager().getExpiredTime());
                return null;
            }

            return days + " " + ModStrings.days(days);
        }

        return null;
    }

    @Override
    public int getColorBonusManager() {
        // Blue is the default, also when the manager program is missing.
        int id = R.color.color_blue;
        if (account.getBonusManager() != null) {
            Date date = new Date();
            long current = date.getTime();

            long densPay = account.getBonusManager().getExpiredTime() * 1000;

            // получим разницу в милисикундах
            long dens = densPay - current;
            int days = (int) (dens / (1000 * 86400));
            // Unlike the startup, business and franchise colours, negative days are clamped here
            // before the check.
            if (days < 0)
                days = 0;

            // Because of that clamp, every expiry under a day ahead and every expiry in the past,
            // however old, turns the manager colour red.
            if (days < 1)
                id = R.color.color_red;
        }

        return id;
    }

    @Override
    public String getUrlPhotoManagerFirst() {
        // Manager photo getters follow the startup ones: index 0, 1 or 2, and null when out of
        // range or missing.
        if (account.getBonusManager() != null && account.getBonusManager().getBonusUsers().size() > 0) {
            BonusUser bonusUser = account.getBonusManager().getBonusUsers().get(0);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public String getUrlPhotoManagerSecond() {
        if (account.getBonusManager() != null && account.getBonusManager().getBonusUsers().size() > 1) {
            BonusUser bonusUser = account.getBonusManager().getBonusUsers().get(1);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public String getUrlPhotoManagerThird() {
        if (account.getBonusManager() != null && account.getBonusManager().getBonusUsers().size() > 2) {
            BonusUser bonusUser = account.getBonusManager().getBonusUsers().get(2);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public boolean isBusiness() {
        // Present as soon as the business bonus object exists.
        return account.getBonusBusiness() != null;
    }

    @Override
    public boolean isBusinessActive() {
        // Active only while the stored business expiry is positive.
        return account.getBonusBusiness() != null && account.getBonusBusiness().getExpiredTime() > 0;
    }

    @Override
    public String getSumBusiness() {
        // Same conversion as getSumStartup, defaulting to "0.00" when the business program is
        // missing.
        int a = 0;
        if (account.getBonusBusiness() != null)
            a = account.getBonusBusiness().getAmount();

        // создаем рублевую часть
        String str = String.format(Locale.ENGLISH, "%.2f", (double) a / 100);

        // получим разделитель рублей и копеек
        int separator = str.indexOf(".");

        // получим рубли
        String prefix = str.substring(0, separator);

        // форматируем
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        prefix = formatter.format(Integer.valueOf(prefix));
        prefix = prefix.replace(",", "'");
        // получим копейки
        String suffix = str.substring(separator);

        return prefix + suffix;
    }

    @Override
    public String getLastCountBusiness() {
        if (account.getBonusBusiness() != null) {
            // Three minus the number of business users; a missing program reports 3.
            return "Осталось: " + (3 - account.getBonusBusiness().getBonusUsers().size());
        }

        return "Осталось: 3";
    }

    @Override
    public String getLastTimeBusiness() {
        // Same time-left logic; under a day left starts the business timer and returns null.
        if (account.getBonusBusiness() != null) {
            Date date = new Date();
            long current = date.getTime();

            long densPay = account.getBonusBusiness().getExpiredTime() * 1000;

            // получим разницу в милисикундах
            long dens = densPay - current;
            int days = (int) (dens / (1000 * 86400));
            if (days < 0)
                days = 0;

            // значит это часы
            if (dens > 0 && days < 1) {
                // The business timer receives the expiry seconds cast to int.
                getView().setBusinessTimer((int) account.getBonusBusiness().getExpiredTime());
                return null;
            }

            return days + " " + ModStrings.days(days);
        }

        return null;
    }

    @Override
    public int getColorBonusBusiness() {
        // Blue is the default, also when the business program is missing.
        int id = R.color.color_blue;
        if (account.getBonusBusiness() != null) {
            Date date = new Date();
            long current = date.getTime();

            long densPay = account.getBonusBusiness().getExpiredTime() * 1000;

            // получим разницу в милисикундах
            long dens = densPay - current;
            int days = (int) (dens / (1000 * 86400));
            // Not clamped, as in the startup colour: red only when the truncated day count is
            // exactly 0.
            if (days == 0)
                id = R.color.color_red;
        }

        return id;
    }

    @Override
    public String getUrlPhotoBusinessFirst() {
        // Business photo getters return the photo at index 0, 1 or 2, or null.
        if (account.getBonusBusiness() != null && account.getBonusBusiness().getBonusUsers().size() > 0) {
            BonusUser bonusUser = account.getBonusBusiness().getBonusUsers().get(0);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public String getUrlPhotoBusinessSecond() {
        if (account.getBonusBusiness() != null && account.getBonusBusiness().getBonusUsers().size() > 1) {
            BonusUser bonusUser = account.getBonusBusiness().getBonusUsers().get(1);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public String getUrlPhotoBusinessThird() {
        if (account.getBonusBusiness() != null && account.getBonusBusiness().getBonusUsers().size() > 2) {
            BonusUser bonusUser = account.getBonusBusiness().getBonusUsers().get(2);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public boolean isFranchise() {
        // Present as soon as the franchise bonus object exists.
        return account.getBonusFranchise() != null;
    }

    @Override
    public boolean isFranchiseActive() {
        // Active only while the stored franchise expiry is positive.
        return account.getBonusFranchise() != null && account.getBonusFranchise().getExpiredTime() > 0;
    }

    @Override
    public String getSumFranchise() {
        // Same conversion as getSumStartup, defaulting to "0.00" when the franchise program is
        // missing.
        int a = 0;
        if (account.getBonusFranchise() != null)
            a = account.getBonusFranchise().getAmount();

        // создаем рублевую часть
        String str = String.format(Locale.ENGLISH, "%.2f", (double) a / 100);

        // получим разделитель рублей и копеек
        int separator = str.indexOf(".");

        // получим рубли
        String prefix = str.substring(0, separator);

        // форматируем
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        prefix = formatter.format(Integer.valueOf(prefix));
        prefix = prefix.replace(",", "'");

        // получим копейки
        String suffix = str.substring(separator);

        return prefix + suffix;
    }

    @Override
    public String getLastCountFranchise() {
        if (account.getBonusFranchise() != null) {
            // Three minus the number of franchise users; a missing program reports 3.
            return "Осталось: " + (3 - account.getBonusFranchise().getBonusUsers().size());
        }

        return "Осталось: 3";
    }

    @Override
    public String getLastTimeFranchise() {
        // Same time-left logic; under a day left starts the franchise timer and returns null.
        if (account.getBonusFranchise() != null) {
            Date date = new Date();
            long current = date.getTime();

            long densPay = account.getBonusFranchise().getExpiredTime() * 1000;

            // получим разницу в милисикундах
            long dens = densPay - current;
            int days = (int) (dens / (1000 * 86400));
            if (days < 0)
                days = 0;

            // значит это часы
            if (dens > 0 && days < 1) {
                // The franchise timer receives the expiry seconds cast to int.
                getView().setFranchiseTimer((int) account.getBonusFranchise().getExpiredTime());
                return null;
            }

            return days + " " + ModStrings.days(days);
        }

        return null;
    }

    @Override
    public int getColorBonusFranchise() {
        // Blue is the default, also when the franchise program is missing.
        int id = R.color.color_blue;
        if (account.getBonusFranchise() != null) {
            Date date = new Date();
            long current = date.getTime();

            long densPay = account.getBonusFranchise().getExpiredTime() * 1000;

            // получим разницу в милисикундах
            long dens = densPay - current;
            int days = (int) (dens / (1000 * 86400));
            // Not clamped: red only when the truncated day count is exactly 0, so an expiry more
            // than a day past stays blue.
            if (days == 0)
                id = R.color.color_red;
        }

        return id;
    }

    @Override
    public String getUrlPhotoFranchiseFirst() {
        // Franchise photo getters return the photo at index 0, 1 or 2, or null.
        if (account.getBonusFranchise() != null && account.getBonusFranchise().getBonusUsers().size() > 0) {
            BonusUser bonusUser = account.getBonusFranchise().getBonusUsers().get(0);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public String getUrlPhotoFranchiseSecond() {
        if (account.getBonusFranchise() != null && account.getBonusFranchise().getBonusUsers().size() > 1) {
            BonusUser bonusUser = account.getBonusFranchise().getBonusUsers().get(1);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }

    @Override
    public String getUrlPhotoFranchiseThird() {
        if (account.getBonusFranchise() != null && account.getBonusFranchise().getBonusUsers().size() > 2) {
            BonusUser bonusUser = account.getBonusFranchise().getBonusUsers().get(2);
            if (bonusUser != null) {
                return bonusUser.getPhoto();
            }
        }

        return null;
    }


    /**
     * A non-empty URL makes the view visible and hands the URL to Glide, which loads the image
     * asynchronously; a null or empty URL sets GONE, so a missing slot takes no layout space.
     */
    public static void loadImageStartupFirst(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same body as loadImageStartupFirst; all twelve loaders differ only in name.
     */
    public static void loadImageStartupSecond(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void loadImageStartupThird(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Manager loaders repeat the same show-or-hide logic.
     */
    public static void loadImageManagerFirst(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void loadImageManagerSecond(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void loadImageManagerThird(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Business loaders repeat the same show-or-hide logic.
     */
    public static void loadImageBusinessFirst(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void loadImageBusinessSecond(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void loadImageBusinessThird(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Franchise loaders repeat the same show-or-hide logic.
     */
    public static void loadImageFranchiseFirst(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void loadImageFranchiseSecond(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void loadImageFranchiseThird(ImageView view, String url) {
        if (url != null && !url.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
