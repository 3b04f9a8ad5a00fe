/*
 * Loads and formats one user's profile for the user screen. initData picks the source: type
 * "sponsor" fetches a recruiter, and any other type fetches the referral with the given uuid. Both
 * replies fill the same display fields (name, contacts, monetization label, balance, counts), and
 * notifyChange refreshes the bindings. attachView must run before initData, because it loads the
 * account whose token every request uses. The click handlers read these fields and the type to
 * open email, WhatsApp or the referrals/partners list.
 */
package com.belverix.client.ui.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.RecruiterResponse;
import com.belverix.client.data.response.ReferralResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsActivity;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

public class UserViewModel extends BaseViewModel<UserMvvm.MView> implements UserMvvm.ViewModel {

    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private String uuid;
    /**
     * The title and click handlers compare this against "sponsor", "subscriber" and "partner". It
     * stays "subscriber" until initData replaces it.
     */
    private String type = "subscriber"; // субскрайбер партнер спонсор

    /**
     * Set in attachView from the repo. Its token goes with both profile requests, so it must be
     * non-null before initData runs.
     */
    private Account account;
    /**
     * Only one of the two responses is filled, depending on type. responseReferral stays null for
     * sponsors, and the referral-only getters treat null as "no data".
     */
    private RecruiterResponse responseRecruiter;
    private ReferralResponse responseReferral;

    /**
     * These placeholders are what the bindings show until a response arrives and notifyChange
     * runs.
     */
    private String email = "";
    private String phone = "";
    private String urlPhoto = "";
    private String fullName = "";
    private String city = "";
    private String monetization = "Startup";
    private String balance = "0.00";
    private String countSubscribers = "0";
    private String countPartners = "0";
    private String countCompanies = "0";

    @Inject
    public UserViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(UserMvvm.MView view, Bundle bundle) {
        super.attachView(view, bundle);

        account = appRepo.getAccountLogin();

    }

    @Override
    public void initData(String uuid, String type) {

        this.uuid = uuid;
        this.type = type;

        // type is dereferenced here, so callers must pass a non-null value. UserActivity defaults
        // it to "subscriber".
        if (type.equals("sponsor")) {
            loadRecruiter();
        } else {
            getReferral(uuid);
        }
    }

