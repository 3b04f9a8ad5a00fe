/*
 * Backs a cabinet screen that shows the logged-in account's income, upgrade tier, qualification
 * and bonus status, and sends taps on to other screens. attachView reads the account from AppRepo
 * and picks the largest active premium bonus. It then starts the income, leadership, gold-bonus
 * and documents requests through apiRequest, and each success callback stores its result and calls
 * notifyChange or sets an observable field. Getters bound to the layout turn these stored values
 * into text and colours on demand. An optional date range is shared with the navigation handlers,
 * and every method that reads account needs attachView to have run first.
 */
package com.belverix.client.ui.newCabinet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.OperationIncomeResponse;
import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.bonus.BonusActivity;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.cabinet.PagerAdapter;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationFragment;
import com.belverix.client.ui.companies.CompaniesActivity;
import com.belverix.client.ui.goldBonusInfo.GoldBonusInfoActivity;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoActivity;
import com.belverix.client.ui.newCabinet.inviteUser.InviteUserDialog;
import com.belverix.client.ui.referrals.ReferralsActivity;
import com.belverix.client.ui.transactions.TransactionsActivity;
import com.belverix.client.ui.userQualification.UserQualificationActivity;
import com.belverix.client.util.ModStrings;
import com.belverix.client.util.Utils;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.HttpException;

public class NewCabinetViewModel extends BaseViewModel<NewCabinetMvvm.MView> implements NewCabinetMvvm.ViewModel {

    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final List<UpgradesResponse> response = new ArrayList<>();
    /**
     * Calendar visibility, flipped by onCalendarClick and cleared by closeCalendar; the view
     * observes it through isOpenCalendar().
     */
    private final ObservableBoolean isOpenCalendar = new ObservableBoolean(false);
    /**
     * Range picked by the user, null when no filter is set; the transactions, referrals and
     * partners handlers forward it only when both ends are set.
     */
    private Date startDate;
    private Date stopDate;
    /**
     * Raised by setFilterRange and lowered by refreshUI and onClearFilterClick; dateFilter and
     * dateFilterTitle keep their last text after clearing.
     */
    private boolean isDateFilter = false;
    private String dateFilter = "";
    private String dateFilterTitle = "";

    private Account account;
    private PagerAdapter adapter;
    /**
     * Last income response, null until getIncome or getIncomeFilter succeeds; every income getter
     * falls back to zero text while it is null.
     */
    private OperationIncomeResponse responseIncome;

    /**
     * Names which of the four premium bonuses holds maxPremium, so getColorPremium and
     * getPremiumDays read that bonus's expiry. maxPremium is in hundredths, as getPremiumSum
     * divides it by 100.
     */
    private String typePremium = "startup";
    private int maxPremium = 0;

    /**
     * Goal flags filled by loadGoldBonusFirst from the personal, leadership and monetization
     * checks; refreshGoldBonus counts them and onGoldBonusClick passes them on.
     */
    private boolean firstGoldBonus = false;
    private boolean secondGoldBonus = false;
    private boolean thirdGoldBonus = false;

    /**
     * Training link chosen in loadDocumentsInfo; it stays empty until that request succeeds, so
     * onTrainingClick does nothing before then.
     */
    private String hrefTraining = "";

    /**
     * Initial texts shown before any response arrives; refreshGoldBonus and loadLeadershipInfo
     * overwrite count, colour and sum, and getGoldBonusDays rewrites the days.
     */
    private final ObservableField<String> goldBonusCount = new ObservableField<>("Выполнено целей 0/3");
    private final ObservableInt goldBonusColor = new ObservableInt(R.color.gold_bonus_inactive);
    private final ObservableField<String> goldBonusDays = new ObservableField<>("0 дней");
    private final ObservableField<String> leadershipSum = new ObservableField<>("0");

