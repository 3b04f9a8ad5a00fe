/*
 * Drives the referral or partner income screen. attachView loads the logged-in account and asks
 * for recruiter data. The two income fetches store a per-level response and a running total, then
 * call notifyChange so the bound getters re-read them. The account's monetization value decides
 * which of the six levels are unlocked, and the same tier rules appear in the visibility, color,
 * icon and click methods. The type field switches requests, labels and detail-screen bundles
 * between referral and partner data. Sums arrive as integer hundredths and are shown with
 * apostrophe thousands separators.
 */
package com.belverix.client.ui.referrals;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.OperationIncomeReferralResponse;
import com.belverix.client.data.response.RecruiterResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsActivity;
import com.belverix.client.ui.transactions.TransactionsActivity;
import com.belverix.client.ui.user.UserActivity;
import com.belverix.client.ui.withdraw.WithdrawActivity;
import com.belverix.client.util.ModStrings;
import com.belverix.client.util.Utils;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ReferralsViewModel extends BaseViewModel<ReferralsMvvm.MView> implements ReferralsMvvm.ViewModel {

    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;

    /**
     * Null until attachView runs. Every method that reads getMonetization or getToken depends on
     * attachView having run first.
     */
    private Account account;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Last income response, null until the first fetch succeeds. While it is null, the count and
     * sum getters show zero values and the level clicks do nothing.
     */
    private OperationIncomeReferralResponse response;
    /**
     * Assigned only when the recruiter reply carries a non-null monetization value. Its presence
     * enlarges the header dimensions and enables the recruiter actions.
     */
    private RecruiterResponse responseRecruiter;
    /**
     * Total of every level's sum, in hundredths. It is rebuilt from zero on each response.
     */
    private int allSum = 0;
    private final ObservableBoolean isOpenCalendar = new ObservableBoolean(false);
    /**
     * Both dates are saved by getOperationIncomeReferralsFilter and forwarded in milliseconds to
     * the detail screens. Nothing in this class resets them, not even onClearFilterClick.
     */
    private Date startDate;
    private Date stopDate;
    private boolean isDateFilter = false;
    private String dateFilterTitle = "";

    /**
     * Any value other than "referrals" sends partner flag 1 in requests and switches count labels
     * to ModStrings.partners.
     */
    private String type = "referrals";

    @Inject
    public ReferralsViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(ReferralsMvvm.MView mvpView, Bundle savedState) {
        super.attachView(mvpView, savedState);

        account = appRepo.getAccountLogin();
        // setupTopBg receives the raw monetization string. The account must have been read just
        // above, or this dereferences null.
        getView().setupTopBg(account.getMonetization());

        loadRecruiter();
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    private void loadRecruiter() {
        apiRequest(appApi.getRecruiter(account.getToken()), responseRecruiter -> {
            // A recruiter reply without a monetization value is treated as no recruiter, so the
            // field stays as it was. notifyChange runs in either case so the header bindings
            // refresh.
            if (responseRecruiter.getMonetization() != null) {
                this.responseRecruiter = responseRecruiter;
            }
            notifyChange();
        }, null);
    }

    @Override
    public void getOperationIncomeReferrals() {

        // Partner flag for the API: 0 when type is "referrals", otherwise 1.
        int isPartners = 0;
        if (!type.equals("referrals")) {
            isPartners = 1;
        }

        apiRequest(appApi.getOperationIncomeReferrals(account.getToken(), isPartners), response -> {
            this.response = response;
            // Reset before summing so that repeated fetches do not pile up. For example, level
            // sums 1500 and 250 give allSum 1750, which getAllSum shows as "17.50".
            allSum = 0;
            for (OperationIncomeReferralResponse.Level level : response.getLevels()) {
                allSum = allSum + level.getSum();
            }
            notifyChange();
        }, null);
    }

    @Override
    public void getOperationIncomeReferralsFilter(Date startDate, Date stopDate) {
        this.startDate = startDate;
        this.stopDate = stopDate;

        // Moves the stop date to 23:59:59.000 so that the whole last day falls inside the range.
        // The fields above were assigned before this step.
        stopDate = Utils.setTime(stopDate, 23, 59, 59, 0);

        long tsFrom = startDate.getTime();
        long tsTo = stopDate.getTime();

        int isPartners = 0;
        if (!type.equals("referrals")) {
            isPartners = 1;
        }

        int finalIsPartners = isPartners;
        // The API receives whole seconds. Integer division drops the milliseconds, so 23:59:59.000
        // still ends inside that last second.
        apiRequest(appApi.getOperationIncomeReferrals(account.getToken(), finalIsPartners,
                tsFrom / 1000, tsTo / 1000), response -> {
            this.response = response;
            allSum = 0;
            for (OperationIncomeReferralResponse.Level level : response.getLevels()) {
                allSum = allSum + level.getSum();
            }
            notifyChange();
        }, null);
    }

    // устанавливаем диапазон
    @Override
    public void setFilterRange(Date startDate, Date stopDate) {
        // Only builds the header title and turns on the filter flag. It starts no fetch; the
        // date-filtered request is the separate getOperationIncomeReferralsFilter. The pattern
        // gives two-digit day, month and year in the default locale.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());

        String start = sdf.format(startDate);
        String stop = sdf.format(stopDate);

        dateFilterTitle = "Доход за " + start + " - " + stop;
        isDateFilter = true;
        notifyChange();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onCalendarClick(View view) {
        // Flips the shared observable. The view can watch it directly, so notifyChange is not
        // needed.
        isOpenCalendar.set(!isOpenCalendar.get());
    }

    @Override
    public void onTransactionsClick(View view) {
        Bundle bundle = new Bundle();
        // ts_from and ts_to are added only when both dates are set, and they are in milliseconds,
        // unlike the seconds sent to the API.
        if (startDate != null && stopDate != null) {
            bundle.putLong("ts_from", startDate.getTime());
            bundle.putLong("ts_to", stopDate.getTime());
        }
        bundle.putString("type", type);

        navigator.startActivityWithAnimAndForResult(TransactionsActivity.class, bundle, 101);
    }

    @Override
    public void onClearFilterClick(View view) {
        // Clears the view's range and hides the filter title. startDate and stopDate keep their
        // values, so later detail screens still receive them.
        getView().clearDatesRange();
        isDateFilter = false;
        notifyChange();
    }

    @Override
    public void onRecruiterClick(View view) {
        // Opens the user screen with type "sponsor" only once a recruiter has been accepted.
        if (responseRecruiter != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("type", "sponsor");

            navigator.startActivityForResult(UserActivity.class, bundle, 101);
        }
    }

    @Override
    public void onRecruiterWhatsAppClick(View view) {
        if (responseRecruiter != null && responseRecruiter.getPhone() != null) {
            if (!responseRecruiter.getPhone().isEmpty()) {
                // The '+' is stripped before the number is handed to the WhatsApp launcher. Empty
                // or null phones open nothing.
                navigator.startActivityWhatsApp(responseRecruiter.getPhone().replace("+", ""), 101);
            }
        }
    }

    @Override
    public void onFirstLevelClick(View view) {
        // Opens the level detail only if the response has an entry at index 0 with a positive sum
        // or count. get(0) throws if the levels list is empty.
        if (response != null && (response.getLevels().get(0).getSum() > 0 || response.getLevels().get(0).getCount() > 0)) {
            final Bundle bundle = new Bundle();
            if (startDate != null && stopDate != null) {
                bundle.putLong("ts_from", startDate.getTime());
                bundle.putLong("ts_to", stopDate.getTime());
            }
            bundle.putString("type", type);
            bundle.putInt("level", 0);

            navigator.startActivityWithAnimAndForResult(PartnersTransactionsActivity.class, bundle, 101);
        }
    }

    @Override
    public void onSecondLevelClick(View view) {
        if (response != null && (response.getLevels().get(1).getSum() > 0 || response.getLevels().get(1).getCount() > 0)) {
            final Bundle bundle = new Bundle();
            if (startDate != null && stopDate != null) {
                bundle.putLong("ts_from", startDate.getTime());
                bundle.putLong("ts_to", stopDate.getTime());
            }
            bundle.putString("type", type);
            bundle.putInt("level", 1);

            navigator.startActivityWithAnimAndForResult(PartnersTransactionsActivity.class, bundle, 101);
        }
    }

    @Override
    public void onThirdLevelClick(View view) {
        // Same gate as isVisibleLevel(2): any monetization other than "not" unlocks the third
        // level.
        if (!account.getMonetization().equals("not") && response != null && (response.getLevels().get(2).getSum() > 0 || response.getLevels().get(2).getCount() > 0)) {
            final Bundle bundle = new Bundle();
            if (startDate != null && stopDate != null) {
                bundle.putLong("ts_from", startDate.getTime());
                bundle.putLong("ts_to", stopDate.getTime());
            }
            bundle.putString("type", type);
            bundle.putInt("level", 2);

            navigator.startActivityWithAnimAndForResult(PartnersTransactionsActivity.class, bundle, 101);
        }
    }

    @Override
    public void onFourthLevelClick(View view) {
        // Fourth level (index 3) unlocks for "monetization", "business" and "bd_monetization",
        // matching isVisibleLevel(3).
        if (account.getMonetization().equals("monetization") || account.getMonetization().equals("business") || account.getMonetization().equals("bd_monetization")) {
            if (response != null && (response.getLevels().get(3).getSum() > 0 || response.getLevels().get(3).getCount() > 0)) {
                final Bundle bundle = new Bundle();
                if (startDate != null && stopDate != null) {
                    bundle.putLong("ts_from", startDate.getTime());
                    bundle.putLong("ts_to", stopDate.getTime());
                }
                bundle.putString("type", type);
                bundle.putInt("level", 3);

                navigator.startActivityWithAnimAndForResult(PartnersTransactionsActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onFifthLevelClick(View view) {
        // Fifth level (index 4) unlocks for "business" and "bd_monetization" only.
        if (account.getMonetization().equals("business") || account.getMonetization().equals("bd_monetization")) {
            if (response != null && (response.getLevels().get(4).getSum() > 0 || response.getLevels().get(4).getCount() > 0)) {
                final Bundle bundle = new Bundle();
                if (startDate != null && stopDate != null) {
                    bundle.putLong("ts_from", startDate.getTime());
                    bundle.putLong("ts_to", stopDate.getTime());
                }
                bundle.putString("type", type);
                bundle.putInt("level", 4);

                navigator.startActivityWithAnimAndForResult(PartnersTransactionsActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onSixthLevelClick(View view) {
        // Sixth level (index 5) unlocks for "bd_monetization" only. The levels list must then hold
        // six entries.
        if (account.getMonetization().equals("bd_monetization")) {
            if (response != null && (response.getLevels().get(5).getSum() > 0 || response.getLevels().get(5).getCount() > 0)) {
                final Bundle bundle = new Bundle();
                if (startDate != null && stopDate != null) {
                    bundle.putLong("ts_from", startDate.getTime());
                    bundle.putLong("ts_to", stopDate.getTime());
                }
                bundle.putString("type", type);
                bundle.putInt("level", 5);

                navigator.startActivityWithAnimAndForResult(PartnersTransactionsActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public void onWithdrawClick(View view) {
        navigator.startActivityForResult(WithdrawActivity.class, 101);
    }

    @Override
    public int getHeightTop() {
        // Returns a dimension resource id, not a pixel size. The bigger header leaves room for the
        // recruiter block.
        if (responseRecruiter != null) {
            return R.dimen.height_top_big;
        } else {
            return R.dimen.height_top_medium;
        }
    }

    @Override
    public int getMarginTopInfo() {
        if (responseRecruiter != null) {
            return R.dimen.margin_top_info_medium;
        } else {
            return R.dimen.margin_top_info_big;
        }
    }

    @Override
    public int getIconMonetization() {
        // "not" is handled before the switch. Any value the switch does not list falls back to the
        // startup icon.
        if (account.getMonetization().equals("not")) {
            return R.drawable.icon_upgrade_pro;
        }
        switch (account.getMonetization()) {
            case "start":
                return R.drawable.icon_upgrade_startup;
            case "monetization":
                return R.drawable.icon_upgrade_manager;
            case "business":
                return R.drawable.icon_upgrade_business;
            case "bd_monetization":
                return R.drawable.icon_upgrade_franchise_new;
            default:
                return R.drawable.icon_upgrade_startup;
        }
    }

    @Override
    public String getNameUpgrade() {
        if (account.getMonetization().equals("not")) {
            return "Pro";
        }
        switch (account.getMonetization()) {
            case "start":
                return "Startup";
            case "monetization":
                return "Manager";
            case "business":
                return "Business";
            case "bd_monetization":
                return "Franchise";
        }

        // Unlike getIconMonetization, an unlisted monetization value yields null here.
        return null;
    }

    @Override
    public String getAllSum() {
        // Splits the total into integer and fraction parts so that only the integer part gets
        // separators. For example, 123456 becomes "1234.56"; d is "1234", which formats to "1,234"
        // and then "1'234", giving "1'234.56".
        String formatted = String.format(Locale.ENGLISH, "%.2f", (double)allSum/100);
        int dotIndex = formatted.indexOf(".");
        String d = formatted.substring(0, dotIndex);
        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String thousands = formatter.format(Integer.valueOf(d));

        return thousands.replace(",", "'") + formatted.substring(dotIndex);
    }

    @Override
    public boolean isDateFilter() {
        return isDateFilter;
    }

    @Override
    public String getFilterDateTitle() {
        return dateFilterTitle;
    }

    @Override
    public boolean haveRecruiter() {
        return responseRecruiter != null;
    }

    @Override
    public String getUrlRecruiterPhoto() {
        if (responseRecruiter != null) {
            return responseRecruiter.getPhoto();
        } else {
            return null;
        }
    }

    public static void loadImageRecruiterPhoto(ImageView imageView, String urlPhoto) {
        // A null or empty URL shows the empty_avatar color resource instead of starting a Glide
        // load.
        if (urlPhoto != null && !urlPhoto.equals("")) {
            Glide.with(imageView.getContext()).load(urlPhoto).into(imageView);
        } else {
            imageView.setImageResource(R.color.empty_avatar);
        }
    }

    @Override
    public String getRecruiterName() {
        // Joins first and last name with one space, adding the space only when both are present.
        // If the result is still empty, the username is used instead, which may itself be null.
        String userName = "";
        if (responseRecruiter != null) {
            if (responseRecruiter.getName() != null) {
                userName = responseRecruiter.getName();
            }
            if (responseRecruiter.getLastName() != null) {
                if (!userName.isEmpty()) {
                    userName = userName + " ";
                }
                userName = userName + responseRecruiter.getLastName();
            }
            if (userName.isEmpty()) {
                userName = responseRecruiter.getUsername();
            }
        }
        return userName;
    }

    @Override
    public String getRecruiterPhone() {
        String phone = "";
        if (responseRecruiter != null) {
            if (responseRecruiter.getPhone() != null && !responseRecruiter.getPhone().isEmpty()) {
                phone = responseRecruiter.getPhone();
                // After removing '+', a number of eleven or more digits is split 1-3-3-2-2, and
                // any digits past the eleventh are dropped.
                if (phone.contains("+")) {
                    phone = phone.replace("+", "");
                }
                // Uses the first eleven characters after '+' is removed. For example, 71234567890
                // becomes "+7 (123) 456-78-90". Shorter numbers are shown as "+" and the digits.
                if (phone.length() >= 11) {
                    phone = "+" + phone.substring(0, 1) + " (" + phone.substring(1, 4) + ") " + phone.substring(4, 7) + "-" + phone.substring(7, 9) + "-" + phone.substring(9, 11);
                } else {
                    phone = "+" + phone;
                }
            }
        }
        return phone;
    }

    @Override
    public boolean recruiterHavePhone() {
        // Same check that onRecruiterWhatsAppClick uses before launching.
        return responseRecruiter != null && responseRecruiter.getPhone() != null && !responseRecruiter.getPhone().isEmpty();
    }

    @Override
    public int getMarginTopLevels() {
        if (responseRecruiter != null) {
            return R.dimen.margin_top_levels_big;
        } else {
            return R.dimen.margin_top_levels_medium;
        }
    }

    /**
     * Unlocked levels get white and locked ones light blue. The tier table matches isVisibleLevel
     * and getIconLevel, so a change to one must be copied to the others.
     */
    private int getColorLevel(int level) {
        if (level <= 1) {
            return R.color.color_white;
        } else if (level == 2 && !account.getMonetization().equals("not")) {
            return R.color.color_white;
        } else if (level == 3 && (account.getMonetization().equals("monetization") || account.getMonetization().equals("business") || account.getMonetization().equals("bd_monetization"))) {
            return R.color.color_white;
        } else if (level == 4 && (account.getMonetization().equals("business") || account.getMonetization().equals("bd_monetization"))) {
            return R.color.color_white;
        } else if (level == 5 && account.getMonetization().equals("bd_monetization")) {
            return R.color.color_white;
        }
        return R.color.color_light_blue_new;
    }

    /**
     * With a count of 3, returns "3 " followed by the word ModStrings gives for 3. A null response
     * gives a count of 0.
     */
    private String getCountLevel(int level) {
        int countUser = 0;
        if (response != null) {
            countUser = response.getLevels().get(level).getCount();
        }
        String typeName;
        if (type.equals("referrals")) {
            typeName = ModStrings.referrals(countUser);
        } else {
            typeName = ModStrings.partners(countUser);
        }

        return countUser + " " + typeName;
    }

    /**
     * Returns only the integer part with apostrophe separators. For example, 123456 hundredths
     * gives "1'234". A null response gives "0".
     */
    private String getSumLevelMain(int level) {
        int sum = 0;
        if (response != null) {
            sum = response.getLevels().get(level).getSum();
            int dotIndex;

            String formatted;

            formatted = String.format(Locale.ENGLISH, "%.2f", (double)sum/100);
            dotIndex = formatted.indexOf(".");

            String d = formatted.substring(0, dotIndex);
            DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            String thousands = formatter.format(Integer.valueOf(d));
            thousands = thousands.replace(",", "'");
            return thousands;
        }
        return String.valueOf(sum);
    }

    /**
     * Returns the fraction with its dot, so 123456 gives ".56". Joined with getSumLevelMain it
     * forms the full amount.
     */
    private String getSumLevelDecimal(int level) {
        int sum = 0;
        if (response != null) {
            sum = response.getLevels().get(level).getSum();
            String formatted = String.format(Locale.ENGLISH, "%.2f", (double)sum/100);
            int dotIndex = formatted.indexOf(".");
            return formatted.substring(dotIndex);
        }
        return ".00";
    }

    /**
     * Levels 0 and 1 are always visible. With "start", levels 0 to 2 are true; with
     * "bd_monetization", all six are.
     */
    private boolean isVisibleLevel(int level) {
        if (level <= 1) {
            return true;
        } else if (level == 2 && !account.getMonetization().equals("not")) {
            return true;
        } else if (level == 3 && (account.getMonetization().equals("monetization") || account.getMonetization().equals("business") || account.getMonetization().equals("bd_monetization"))) {
            return true;
        } else if (level == 4 && (account.getMonetization().equals("business") || account.getMonetization().equals("bd_monetization"))) {
            return true;
        } else return level == 5 && account.getMonetization().equals("bd_monetization");
    }

    /**
     * Unlocked levels show the arrow and locked ones the lock, using the same tiers as
     * isVisibleLevel.
     */
    private int getIconLevel(int level) {
        if (level <= 1) {
            return R.drawable.icon_monet_arrow_right;
        } else if (level == 2 && !account.getMonetization().equals("not")) {
            return R.drawable.icon_monet_arrow_right;
        } else if (level == 3 && (account.getMonetization().equals("monetization") || account.getMonetization().equals("business") || account.getMonetization().equals("bd_monetization"))) {
            return R.drawable.icon_monet_arrow_right;
        } else if (level == 4 && (account.getMonetization().equals("business") || account.getMonetization().equals("bd_monetization"))) {
            return R.drawable.icon_monet_arrow_right;
        } else if (level == 5 && account.getMonetization().equals("bd_monetization")) {
            return R.drawable.icon_monet_arrow_right;
        }
        return R.drawable.icon_lock_new;
    }

    // first level
    @Override
    public int getColorFirstLevel() {
        // Each per-level getter passes a zero-based index to a shared helper, so the first level
        // is index 0.
        return getColorLevel(0);
    }

    @Override
    public String getCountFirstLevel() {
        return getCountLevel(0);
    }

    @Override
    public String getSumFirstLevelMain() {
        return getSumLevelMain(0);
    }

    @Override
    public String getSumFirstLevelDecimal() {
        return getSumLevelDecimal(0);
    }

    @Override
    public boolean isVisibleFirstLevel() {
        return isVisibleLevel(0);
    }

    @Override
    public int getIconFirstLevel() {
        return getIconLevel(0);
    }

    // second level
    @Override
    public int getColorSecondLevel() {
        // Second level, index 1. It is unlocked for every monetization value.
        return getColorLevel(1);
    }

    @Override
    public String getCountSecondLevel() {
        return getCountLevel(1);
    }

    @Override
    public String getSumSecondLevelMain() {
        return getSumLevelMain(1);
    }

    @Override
    public String getSumSecondLevelDecimal() {
        return getSumLevelDecimal(1);
    }

    @Override
    public boolean isVisibleSecondLevel() {
        return isVisibleLevel(1);
    }

    @Override
    public int getIconSecondLevel() {
        return getIconLevel(1);
    }

    // Third
    @Override
    public int getColorThirdLevel() {
        // Third level, index 2. It is locked only when monetization is "not".
        return getColorLevel(2);
    }

    @Override
    public String getCountThirdLevel() {
        return getCountLevel(2);
    }

    @Override
    public String getSumThirdLevelMain() {
        return getSumLevelMain(2);
    }

    @Override
    public String getSumThirdLevelDecimal() {
        return getSumLevelDecimal(2);
    }

    @Override
    public boolean isVisibleThirdLevel() {
        return isVisibleLevel(2);
    }

    @Override
    public int getIconThirdLevel() {
        return getIconLevel(2);
    }

    // Fourth
    @Override
    public int getColorFourthLevel() {
        // Fourth level, index 3.
        return getColorLevel(3);
    }

    @Override
    public String getCountFourthLevel() {
        return getCountLevel(3);
    }

    @Override
    public String getSumFourthLevelMain() {
        return getSumLevelMain(3);
    }

    @Override
    public String getSumFourthLevelDecimal() {
        return getSumLevelDecimal(3);
    }

    @Override
    public boolean isVisibleFourthLevel() {
        return isVisibleLevel(3);
    }

    @Override
    public int getIconFourthLevel() {
        return getIconLevel(3);
    }

    // Fifth
    @Override
    public int getColorFifthLevel() {
        // Fifth level, index 4.
        return getColorLevel(4);
    }

    @Override
    public String getCountFifthLevel() {
        return getCountLevel(4);
    }

    @Override
    public String getSumFifthLevelMain() {
        return getSumLevelMain(4);
    }

    @Override
    public String getSumFifthLevelDecimal() {
        return getSumLevelDecimal(4);
    }

    @Override
    public boolean isVisibleFifthLevel() {
        return isVisibleLevel(4);
    }

    @Override
    public int getIconFifthLevel() {
        return getIconLevel(4);
    }

    // sixth
    @Override
    public int getColorSixthLevel() {
        // Sixth level, index 5. The count and sum getters call get(5), so the response must hold
        // six levels.
        return getColorLevel(5);
    }

    @Override
    public String getCountSixthLevel() {
        return getCountLevel(5);
    }

    @Override
    public String getSumSixthLevelMain() {
        return getSumLevelMain(5);
    }

    @Override
    public String getSumSixthLevelDecimal() {
        return getSumLevelDecimal(5);
    }

    @Override
    public boolean isVisibleSixthLevel() {
        return isVisibleLevel(5);
    }

    @Override
    public int getIconSixthLevel() {
        return getIconLevel(5);
    }

    @Override
    public ObservableBoolean isOpenCalendar() {
        // Returns the same instance each time, so the view keeps observing one object across
        // toggles.
        return isOpenCalendar;
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() disposes any held subscriptions but leaves the container usable for a later
        // attach.
        compositeDisposable.clear();
    }
}