    private void loadRecruiter() {

        // The recruiter request sends only the account token. The stored uuid plays no part on
        // this path.
        apiRequest(appApi.getRecruiter(account.getToken()), response -> {

            responseRecruiter = response;
            makeDataFromRecruiter();

        }, null);
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void makeDataFromRecruiter() {

        // email and phone can come back null, which is why haveEmail, havePhone and the click
        // handlers check for null. The username doubles as the phone number.
        email = responseRecruiter.getEmail();
        phone = responseRecruiter.getUsername();
        urlPhoto = responseRecruiter.getPhoto();

        // First and last names are joined with one space. A single present name is used alone, and
        // if both are null or empty the username is shown instead.
        if (responseRecruiter.getName() != null) {
            fullName = responseRecruiter.getName();
        }

        if (responseRecruiter.getLastName() != null) {

            if (!fullName.isEmpty()) {
                fullName += " ";
            }

            fullName += responseRecruiter.getLastName();
        }

        if (fullName.isEmpty()) {
            fullName = responseRecruiter.getUsername();
        }

        if (responseRecruiter.getCity() != null) {
            city = responseRecruiter.getCity();
        }

        // Maps monetization codes to display labels. Any code not listed gets the default label.
        switch (responseRecruiter.getMonetization()) {
            case "bd_monetization":
                monetization = "Franchise";
                break;
            case "monetization":
                monetization = "Manager";
                break;
            case "business":
                monetization = "Business";
                break;
            case "start":
                monetization = "Startup";
                break;
            default:
                monetization = "Клиент";
                break;
        }

        // The balance arrives in hundredths. For example, 123456789 formats as "1234567.89": the
        // integer part "1234567" is grouped to "1,234,567", the commas become apostrophes, and
        // ".89" is appended, giving "1'234'567.89".
        int b_balance = 0;
        if (responseRecruiter.getBalance() != null) {
            b_balance = responseRecruiter.getBalance();
        }

        DecimalFormat decimalFormat = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String balanceStr = String.format(Locale.ENGLISH, "%.2f", b_balance / 100d);
        String balanceStr1 = balanceStr.substring(0, balanceStr.indexOf("."));
        // For -5 the text is "-0.05". Integer.valueOf("-0") drops the sign, so it is put back by
        // hand, giving "-0.05" instead of "0.05".
        balance = ("-0".equals(balanceStr1) ? "-" : "") + decimalFormat.format(Integer.valueOf(balanceStr1));
        balance = balance.replace(",", "'") + balanceStr.substring(balanceStr.indexOf("."));

        // Each count goes through the same steps. For example, 12345 becomes "12345.00", is cut to
        // "12345", is grouped to "12,345", and is shown with a space as "12 345". A null count
        // shows "0".
        int count = 0;
        if (responseRecruiter.getReferralCount() != null) {
            count = responseRecruiter.getReferralCount();
        }
        countSubscribers = String.format(Locale.ENGLISH, "%.2f", (float) count);
        countSubscribers = countSubscribers.substring(0, countSubscribers.indexOf("."));
        countSubscribers = decimalFormat.format(Integer.valueOf(countSubscribers));
        countSubscribers = countSubscribers.replace(",", " ");

        count = 0;
        if (responseRecruiter.getPartnerCount() != null) {
            count = responseRecruiter.getPartnerCount();
        }
        countPartners = String.format(Locale.ENGLISH, "%.2f", (float) count);
        countPartners = countPartners.substring(0, countPartners.indexOf("."));
        countPartners = decimalFormat.format(Integer.valueOf(countPartners));
        countPartners = countPartners.replace(",", " ");

        count = 0;
        if (responseRecruiter.getSponsorCount() != null) {
            count = responseRecruiter.getSponsorCount();
        }
        countCompanies = String.format(Locale.ENGLISH, "%.2f", (float) count);
        countCompanies = countCompanies.substring(0, countCompanies.indexOf("."));
        countCompanies = decimalFormat.format(Integer.valueOf(countCompanies));
        countCompanies = countCompanies.replace(",", " ");

        // notifyChange makes the bindings read every getter again, including getPhone, getTitle
        // and the referral-only getters.
        notifyChange();
    }

    @Override
    public void getReferral(String uuid) {

        // On success, setupView gets the raw monetization code first. Then the referral replaces
        // all display fields.
        apiRequest(appApi.getReferral(account.getToken(), uuid), response -> {

            getView().setupView(response.getMonetization());
            responseReferral = response;
            makeDataFromReferral();

        }, null);
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void makeDataFromReferral() {

        email = responseReferral.getEmail();
        phone = responseReferral.getUsername();
        urlPhoto = responseReferral.getPhoto();

        if (responseReferral.getName() != null) {
            fullName = responseReferral.getName();
        }

        if (responseReferral.getLastName() != null) {

            if (!fullName.isEmpty()) {
                fullName += " ";
            }

            fullName += responseReferral.getLastName();
        }

        if (fullName.isEmpty()) {
            fullName = responseReferral.getUsername();
        }

        if (responseReferral.getCity() != null) {
            city = responseReferral.getCity();
        }

        // The code "not" is handled only on the referral path and means no paid tier. The
        // isStatusPro flag then labels the user "Pro" or "Free". Other codes use the same mapping
        // as the recruiter path.
        if (responseReferral.getMonetization().equals("not")) {

            if (responseReferral.isStatusPro()) {
                monetization = "Pro";
            } else {
                monetization = "Free";
            }

        } else {

            switch (responseReferral.getMonetization()) {
                case "bd_monetization":
                    monetization = "Franchise";
                    break;
                case "monetization":
                    monetization = "Manager";
                    break;
                case "business":
                    monetization = "Business";
                    break;
                case "start":
                    monetization = "Startup";
                    break;
                default:
                    monetization = "Клиент";
                    break;
            }
        }

        int b_balance = 0;
        if (responseReferral.getBalance() != null) {
            b_balance = responseReferral.getBalance();
        }

        DecimalFormat decimalFormat = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String balanceStr = String.format(Locale.ENGLISH, "%.2f", b_balance / 100d);
        String balanceStr1 = balanceStr.substring(0, balanceStr.indexOf("."));
        balance = ("-0".equals(balanceStr1) ? "-" : "") + decimalFormat.format(Integer.valueOf(balanceStr1));
        balance = balance.replace(",", "'") + balanceStr.substring(balanceStr.indexOf("."));

        int count = 0;
        if (responseReferral.getReferralCount() != null) {
            count = responseReferral.getReferralCount();
        }
        countSubscribers = String.format(Locale.ENGLISH, "%.2f", (float) count);
        countSubscribers = countSubscribers.substring(0, countSubscribers.indexOf("."));
        countSubscribers = decimalFormat.format(Integer.valueOf(countSubscribers));
        countSubscribers = countSubscribers.replace(",", " ");

        count = 0;
        if (responseReferral.getPartnerCount() != null) {
            count = responseReferral.getPartnerCount();
        }
        countPartners = String.format(Locale.ENGLISH, "%.2f", (float) count);
        countPartners = countPartners.substring(0, countPartners.indexOf("."));
        countPartners = decimalFormat.format(Integer.valueOf(countPartners));
        countPartners = countPartners.replace(",", " ");

        count = 0;
        if (responseReferral.getSponsorCount() != null) {
            count = responseReferral.getSponsorCount();
        }
        countCompanies = String.format(Locale.ENGLISH, "%.2f", (float) count);
        countCompanies = countCompanies.substring(0, countCompanies.indexOf("."));
        countCompanies = decimalFormat.format(Integer.valueOf(countCompanies));
        countCompanies = countCompanies.replace(",", " ");

        notifyChange();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityForResult();
    }

    @Override
    public void onSendEmailClick(View view) {
        if (email != null && !email.isEmpty()) {
            // Request code 101 is shared by the email, WhatsApp and list screens.
            // UserActivity.onActivityResult only forwards it to super.
            navigator.startActivityEmail(email, 101);
        }
    }

    @Override
    public void onWriteWhatsAppClick(View view) {
        if (phone != null && !phone.isEmpty()) {

            // WhatsApp receives the number with any '+' removed, for example "79991234567".
            navigator.startActivityWhatsApp(phone.replace("+", ""), 101);

        }
    }

    @Override
    public void onSubscribersClick(View view) {

        // Sponsors never open a list. For other types, the referral must be loaded and have a
        // nonzero referral count or a nonzero partner count.
        if (!type.equals("sponsor")) {

            if (responseReferral != null && ((responseReferral.getReferralCount() != null && responseReferral.getReferralCount() != 0) || (responseReferral.getPartnerCount() != null && responseReferral.getPartnerCount() != 0))) {

                Bundle args = new Bundle();
                args.putString("uuid", uuid);
                // PartnersTransactionsActivity gets the user's uuid, the "referrals" list type,
                // level -1 and from_user true.
                args.putString("type", "referrals");
                args.putInt("level", -1);
                args.putBoolean("from_user", true);
                navigator.startActivityWithAnimAndForResult(PartnersTransactionsActivity.class, args, 101);


            }
        }
    }

    @Override
    public void onPartnersClick(View view) {

        if (!type.equals("sponsor")) {

            // This is the same condition as the subscribers handler, so a user with referrals but
            // no partners can still open the partners list.
            if (responseReferral != null && ((responseReferral.getReferralCount() != null && responseReferral.getReferralCount() != 0) || (responseReferral.getPartnerCount() != null && responseReferral.getPartnerCount() != 0))) {

                Bundle args = new Bundle();
                args.putString("uuid", uuid);
                args.putString("type", "partners");
                args.putInt("level", -1);
                args.putBoolean("from_user", true);
                navigator.startActivityWithAnimAndForResult(PartnersTransactionsActivity.class, args, 101);

            }
        }
    }

    @Override
    public void onCompaniesClick(View view) {

        // The companies click has no effect for any type.
        if (!type.equals("sponsor")) {

        }
    }

    @Override
    public String getTitle() {

        String title = "";

        // A type other than the three listed gives an empty title.
        if (type.equals("subscriber")) {
            title = "Реферал";
        } else if (type.equals("partner")) {
            title = "Партнер";
        } else if (type.equals("sponsor")) {
            title = "Спонсор";
        }

        return title;
    }

    @Override
    public boolean haveEmail() {
        return email != null && !email.isEmpty();
    }

    @Override
    public String getUrlPhoto() {
        return urlPhoto;
    }

    @Override
    public boolean havePhone() {
        return phone != null && !phone.isEmpty();
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public String getPhone() {

        String phoneView = "";

        // Formats 11 or more digits once '+' is removed. For example, 79991234567 becomes "+7
        // (999) 123-45-67"; shorter numbers are shown as "+" and the digits. This also strips '+'
        // from the stored field.
        if (phone != null && !phone.isEmpty()) {

            if (phone.contains("+")) {
                phone = phone.replace("+", "");
            }

            if (phone.length() >= 11) {
                phoneView = "+" + phone.substring(0, 1) + " (" + phone.substring(1, 4) + ") " + phone.substring(4, 7) + "-" + phone.substring(7, 9) + "-" + phone.substring(9, 11);
            } else {
                phoneView = "+" + phone;
            }

        }

        return phoneView;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getMonetization() {
        return monetization;
    }

    @Override
    public String getBalance() {
        return balance;
    }

    @Override
    public String getCountSubscribers() {
        return countSubscribers;
    }

    @Override
    public String getCountPartners() {
        return countPartners;
    }

    @Override
    public String getCountCompanies() {
        return countCompanies;
    }

    @Override
    public boolean haveCompanies() {
        // Sponsors always show companies. Other users show them only when labelled "Franchise",
        // which comes from the code "bd_monetization".
        return monetization.equals("Franchise") || type.equals("sponsor");
    }

    @Override
    public boolean isMonetization() {

        if (responseReferral != null) {
            // The sponsor path leaves responseReferral null, so sponsors always return false here.
            return !responseReferral.getMonetization().equals("not");
        }
        return false;
    }

    @Override
    public String getQualificationName() {

        // This default stays for sponsors, before the referral loads, and for any qualification
        // code not listed.
        String qualification_name = "Нет квалификации";

        if (responseReferral != null) {
            switch (responseReferral.getQualification()) {
                case "recruit":
                    qualification_name = "Recruit";
                    break;
                case "instructor_lvl_1":
                    qualification_name = "Instructor Bronze";
                    break;
                case "instructor_lvl_2":
                    qualification_name = "Instructor Silver";
                    break;
                case "instructor_lvl_3":
                    qualification_name = "Instructor Gold";
                    break;
                case "mentor_silver":
                    qualification_name = "Mentor Silver";
                    break;
                case "mentor_gold":
                    qualification_name = "Mentor Gold";
                    break;
                case "consul":
                    qualification_name = "Consul";
                    break;
                case "premier":
                    qualification_name = "Premier";
                    break;
                case "vice_premier":
                    qualification_name = "Vice Premier";
                    break;
            }
        }

        return qualification_name;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String getQualificationSum() {

        if (responseReferral != null) {

            // Points are in hundredths, and the fraction is dropped. For example, 123456 formats
            // as "1234.56", is cut to "1234", is grouped to "1,234", and is shown as "1 234".
            int pv_points = responseReferral.getPv_points();

            String balanceStr = String.format(Locale.ENGLISH, "%.2f", pv_points / 100d);
            balanceStr = balanceStr.substring(0, balanceStr.indexOf("."));

            DecimalFormat decimalFormat = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            balanceStr = decimalFormat.format(Integer.valueOf(balanceStr));
            balanceStr = balanceStr.replace(",", " ");

            return balanceStr;
        } else {
            return "0";
        }
    }

    /**
     * Data binding calls this static adapter for the "image_photo" attribute. A null or empty URL
     * shows the empty_avatar color; any other URL is loaded into the view by Glide.
     */
    @BindingAdapter({"image_photo"})
    public static void loadImagePhoto(ImageView imageView, String url) {

        if (url == null || url.equals("")) {

            imageView.setImageResource(R.color.empty_avatar);

        } else {

            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }

    @Override
    public void detachView() {
        super.detachView();

        // Disposes whatever is still held in the set when the view detaches.
        disposables.clear();

    }
}