    @Inject
    public NewCabinetViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(NewCabinetMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // The account is read once here and cached for all later getters; monetization "not" marks
        // an account without an upgrade, which is shown the "pro" upgrade offer.
        this.account = appRepo.getAccountLogin();
        if (account.getMonetization().equals("not")) {
            getView().setUpgrade("pro");
        } else {
            getView().setUpgrade(account.getMonetization());
        }
        getView().setQualification(account.getQualification());
        getIncome();
        // Only existing bonuses with a non-zero expiry compete, and the largest amount wins; with
        // strict less-than a tie keeps the earlier one. Example: startup 5000, manager 5000 and
        // business 8000 give business with 8000. If none qualify, maxPremium stays 0 and
        // havePremium is false.
        if (!account.getMonetization().equals("not")) {
            if (account.getBonusStartup() != null && account.getBonusStartup().getExpiredTime() != 0) {
                maxPremium = account.getBonusStartup().getAmount();
                typePremium = "startup";
            }
            if (account.getBonusManager() != null && account.getBonusManager().getExpiredTime() != 0) {
                if (maxPremium < account.getBonusManager().getAmount()) {
                    maxPremium = account.getBonusManager().getAmount();
                    typePremium = "manager";
                }
            }
            if (account.getBonusBusiness() != null && account.getBonusBusiness().getExpiredTime() != 0) {
                if (maxPremium < account.getBonusBusiness().getAmount()) {
                    maxPremium = account.getBonusBusiness().getAmount();
                    typePremium = "business";
                }
            }
            if (account.getBonusFranchise() != null && account.getBonusFranchise().getExpiredTime() != 0) {
                if (maxPremium < account.getBonusFranchise().getAmount()) {
                    maxPremium = account.getBonusFranchise().getAmount();
                    typePremium = "franchise";
                }
            }
        }
        // Rebinds so the upgrade and premium getters see the new selection.
        notifyChange();

        loadLeadershipInfo();
        loadGoldBonusFirst();
        loadDocumentsInfo();
    }

    @Override
    public void setFilterRange(Date startDate, Date stopDate) {
        this.startDate = startDate;
        this.stopDate = stopDate;
        // Both ends use day.month.two-digit-year in the device locale; the joined text feeds
        // getFilterDate and, with a prefix, getFilterDateTitle.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        dateFilter = sdf.format(startDate) + " - " + sdf.format(stopDate);
        dateFilterTitle = "Доход за " + dateFilter;
        isDateFilter = true;
        notifyChange();
    }

    @Override
    public void closeCalendar() {
        isOpenCalendar.set(false);
    }

    @Override
    public void refreshUI() {
        startDate = null;
        stopDate = null;
        // The view clears its range too, so the calendar and the stored dates stay in step.
        getView().clearDatesRange();
        isDateFilter = false;
        notifyChange();
    }

    private void loadDocumentsInfo() {
        apiRequest(
                appApi.getDocumentsInfo(), response -> {
                    // A pro-status account gets the status-pro document link; any other account
                    // gets the partner link.
                    if (account.getStatusPro()) {
                        hrefTraining = response.getClientDocuments().getStatusPro();
                    } else {
                        hrefTraining = response.getClientDocuments().getPartner();
                    }
                }, null
        );
    }

    private void loadLeadershipInfo() {
        apiRequest(
                appApi.getLeadershipBonusInfo(account.getToken(), 1, 10), response -> {
                    if (response.getPossibleBonus() != null) {
                        // Only the whole part is shown. The value in hundredths is formatted with
                        // two decimals, cut at the point, grouped by thousands and the commas
                        // swapped for spaces. Example: 1234599 gives "12345.99", then 12345,
                        // "12,345" and "12 345".
                        DecimalFormat dec = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

                        String sum = String.format(Locale.ENGLISH, "%.2f", response.getPossibleBonus().longValue() / 100.0);
                        int indexEnd = sum.indexOf(".");
                        int num = Integer.valueOf(sum.substring(0, indexEnd));
                        String summary = dec.format(num);
                        summary = summary.replace(",", " ");
                        leadershipSum.set(summary);
                    }
                }, null
        );
    }

