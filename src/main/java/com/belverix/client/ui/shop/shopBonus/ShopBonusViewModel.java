/*
 * Supplies the display values for a shop's bonus screen: the first-visit and percent bonus labels,
 * the amount left to the next level, and three status tiers with their names, thresholds,
 * percentages, colours and a progress figure. attachView loads the logged-in account from the
 * repository and the shop from the hosting ShopActivity into two fields that every getter reads,
 * so getters that dereference shop without a null check must run only after attachView. A tier
 * counts as reached when the shop's current status name equals its name or a later tier's name.
 * Money amounts arrive in hundredths and are divided by 100 before display.
 */
package com.belverix.client.ui.shop.shopBonus;

import android.content.Context;
import android.os.Bundle;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.shop.ShopActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Scoped per fragment, so one instance serves one bonus fragment, and its fields hold whatever
 * attachView loaded last.
 */
@PerFragment
public class ShopBonusViewModel extends BaseViewModel<ShopBonusMvvm.MView> implements ShopBonusMvvm.ViewModel {

    /**
     * Read only for its country currency in getLastForNewLvl.
     */
    private Account account;
    /**
     * Source of every value on the screen; null until attachView runs.
     */
    private ShopsResponse.Shop shop;

    /**
     * The base constructor takes the repository and API in the reverse order of this constructor's
     * parameters.
     */
    @Inject
    public ShopBonusViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(ShopBonusMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        account = appRepo.getAccountLogin();
        shop = ((ShopActivity) context).getShopResponse();
        notifyChange();
    }

    @Override
    public boolean isStatuses() {
        return shop.getStatusesUser() != null;
    }

    @Override
    public boolean isOptionFirstVisit() {
        return shop != null && shop.getOption() != null
                && shop.getOption().getFirstVisit() != null
                && shop.getOption().getFirstVisit().getAmount() != null;
    }

    @Override
    public String getOptionFirstVisit() {
        if (shop != null && shop.getOption() != null
                && shop.getOption().getFirstVisit() != null
                && shop.getOption().getFirstVisit().getAmount() != null) {
            // Integer division drops the hundredths, e.g. 5050 shows as 50; %d needs an integral
            // amount type.
            return String.format(Locale.ENGLISH, "За первое посещение: %d PB", shop.getOption().getFirstVisit().getAmount() / 100);
        }
        return null;
    }

    @Override
    public boolean isOptionPercent() {
        return shop != null && shop.getOption() != null
                && shop.getOption().getPercent() != null
                && shop.getOption().getPercent().getAmount() != null
                && shop.getStatusesUser() == null;
    }

    @Override
    public String getOptionPercent() {
        if (shop != null && shop.getOption() != null
                && shop.getOption().getPercent() != null
                && shop.getOption().getPercent().getAmount() != null) {
            // The doubled percent sign prints a literal %, and the hundredths are truncated: 1550
            // becomes "15%".
            return String.format(Locale.ENGLISH,"%d%%", shop.getOption().getPercent().getAmount() / 100);
        }
        return null;
    }

    @Override
    public String getLastForNewLvl() {
        String cash;
        if (shop != null && shop.getAmountForLevelUp() != null) {
            // Formatting with two decimals and cutting at the dot drops the fraction: 1234567
            // gives "12345.67", then "12345", then "12,345" from the pattern, then "12 345" after
            // the comma swap. The whole part must fit in an int for Integer.valueOf.
            cash = String.format(Locale.ENGLISH,"%.2f", shop.getAmountForLevelUp() / 100d);
            cash = cash.substring(0, cash.indexOf("."));
            DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            cash = formatter.format(Integer.valueOf(cash)).replace(",", " ");
        } else {
            cash = "0";
        }
        return context.getString(R.string.count_score_for_next_level, cash, account.getCountryCurrency());
    }

    @Override
    public boolean isStatusOne() {
        return shop.getStatusesUser() != null && shop.getStatusesUser().getOneName() != null
                && shop.getStatusesUser().getOneName().equals(shop.getStatusInShop());
    }

