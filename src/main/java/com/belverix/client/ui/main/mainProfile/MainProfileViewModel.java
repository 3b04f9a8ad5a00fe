/*
 * Drives the main profile screen. It loads the logged-in account on attach, refreshes the account
 * and the gift-point totals from the API, and exposes the results through getters and a LiveData
 * list of balance cards. The card list starts with the gift-points card, followed by one card per
 * non-zero account balance. updateAccountPoints and the gift-points callback each rebuild that
 * list from the shared fields pointsGiftCard and pointsAccCards, so whichever answers last still
 * publishes both parts. attachView has to run before refreshData, onPurchaseClick and the other
 * account-based handlers, because they read account without a null check.
 */
package com.belverix.client.ui.main.mainProfile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.BalanceCard;
import com.belverix.client.data.models.ShopPoints;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.GiftPointsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.BalanceItemView;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.cards.CardsActivity;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeDialog;
import com.belverix.client.ui.newCabinet.NewCabinetActivity;
import com.belverix.client.ui.purchases.PurchasesActivity;
import com.belverix.client.ui.questionnaire.QuestionnaireActivity;
import com.belverix.client.ui.scanQRCode.ScanQRCodeActivity;
import com.belverix.client.ui.statusPro.StatusProActivity;
import com.belverix.client.ui.userQualification.UserQualificationActivity;
import com.belverix.client.ui.withdraw.WithdrawActivity;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class MainProfileViewModel extends BaseViewModel<MainProfileMvvm.MView> implements MainProfileMvvm.ViewModel {

    /**
     * Set in attachView and replaced after each user refresh; it stays null only when attachView
     * found no login and sent the user to the auth screen.
     */
    private Account account;
    private GiftPointsResponse giftPointsResponse;
    /**
     * Whether the secondary balance rows are expanded; only showHideSecondaryBalances toggles it.
     */
    private boolean isBalanceShow = false;
    /**
     * Keeps initData from starting a second purchase-code request while one is pending; both
     * request callbacks clear it.
     */
    private boolean checkedPurchase = false;
    
    /**
     * Measured height of the balance container in pixels; zero until the first layout after
     * showHideSecondaryBalances.
     */
    private int addScrollMargin = 0;


    //регион состояния окна текущего счета - со списком балов платформы
    private final MutableLiveData<List<BalanceCard>> pointsCards = new MutableLiveData<>(null);
    /**
     * Placeholder gift card showing 0 points and the no-shops text until the gift-points response
     * replaces it in refreshData.
     */
    private BalanceCard pointsGiftCard = new BalanceCard(BDApp.getInstance().getString(R.string.scr_main_gift_points),
            "0",
            "PB",
            BDApp.getInstance().getString(R.string.scr_main_no_shops),
            true);

    /**
     * Cards built from the account balances, cleared and refilled by updateAccountPoints and
     * reused by the gift-points callback.
     */
    private List<BalanceCard> pointsAccCards = new ArrayList<>();

    @Inject
    public MainProfileViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public LiveData<List<BalanceCard>> getPointsCards() {
        return pointsCards;
    }
    
    /**
     * Builds one card per shop balance with non-null, non-zero points, labelled "DC " plus the
     * shop key and the qualification name on one line, e.g. "Instructor\nBronze" becomes
     * "Instructor Bronze". It does nothing while account is null.
     */
    private void updateAccountPoints() {
        if (account != null) {
            //регион начисление баллов по счёту
            Map<String, Integer> balances = account.getBalances();
            // Cleared first so repeated calls don't pile up duplicate cards.
            pointsAccCards.clear();

            String desc = BDApp.getInstance().getString(R.string.scr_main_cross_points);
            String name = getQualificationName().replace("\n", " ");
            for (Map.Entry<String, Integer> entry : balances.entrySet()) {
                String shop = entry.getKey();
                Integer points = entry.getValue();

                if (points != null && points != 0)
                    pointsAccCards.add(new BalanceCard(desc, "" + points, "DC " + shop, name, false));
                }
            // Cards whose units contain RUB, or whose value parses larger than the other's, are
            // placed first; e.g. values 50 and 20 give -1, so 50 comes first. A value that fails
            // to parse makes the pair compare as equal.
            pointsAccCards.sort((o1, o2) -> {
                try {
                    if (o1.units.contains("RUB") || Float.parseFloat(o1.value) > Float.parseFloat(o2.value))
                        return -1;
                } catch (Exception e) {
                    return 0;
                }
                return 1;
            });

            List<BalanceCard> list = new ArrayList<>();
            list.add(pointsGiftCard);
            list.addAll(pointsAccCards);
            // postValue delivers the list on the main thread, so this method can run from a
            // network callback.
            pointsCards.postValue(list);
            //endregion
        }
    }

    @Override
    public void attachView(MainProfileMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);

        account = appRepo.getAccountLogin();
        // Without a logged-in account the user is sent to the auth screen and all activities
        // finish; none of the loading below runs.
        if (account == null) {
            navigator.startActivityAndFinishAll(AuthActivity.class);
        } else {

            refreshData();

            // Builds cards from the cached account; refreshData rebuilds them again when its user
            // response arrives.
            updateAccountPoints();

            // The view receives the raw qualification code, not the display name.
            getView().setQualification(account.getQualification());
        }

    }


    /**
     * Requests the purchase code only when the caller asks and no request started here is still
     * pending; e.g. two calls with true before the response produce one request.
     */
    public void initData(boolean checkPurchaseSt) {

        if (checkPurchaseSt && !checkedPurchase) {
            checkedPurchase = true;
            getPurchaseCode();
        }

    }

    @Override
    public void onPurchaseClick(View view) {
        getPurchaseCode();
    }

    private void getPurchaseCode() {

        // Shows the dialog with the expiry time under "time" and the code under "barcode". The
        // flag is reset on success and on error, so a later initData can request again.
        apiRequest(appApi.getPurchaseCode(account.getToken()), response -> {
            DialogFragment dialog = new PurchaseCodeDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("time", response.getTsExpired());
            bundle.putString("barcode", response.getCode());
            dialog.setArguments(bundle);
            dialog.show(navigator.getMyFragmentManager(), "PurchaseCodeDialog");

            checkedPurchase = false;

        }, (response, e) -> checkedPurchase = false);
    }

    @Override
    public void onPersonalClick(View view) {
        // An account whose status is set and is not in_approve goes to the old cabinet when not
        // Pro and to the new cabinet when Pro; a null or in_approve status shows the QR dialog
        // instead.
        if (account.getStatus() != null && !account.getStatus().equals("in_approve")) {
            if (!account.getStatusPro())
                navigator.startActivityWithAnimAndForResult(CabinetActivity.class, 131);
            else
                navigator.startActivityWithAnimAndForResult(NewCabinetActivity.class, 131);
        } else {
            new QRDialogFragment().show(navigator.getMyFragmentManager(), "QRDialog");
        }
    }

    @Override
    public void onHistoryClick(View view) {
        navigator.startActivityWithAnimAndForResult(PurchasesActivity.class, 131);
    }

    @Override
    public void onInviteClick(View view) {
        // Assumes the context is MainActivity; the scanner opens only when its camera check
        // returns true.
        if (((MainActivity) context).checkCamera())
            startQRCodeReader();
    }


    /**
     * Keeps the container's first child and removes every other child. If expanded, it adds one
     * BalanceItemView per currency except the selected one, showing the label only on the first
     * added row. An account with no balances returns before anything changes.
     */
    @Override
    public void showHideSecondaryBalances(View view, Boolean isViewCreated) {
        //отображаем / убираем под счетом вью дополнительных балансов, по счетам MyAccounts
        if (account != null && account.getBalances().size() == 0)
            return;

        // Passing false redraws the current state without toggling it.
        if (isViewCreated)
            isBalanceShow = !isBalanceShow;

        ViewGroup layout = (ViewGroup)view;
        // оставляем только card_current_balance
        while (1 < layout.getChildCount())
            layout.removeViewAt(1);

        if (isBalanceShow) {
            if (account != null) {
                int idx = 0;
                for (String name : account.getBalances().keySet()) {
                    if (!name.equals(account.getSelectedCurrency())) {
                        BalanceItemView balanceItemView = new BalanceItemView(context);
                        balanceItemView.setLabelVisible(idx == 0);
                        balanceItemView.setCurrency(name);
                        balanceItemView.setBalance(account.getBalances().get(name));
                        balanceItemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        layout.addView(balanceItemView);
                        idx++;
                    }
                }
            }
        }

        // After the next layout the container's measured height is stored and notifyChange makes
        // bindings read scrollMarginTop again; the listener removes itself, so it fires once per
        // call.
        ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    addScrollMargin = view.getMeasuredHeight();
                    notifyChange();
                    view.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                }
            });
        }

    }

    @Override
    public int scrollMarginTop() {
        // Uses the start margin until a height has been measured or when the account has no
        // balances; otherwise returns the base margin plus that height, e.g. scroll_margin_top
        // plus a 300 px container.
        if (addScrollMargin == 0 || (account != null && (account.getBalances().size() == 0)))
            return context.getResources().getDimensionPixelSize(R.dimen.scroll_margin_top_start);
        else
            return context.getResources().getDimensionPixelSize(R.dimen.scroll_margin_top) + addScrollMargin;
    }

    @Override
    public int showBalanceAngle() {
        // 270 while the secondary balances are expanded, 90 otherwise.
        return isBalanceShow ? 270 : 90;
    }

    @Override
    public void refreshData() {
       
        // The owner response is saved with the current token and password, the account is reread
        // from the repository by the response's uuid, and the cards are rebuilt from it.
        apiRequest(appApi.getUserOwner(account.getToken()), response -> {
            
            appRepo.updateAccountByUserIdToRealm(response, account.getToken(), account.getPassword());
            
            this.account = appRepo.getAccountByUserId(response.getUuid());
            
            notifyChange();
            updateAccountPoints();
        });
        
        // Sums the parseable, non-zero shop points and counts those shops, skipping values that
        // don't parse; e.g. points "10", "0", "abc" and "5" give a sum of 15 from 2 shops.
        apiRequest(
                appApi.getGiftPoints(account.getToken()),
                giftResponse -> {
                    giftPointsResponse = giftResponse;

                    int countShops = 0;
                    int sumPoints = 0;


                    for (int i = 0; i < giftResponse.shops.size(); i++) {
                        ShopPoints shop = giftResponse.shops.get(i);
                        try {
                            int pointsAcc = Integer.parseInt(shop.points);
                            if (pointsAcc != 0) {
                                countShops++;
                                sumPoints += pointsAcc;
                            }
                        } catch (Exception e) {
                        }
                    }

                    String descGiftShop;
                    // Zero, one and several shops each use their own text, and the count goes to
                    // the plural text as a string.
                    if (countShops == 0)
                        descGiftShop = BDApp.getInstance().getString(R.string.scr_main_no_shops);
                    else {
                        if (countShops == 1)
                            descGiftShop = BDApp.getInstance().getString(R.string.scr_main_one_shops);
                        else
                            descGiftShop = BDApp.getInstance().getString(R.string.scr_main_shops, String.valueOf(countShops));
                    }

                    pointsGiftCard = new BalanceCard(
                            BDApp.getInstance().getString(R.string.scr_main_gift_points),
                            String.valueOf(sumPoints),
                            "PB",
                            descGiftShop,
                            true
                    );
                    // The new gift card is combined with the current account cards, so the list
                    // keeps both parts whichever request answered first.
                    List<BalanceCard> list = new ArrayList<>();
                    list.add(pointsGiftCard);
                    list.addAll(pointsAccCards);
                    pointsCards.postValue(list);
                });

    }

    public void startQRCodeReader() {
        navigator.startActivityForResult(ScanQRCodeActivity.class, 131);
    }

    public void onStatusProClick(View view) {
        // Only a non-Pro account whose status is set and is not in_approve opens the Pro screen;
        // taps from other accounts are ignored.
        if (!account.getStatusPro() && account.getStatus() != null && !account.getStatus().equals("in_approve")) {
            navigator.startActivityForResult(StatusProActivity.class, 131);
        }
    }

    public void onQualificationClick(View view) {
        navigator.startActivityWithAnimAndForResult(UserQualificationActivity.class, 131);
    }

    public void onTestProfileClick(View view) {
        navigator.startActivityWithAnimAndForResult(QuestionnaireActivity.class, 131);
    }

    public void onCardsClick(View view) {
        navigator.startActivityWithAnimAndForResult(CardsActivity.class, 131);
    }

    @Override
    public void onWithdrawClick(View view) {
        navigator.startActivityForResult(WithdrawActivity.class, 131);
    }

    @Override
    public GiftPointsResponse getGiftPointsResponse() {
        return giftPointsResponse;
    }

    public boolean isQuestionary() {
        if (account != null)
            return account.getQuestionary();
        return false;
    }

    /**
     * True for an existing account whose status is null or in_approve, the same cases in which
     * onPersonalClick shows the QR dialog.
     */
    public boolean isApprove() {
        return account != null && (account.getStatus() == null || account.getStatus().equals("in_approve"));
    }

    public boolean isApproveNotMon() {
        // True for a non-Pro account whose status is set and is not in_approve, the same condition
        // onStatusProClick checks.
        return account != null && !account.getStatusPro() && (account.getStatus() != null)
                && (!account.getStatus().equals("in_approve"));
    }

    public boolean isMonetization() {
        // A null monetization or the value "not" counts as none.
        return account != null && (account.getMonetization() != null) && (!account.getMonetization().equals("not"));
    }

    public boolean isQualification() {
        return account != null && (account.getQualification() != null) && (!account.getQualification().equals("not"));
    }

    /**
     * False when there is no qualification or it is "not", and false for consul, premier,
     * vice_premier and recruit; true for the instructor and mentor levels and for any other value.
     */
    public boolean isQualificationTwo() {
        if (account != null) {
            boolean isQualification = (account.getQualification() != null) && (!account.getQualification().equals("not"));
            if (isQualification) {

                if (account != null && account.getQualification() != null) {
                    switch (account.getQualification()) {
                        case "consul":
                        case "premier":
                        case "vice_premier":
                        case "recruit": {
                            return false;
                        }
                        case "instructor_lvl_1":
                        case "instructor_lvl_2":
                        case "instructor_lvl_3":
                        case "mentor_lvl_1":
                        case "mentor_lvl_2": {
                            return true;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Maps qualification codes to display names, with instructor and mentor levels put on a second
     * line; a null, unknown or "recruit" qualification gives "Recruit".
     */
    public String getQualificationName() {

        if (account != null && account.getQualification() != null) {
            switch (account.getQualification()) {
                case "instructor_lvl_1": {
                    return "Instructor\nBronze";
                }
                case "instructor_lvl_2": {
                    return "Instructor\nSilver";
                }
                case "instructor_lvl_3": {
                    return "Instructor\nGold";
                }
                case "mentor_lvl_1": {
                    return "Mentor\nSilver";
                }
                case "mentor_lvl_2": {
                    return "Mentor\nGold";
                }
                case "consul": {
                    return "Consul";
                }
                case "vice_premier": {
                    return "Vice Premier";
                }
                case "premier": {
                    return "Premier";
                }
            }
        }

        return "Recruit";
    }

    /**
     * Level word for instructor and mentor qualifications; an empty string for all others.
     */
    public String getQualificationNameTwo() {
        if (account != null && account.getQualification() != null) {
            switch (account.getQualification()) {
                case "instructor_lvl_1": {
                    return "bronze";
                }
                case "instructor_lvl_2": {
                    return "silver";
                }
                case "instructor_lvl_3": {
                    return "gold";
                }
                case "mentor_lvl_1": {
                    return "silver";
                }
                case "mentor_lvl_2": {
                    return "gold";
                }
            }
        }
        return "";
    }

    /**
     * Treats pvPoints as hundredths, keeps only the whole part and groups thousands with spaces;
     * e.g. 1234567 becomes 12345.67, then "12345", then "12 345".
     */
    public String getQualificationSum() {
        if (account != null) {
            int pvPoints = account.getPvPoints();
            double floatPvPoints = (double) pvPoints / 100;
            String balanceStr = String.format(Locale.ENGLISH, "%.2f", floatPvPoints);
            int idxFirst = balanceStr.indexOf(".");
            String integer = balanceStr.substring(0, idxFirst);

            DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            return new DecimalFormat("#,###", decimalFormatSymbols).format(Integer.valueOf(integer)).replace(",", " ");
        }
        return "";
    }

    public String getUrlPhoto() {
        if (account == null)
            return null;

        return account.getPhoto();
    }

    /**
     * Joins first and last name with a space only when both are present; a name alone gives just
     * that name, and neither gives an empty string.
     */
    public String getFullName() {
        String fullName = "";

        if (account != null) {
            if (account.getName() != null) {
                fullName = account.getName();
            }

            if (account.getLastName() != null) {
                if (!fullName.isEmpty())
                    fullName += " ";

                fullName += account.getLastName();
            }
        }

        return fullName;
    }

    public boolean isVisibleFullName() {
        return !getFullName().isEmpty();
    }

    public String getPhone() {
        if (account != null) {
            return account.getPhone();
        }
        return "";
    }


    /**
     * Free by default and for a null or in_approve status. An enabled account maps its
     * monetization to Manager, Franchise, Startup or Business, while "not" gives Pro only for a
     * Pro account; any other status or monetization value stays Free.
     */
    public String getStatus() {

        String nameStatus = "Free";

        if (account != null && (account.getStatus() != null) && !account.getStatus().equals("in_approve")) {
            if (account.getStatus().equals("enabled") && account.getMonetization() != null) {
                switch (account.getMonetization()) {
                    case "not": {
                        if (account.getStatusPro())
                            nameStatus = "Pro";
                        break;
                    }
                    case "monetization": {
                        nameStatus = "Manager";
                        break;
                    }
                    case "bd_monetization": {
                        nameStatus = "Franchise";
                        break;
                    }
                    case "start": {
                        nameStatus = "Startup";
                        break;
                    }
                    case "business": {
                        nameStatus = "Business";
                        break;
                    }
                }
            }
        }

        return nameStatus;
    }

    /**
     * Same formatting as getQualificationSum, applied to the current balance in hundredths; e.g.
     * 987654 gives "9 876".
     */
    public String getBalanceMain() {
        if (account != null) {

            double floatBalance = (double) account.getCurrentBalance() / 100;
            String balanceStr = String.format(Locale.ENGLISH, "%.2f", floatBalance);
            int idxFirst = balanceStr.indexOf(".");
            String integer = balanceStr.substring(0, idxFirst);

            DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            return new DecimalFormat("#,###", decimalFormatSymbols).format(Integer.valueOf(integer)).replace(",", " ");
        }
        return "";
    }

    /**
     * Fractional part including the dot, e.g. 987654 gives ".54", so it follows the text from
     * getBalanceMain.
     */
    public String getBalanceDecimal() {
        if (account != null) {

            double floatBalance = (double) account.getCurrentBalance() / 100;
            String balanceStr = String.format(Locale.ENGLISH, "%.2f", floatBalance);
            int idxFirst = balanceStr.indexOf(".");
            return balanceStr.substring(idxFirst);
        }
        return "";
    }

    public boolean isHasMoreBalances(){
        // True only when the account holds at least two balances.
        return account != null && account.getBalances().size() > 1;
    }
    
    /**
     * Hides the image for a null, empty or default.png URL; otherwise shows it and loads the URL
     * with Glide.
     */
    public static void loadAvatarPhoto(RoundedImageView imageView, String url) {

        if (url == null || url.equals("") || url.contains("default.png")) {
            imageView.setVisibility(View.GONE);
        }
        else {
            imageView.setVisibility(View.VISIBLE);

            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}