    private void loadGoldBonusFirst() {
        apiRequest(
                appApi.getPercentageOfCompanyCheck(account.getToken()), response -> {
                    // Each flag maps one check from the response; refreshGoldBonus then sets the
                    // observable count and colour, which notify bound views themselves.
                    firstGoldBonus = response.isPersonal();
                    secondGoldBonus = response.isLeadership();
                    thirdGoldBonus = response.isMonetization();
                    refreshGoldBonus();
                }, null
        );
    }

    private void refreshGoldBonus() {
        // Counts the flags that are set, out of three. With personal and leadership met the text
        // ends in 2/3 and keeps the inactive colour; only all three switch to the active colour.
        int countTarget = 0;
        if (firstGoldBonus) {
            countTarget++;
        }
        if (secondGoldBonus) {
            countTarget++;
        }
        if (thirdGoldBonus) {
            countTarget++;
        }
        goldBonusCount.set("Выполнено целей "+ countTarget + "/3");
        if (countTarget == 3) {
            goldBonusColor.set(R.color.gold_bonus_active);
        } else {
            goldBonusColor.set(R.color.gold_bonus_inactive);
        }
    }

    @Override
    public void getIncomeFilter(Date startDate, Date stopDate) {
        this.startDate = startDate;
        this.stopDate = stopDate;
        // The stop date goes through Utils.setTime with 23, 59, 59, 0 before conversion, and both
        // ends are sent as epoch seconds by dividing the millisecond times by 1000. This method
        // stores the dates but does not raise isDateFilter; that flag and the title come from
        // setFilterRange.
        Date dateStop = Utils.setTime(stopDate, 23, 59, 59, 0);
        long startTime = startDate.getTime();
        long stopTime = dateStop.getTime();
        apiRequest(
                appApi.getOperationIncome(account.getToken(), 1, startTime / 1000L, stopTime/1000L), responseIncome -> {
                    this.responseIncome = responseIncome;
                    notifyChange();
                }, null
        );
    }

    @Override
    public void getIncome() {
        // Fetches the unfiltered income; its callback replaces responseIncome and rebinds, so
        // whichever income response arrives last is what the screen shows.
        apiRequest(
                appApi.getOperationIncome(account.getToken(), 1), responseIncome -> {
                    this.responseIncome = responseIncome;
                    notifyChange();
                }, null
        );
    }