    @Override
    public boolean isStatusOneLast() {

        boolean isLast;

        isLast = shop.getStatusesUser() != null && shop.getStatusesUser().getOneName() != null
                && shop.getStatusesUser().getOneName().equals(shop.getStatusInShop());

        if (!isLast) {
            isLast = ( shop.getStatusesUser() != null && shop.getStatusesUser().getTwoName() != null
                    && shop.getStatusesUser().getTwoName().equals(shop.getStatusInShop()))
                ||
                ( shop.getStatusesUser() != null && shop.getStatusesUser().getThreeName() != null
                    && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop()) );
        }

        return isLast;
    }

    @Override
    public String getOneName() {
        if (shop.getStatusesUser() != null
                && shop.getStatusesUser().getOneAmount() != null) {
            return shop.getStatusesUser().getOneName();
        }
        return null;
    }

    @Override
    public String getOneAmount() {
        String cash;
        if (shop.getStatusesUser() != null
                && shop.getStatusesUser().getOneAmount() != null) {
            cash = String.format(Locale.ENGLISH,"%.2f", shop.getStatusesUser().getOneAmount() / 100d);
            cash = cash.substring(0, cash.indexOf("."));
            DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            cash = formatter.format(Integer.valueOf(cash)).replace(",", " ");
        } else {
            cash = "0";
        }
        return "Сумма покупок более " + context.getString(R.string.price_dc_currency, cash, getCountryCurrencyName());
    }

    @Override
    public String getOnePercent() {
        if (shop.getStatusesUser() != null
                &&  shop.getStatusesUser().getOnePercent() != null) {
            return shop.getStatusesUser().getOnePercent() + "%";
        }
        return "0%";
    }

    @Override
    public int getColorOneMain() {
        if (shop.getStatusesUser() != null
                && ((shop.getStatusesUser().getOneName() != null && shop.getStatusesUser().getOneName().equals(shop.getStatusInShop()))
                        || (shop.getStatusesUser().getTwoName() != null && shop.getStatusesUser().getTwoName().equals(shop.getStatusInShop()))
                        || (shop.getStatusesUser().getThreeName() != null && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop())))) {
            return R.color.bonus_status_active_main;
        }
        return R.color.bonus_status_inactive;
    }

    @Override
    public int getColorOneSecond() {
        if (shop.getStatusesUser() != null
                && ((shop.getStatusesUser().getOneName() != null && shop.getStatusesUser().getOneName().equals(shop.getStatusInShop()))
                || (shop.getStatusesUser().getTwoName() != null && shop.getStatusesUser().getTwoName().equals(shop.getStatusInShop()))
                || (shop.getStatusesUser().getThreeName() != null && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop())))) {
            return R.color.bonus_status_active_second;
        }
        return R.color.bonus_status_inactive;
    }

    @Override
    public boolean isStatusTwo() {
        return shop.getStatusesUser() != null && shop.getStatusesUser().getTwoName() != null
                && shop.getStatusesUser().getTwoName().equals(shop.getStatusInShop());
    }

    @Override
    public boolean isStatusTwoLast() {

        boolean isLast;

        isLast = shop.getStatusesUser() != null && shop.getStatusesUser().getTwoName() != null
                && shop.getStatusesUser().getTwoName().equals(shop.getStatusInShop());

        if (!isLast) {
            isLast = (shop.getStatusesUser() != null && shop.getStatusesUser().getThreeName() != null
                    && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop()));
        }

        return isLast;
    }

    @Override
    public String getTwoName() {
        if (shop.getStatusesUser() != null
                && shop.getStatusesUser().getTwoName() != null) {
            return shop.getStatusesUser().getTwoName();
        }
        return null;
    }

    @Override
    public String getTwoAmount() {
        String cash;
        if (shop.getStatusesUser() != null
                && shop.getStatusesUser().getTwoAmount() != null) {
            cash = String.format(Locale.ENGLISH,"%.2f", shop.getStatusesUser().getTwoAmount() / 100d);
            cash = cash.substring(0, cash.indexOf("."));
            DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            cash = formatter.format(Integer.valueOf(cash)).replace(",", " ");
        } else {
            cash = "0";
        }
        return "Сумма покупок более " + context.getString(R.string.price_dc_currency, cash, getCountryCurrencyName());
    }

    @Override
    public String getTwoPercent() {
        if (shop.getStatusesUser() != null
                && shop.getStatusesUser().getTwoPercent() != null) {
            return shop.getStatusesUser().getTwoPercent() + "%";
        }
        return "0%";
    }

    @Override
    public int getColorTwoMain() {
        if (shop.getStatusesUser() != null
                && ((shop.getStatusesUser().getTwoName() != null && shop.getStatusesUser().getTwoName().equals(shop.getStatusInShop()))
                        ||
                    (shop.getStatusesUser().getThreeName() != null && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop())))) {
            return R.color.bonus_status_active_main;
        }
        return R.color.bonus_status_inactive;
    }

    @Override
    public int getColorTwoSecond() {
        if (shop.getStatusesUser() != null
                && ((shop.getStatusesUser().getTwoName() != null && shop.getStatusesUser().getTwoName().equals(shop.getStatusInShop()))
                ||
                (shop.getStatusesUser().getThreeName() != null && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop())))) {
            return R.color.bonus_status_active_second;
        }
        return R.color.bonus_status_inactive;
    }

    @Override
    public boolean isStatusThree() {
        return shop.getStatusesUser() != null && shop.getStatusesUser().getThreeName() != null
                && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop());
    }

    @Override
    public String getThreeName() {
        if (shop.getStatusesUser() != null
                && shop.getStatusesUser().getThreeName() != null) {
            return shop.getStatusesUser().getThreeName();
        }
        return null;
    }

    @Override
    public String getThreeAmount() {
        String cash;
        if (shop.getStatusesUser() != null
                && shop.getStatusesUser().getThreeAmount() != null) {
            cash = String.format(Locale.ENGLISH,"%.2f", shop.getStatusesUser().getThreeAmount() / 100d);
            cash = cash.substring(0, cash.indexOf("."));
            DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            cash = formatter.format(Integer.valueOf(cash)).replace(",", " ");
        } else {
            cash = "0";
        }
        return "Сумма покупок более " + context.getString(R.string.price_dc_currency, cash, getCountryCurrencyName());
    }

    @Override
    public String getThreePercent() {
        if (shop.getStatusesUser() != null
                && shop.getStatusesUser().getThreePercent() != null) {
            return shop.getStatusesUser().getThreePercent() + "%";
        }
        return "0%";
    }

    @Override
    public int getColorThreeMain() {
        if (shop.getStatusesUser() != null
                && (shop.getStatusesUser().getThreeName() != null
                && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop()))) {
            return R.color.bonus_status_active_main;
        }
        return R.color.bonus_status_inactive;
    }

    @Override
    public int getColorThreeSecond() {
        if (shop.getStatusesUser() != null
                && (shop.getStatusesUser().getThreeName() != null
                && shop.getStatusesUser().getThreeName().equals(shop.getStatusInShop()))) {
            return R.color.bonus_status_active_second;
        }
        return R.color.bonus_status_inactive;
    }

    @Override
    public int getThreePercentProgress() {

        if (shop.getStatusesUser() == null || shop.getAmountForLevelUp() == null) {
            return 0;
        }

        // Tier one is tested before tier two, so if both names equal the current status, progress
        // is measured toward tier two.
        if (isStatusOne()) {
            if (shop.getStatusesUser().getTwoAmount() != null) {
                return (shop.getStatusesUser().getTwoAmount() - shop.getAmountForLevelUp()) / (shop.getStatusesUser().getTwoAmount() / 100);
            }
            return 0;
        } else if (isStatusTwo()) {
            if (shop.getStatusesUser().getThreeAmount() != null) {
                return (shop.getStatusesUser().getThreeAmount() - shop.getAmountForLevelUp()) / (shop.getStatusesUser().getThreeAmount() / 100);
            }
            return 0;
        }
        return 0;
    }

    @Override
    public void detachView() {
        // Base teardown runs first, then the inherited disposable container is cleared so no
        // pending work outlives the detached view.
        super.detachView();
        compositeDisposable.clear();
    }
}