    private void checkError(Throwable throwable) {
        // Reads the HTTP error body, parses it as EmptyResponse and joins every message with a
        // blank line between them before showing it. The cast requires the throwable to be an
        // HttpException.
        String errorBody = null;
        try {
            errorBody = ((HttpException) throwable).response().errorBody().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        EmptyResponse result = new Gson().fromJson(errorBody, EmptyResponse.class);

        StringBuilder errors = new StringBuilder();
        for (EmptyResponse.Error error : result.getError()) {
            if (errors.length() != 0) {
                errors.append("\n\n");
            }
            errors.append(error.getMessage());
        }
        showMessage(errors.toString());
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onCalendarClick(View view) {
        isOpenCalendar.set(!isOpenCalendar.get());
    }

    @Override
    public void openUpgrades() {
        // Request code 101 is used for every screen opened from here.
        navigator.startActivityWithAnimAndForResult(CabinetActivity.class, 101);
    }

    @Override
    public void onUpgradesClick(View view) {
        openUpgrades();
    }

    @Override
    public void onClearFilterClick(View view) {
        startDate = null;
        stopDate = null;
        getView().clearDatesRange();
        isDateFilter = false;
        notifyChange();
    }

    @Override
    public void onTransactionsClick(View view) {
        Bundle bundle = new Bundle();
        // The range is forwarded in milliseconds under ts_from and ts_to, unlike the seconds sent
        // to the income API; without a complete range the bundle stays empty.
        if (startDate != null && stopDate != null) {
            bundle.putLong("ts_from", startDate.getTime());
            bundle.putLong("ts_to", stopDate.getTime());
        }
        navigator.startActivityForResult(TransactionsActivity.class, bundle, 101);
    }

    @Override
    public void onWithdrawClick(View view) {

    }

    @Override
    public void onQualificationClick(View view) {
        // Accounts with monetization "not" cannot open this screen, and the tap is ignored; the
        // premium, leadership and companies handlers use the same gate.
        if (!account.getMonetization().equals("not")) {
            navigator.startActivityWithAnimAndForResult(UserQualificationActivity.class, 101);
        }
    }

    @Override
    public void onPremiumClick(View view) {
        if (!account.getMonetization().equals("not")) {
            navigator.startActivityWithAnimAndForResult(BonusActivity.class, 101);
        }
    }

    @Override
    public void onLeadershipClick(View view) {
        if (!account.getMonetization().equals("not")) {
            navigator.startActivityWithAnimAndForResult(LeadershipInfoActivity.class, 101);
        }
    }

    @Override
    public void onGoldBonusClick(View view) {
        Bundle bundle = new Bundle();
        // Passes the flags as last loaded, so the info screen shows false for any goal whose check
        // has not returned yet.
        bundle.putBoolean("first_gold_bonus", firstGoldBonus);
        bundle.putBoolean("second_gold_bonus", secondGoldBonus);
        bundle.putBoolean("third_gold_bonus", thirdGoldBonus);
        navigator.startActivityWithAnimAndForResult(GoldBonusInfoActivity.class, bundle, 101);
    }

    @Override
    public void onInviteClick(View view) {
        new InviteUserDialog().show(navigator.getMyFragmentManager(), "InviteUserDialog");
    }

    @Override
    public void onReferralsClick(View view) {
        Bundle bundle = new Bundle();
        if (startDate != null && stopDate != null) {
            bundle.putLong("ts_from", startDate.getTime());
            bundle.putLong("ts_to", stopDate.getTime());
        }
        // Uses the same range bundle as transactions, plus a type key set to referrals;
        // onPartnersClick opens the same activity with type partners.
        bundle.putString("type", "referrals");
        navigator.startActivityWithAnimAndForResult(ReferralsActivity.class, bundle, 101);
    }

    @Override
    public void onPartnersClick(View view) {
        Bundle bundle = new Bundle();
        if (startDate != null && stopDate != null) {
            bundle.putLong("ts_from", startDate.getTime());
            bundle.putLong("ts_to", stopDate.getTime());
        }
        bundle.putString("type", "partners");
        navigator.startActivityWithAnimAndForResult(ReferralsActivity.class, bundle, 101);
    }

    @Override
    public void onCompaniesClick(View view) {
        if (!account.getMonetization().equals("not")) {
            navigator.startActivityWithAnimAndForResult(CompaniesActivity.class, 101);
        }
    }

    @Override
    public void onTrainingClick(View view) {
        String href = hrefTraining;
        if (!href.isEmpty()) {
            if (!href.startsWith("http://") && !href.startsWith("https://")) href = "http://" + href;
            navigator.startActivityWeb(href);
        }
    }

    @Override
    public ObservableBoolean isOpenCalendar() {
        return isOpenCalendar;
    }

    @Override
    public boolean isStatusPro() {
        // isStatusPro and isMonetization both report whether the account has any upgrade, meaning
        // its monetization is not "not".
        return !account.getMonetization().equals("not");
    }

    @Override
    public boolean isMonetization() {
        return !account.getMonetization().equals("not");
    }

    @Override
    public boolean isDateFilter() {
        return isDateFilter;
    }

    @Override
    public boolean isFranchise() {
        // Only the "bd_monetization" tier counts as franchise, which matches the Franchise title
        // in getUpgradeTitle.
        return account.getMonetization().equals("bd_monetization");
    }

    @Override
    public String getUpgradeTitle() {
        if (account.getMonetization().equals("not")) {
            return "Pro";
        }
        // Maps the tier code to its label; "start" and any unknown code both show Startup.
        switch (account.getMonetization()) {
            case "start":
                return "Startup";

            case "monetization":
                return "Manager";

            case "business":
                return "Business";

            case "bd_monetization":
                return "Franchise";

            default:
                return "Startup";
        }
    }

    @Override
    public String qualificationName() {
        // Any code not listed falls to the default two-line label.
        switch (account.getQualification()) {
            case "recruit":
                return "Recruit";

            case "instructor_lvl_1":
                return "Instructor\nBronze";

            case "instructor_lvl_2":
                return "Instructor\nSilver";

            case "instructor_lvl_3":
                return "Instructor\nGold";

            case "mentor_lvl_1":
                return "Mentor\nSilver";

            case "mentor_lvl_2":
                return "Mentor\nGold";

            case "vice_premier":
                return "Vice Premier";

            case "premier":
                return "Premier";

            case "consul":
                return "Consul";

            default:
                return "Нет\nквалификации";
        }
    }

    @Override
    public String qualificationSum() {
        // Shows only the whole part of the points, which are in hundredths, grouped with spaces.
        // Example: 250075 gives "2500.75", then 2500 and "2 500".
        String sum = String.format(Locale.ENGLISH, "%.2f", ((double) account.getPvPoints() / 100));
        int indexEnd = sum.indexOf(".");
        int num = Integer.valueOf(sum.substring(0, indexEnd));
        DecimalFormat dec = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String summary = dec.format(num);
        summary = summary.replace(",", " ");
        return summary;
    }

    @Override
    public String getFilterDateTitle() {
        return dateFilterTitle;
    }

    @Override
    public String getAllSum() {
        // Unlike the other sums, this keeps the two decimals and groups with apostrophes. Example:
        // 123456789 gives "1234567.89", then 1234567 formatted as "1,234,567", then "1'234'567"
        // plus ".89". With no response it shows "0.00".
        int sum = 0;
        if (responseIncome != null) {
            sum = responseIncome.getAllSum().intValue();
        }
        String sumStr = String.format(Locale.ENGLISH, "%.2f", ((double) sum / 100));
        int indexEnd = sumStr.indexOf(".");
        int num = Integer.valueOf(sumStr.substring(0, indexEnd));
        DecimalFormat dec = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String summary = dec.format(num);
        summary = summary.replace(",", "'") + sumStr.substring(indexEnd);
        return summary;
    }

    @Override
    public boolean havePremium() {
        // True only when attachView found an active premium bonus with a positive amount.
        return maxPremium > 0;
    }

    @Override
    public boolean haveLeadership() {
        // Needs a leadership bonus with a non-zero expiry on an upgraded account.
        return account.getBonusLeadership() != null && account.getBonusLeadership().getExpiredTime() != 0 && !account.getMonetization().equals("not");
    }

    @Override
    public String getPremiumSum() {
        // Uses the same whole-part, space-grouped format as qualificationSum, applied to
        // maxPremium.
        String sum = String.format(Locale.ENGLISH, "%.2f", ((double) maxPremium / 100));
        int indexEnd = sum.indexOf(".");
        int num = Integer.valueOf(sum.substring(0, indexEnd));
        DecimalFormat dec = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String summary = dec.format(num);
        summary = summary.replace(",", " ");
        return summary;
    }

    @Override
    public int getColorPremium() {
        if (!account.getMonetization().equals("not")) {
            // The expiry is in seconds, so it is scaled to milliseconds before now is subtracted.
            // Integer division truncates toward zero, so 23 hours left gives 0 days and red, while
            // 30 hours gives 1 day and blue.
            long currentTime = new Date().getTime();
            long milliseconds = 0;
            switch (typePremium) {
                case "startup":
                    milliseconds = account.getBonusStartup().getExpiredTime() * 1000L - currentTime;
                    break;

                case "manager":
                    milliseconds = account.getBonusManager().getExpiredTime() * 1000L - currentTime;
                    break;

                case "business":
                    milliseconds = account.getBonusBusiness().getExpiredTime() * 1000L - currentTime;
                    break;

                case "franchise":
                    milliseconds = account.getBonusFranchise().getExpiredTime() * 1000L - currentTime;
                    break;
            }
            int days = (int) (milliseconds / 1000 / 3600 / 24);
            if (days == 0) {
                return R.color.color_red;
            }
        }
        return R.color.color_blue;
    }

    @Override
    public String getPremiumDays() {
        if (!account.getMonetization().equals("not")) {
            int days = 0;
            long expiredTime = 0;
            // Reads the expiry of the bonus chosen in attachView.
            if (typePremium.equals("startup")) {
                expiredTime = account.getBonusStartup().getExpiredTime();
            } else if (typePremium.equals("manager")) {
                expiredTime = account.getBonusManager().getExpiredTime();
            } else if (typePremium.equals("business")) {
                expiredTime = account.getBonusBusiness().getExpiredTime();
            } else if (typePremium.equals("franchise")) {
                expiredTime = account.getBonusFranchise().getExpiredTime();
            }
            long currentTime = new Date().getTime();

            long milliseconds = expiredTime * 1000L - currentTime;
            days = (int) (milliseconds / 1000 / 3600 / 24);

            // Past expiries are clamped to zero days.
            if (days < 0)
                days = 0;

            // With time left but less than a whole day, the view gets the expiry in seconds for a
            // countdown timer and null is returned instead of a day count. Otherwise 3 days and
            // some hours returns "3 " plus the ModStrings word for 3.
            if (milliseconds > 0 && days < 1) {
                getView().setPremiumTimer((int) (expiredTime));
                return null;
            }

            return days + " " + ModStrings.days(days);
        } else {
            // Accounts without an upgrade always show zero days.
            int days = 0;
            return days + " " + ModStrings.days(days);
        }
    }

    @Override
    public ObservableField<String> getLeadershipSum() {
        return leadershipSum;
    }

    @Override
    public int getColorLeadership() {
        // Same day arithmetic and colour rule as getColorPremium, applied to the leadership bonus;
        // with no bonus the colour is blue.
        if (account.getBonusLeadership() != null) {
            long currentTime = new Date().getTime();
            long milliseconds = account.getBonusLeadership().getExpiredTime() * 1000L - currentTime;
            int days = (int) (milliseconds / 1000 / 3600 / 24);
            if (days == 0) {
                return R.color.color_red;
            }
        }
        return R.color.color_blue;
    }

    @Override
    public String getLeadershipDays() {
        // Mirrors getPremiumDays for the leadership bonus. Less than a day left starts the view's
        // leadership timer and returns null, and with no bonus the result is also null.
        if (account.getBonusLeadership() != null) {
            long currentTime = new Date().getTime();
            long milliseconds = account.getBonusLeadership().getExpiredTime() * 1000L - currentTime;
            int days = (int) (milliseconds / 1000 / 3600 / 24);

            if (days < 0)
                days = 0;

            if (milliseconds > 0 && days < 1) {
                getView().setLeadershipTimer((int) (account.getBonusLeadership().getExpiredTime()));
                return null;
            }

            return days + " " + ModStrings.days(days);
        }
        return null;
    }

    @Override
    public ObservableField<String> getGoldBonusCount() {
        return goldBonusCount;
    }

    @Override
    public ObservableInt getGoldBonusColor() {
        return goldBonusColor;
    }

    @Override
    public ObservableField<String> getGoldBonusDays() {
        // This getter also updates goldBonusDays as a side effect, using the leadership bonus
        // expiry. With under a day left it starts the leadership timer and shows zero days. The
        // text is interned, so an unchanged value does not notify (and rebind) again.
        if (account.getBonusLeadership() != null) {
            long currentTime = new Date().getTime();
            long milliseconds = account.getBonusLeadership().getExpiredTime() * 1000L - currentTime;
            int days = (int) (milliseconds / 1000 / 3600 / 24);

            if (days < 0)
                days = 0;

            if (milliseconds > 0 && days < 1) {
                getView().setLeadershipTimer((int) (account.getBonusLeadership().getExpiredTime()));
                goldBonusDays.set("0 дней");
            } else {
                goldBonusDays.set((days + " " + ModStrings.days(days)).intern());
            }
        }
        return goldBonusDays;
    }

    @Override
    public String getFilterDate() {
        return dateFilter;
    }

    @Override
    public String getCountReferrals() {
        int amount = 0;
        if (responseIncome != null) {
            // Count labels pair the number with the ModStrings word form for that number.
            amount = (int) responseIncome.getReferralCount();
        }
        return amount + " " + ModStrings.referrals(amount);
    }

    @Override
    public String getSumReferralsMain() {
        if (responseIncome != null) {
            // The main and decimal parts are split from the same two-decimal text. Example: 150075
            // gives "1500.75", so this getter returns "1'500" and the decimal getter returns
            // ".75". With no response they return "0" and ".00".
            String amount = String.format(Locale.ENGLISH, "%.2f", responseIncome.getReferralSum().intValue() / 100.0);
            int indexEnd = amount.indexOf(".");
            int num = Integer.valueOf(amount.substring(0, indexEnd));
            DecimalFormat dec = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            return dec.format(num).replace(",", "'");
        }
        return "0";
    }

    @Override
    public String getSumReferralsDecimal() {
        if (responseIncome != null) {
            String amount = String.format(Locale.ENGLISH, "%.2f", responseIncome.getReferralSum().intValue() / 100.0);
            int indexEnd = amount.indexOf(".");
            return amount.substring(indexEnd);
        }
        return ".00";
    }

    @Override
    public String getCountPartners() {
        int amount = 0;
        if (responseIncome != null) {
            amount = (int) responseIncome.getPartnerCount();
        }
        return amount + " " + ModStrings.partners(amount);
    }

    @Override
    public String getSumPartnersMain() {
        if (responseIncome != null) {
            // Same split as the referral sums, applied to the partner sum.
            String amount = String.format(Locale.ENGLISH, "%.2f", responseIncome.getPartnerSum().intValue() / 100.0);
            int indexEnd = amount.indexOf(".");
            int num = Integer.valueOf(amount.substring(0, indexEnd));
            DecimalFormat dec = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            return dec.format(num).replace(",", "'");
        }
        return "0";
    }

    @Override
    public String getSumPartnersDecimal() {
        if (responseIncome != null) {
            String amount = String.format(Locale.ENGLISH, "%.2f", responseIncome.getPartnerSum().intValue() / 100.0);
            int indexEnd = amount.indexOf(".");
            return amount.substring(indexEnd);
        }
        return ".00";
    }

    @Override
    public String getCountCompanies() {
        int amount = 0;
        if (responseIncome != null) {
            amount = (int) responseIncome.getSponsorCount();
        }
        return amount + " " + ModStrings.franchises(amount);
    }

    @Override
    public boolean isVisibleCompanies() {
        // The companies row shows only when the income response reports at least one sponsor.
        return responseIncome != null && responseIncome.getSponsorCount().intValue() > 0;
    }

    @Override
    public String getSumCompaniesMain() {
        if (responseIncome != null) {
            // Same split as the referral sums, applied to the sponsor sum.
            String amount = String.format(Locale.ENGLISH, "%.2f", responseIncome.getSponsorSum().intValue() / 100.0);
            int indexEnd = amount.indexOf(".");
            int num = Integer.valueOf(amount.substring(0, indexEnd));
            DecimalFormat dec = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            return dec.format(num).replace(",", "'");
        }
        return "0";
    }

    @Override
    public String getSumCompaniesDecimal() {
        if (responseIncome != null) {
            String amount = String.format(Locale.ENGLISH, "%.2f", responseIncome.getSponsorSum().intValue() / 100.0);
            int indexEnd = amount.indexOf(".");
            return amount.substring(indexEnd);
        }
        return ".00";
    }
}
