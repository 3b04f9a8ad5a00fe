/*
 * Backs the monetization tab of the cabinet screen. On attach it takes the income response cached
 * by the hosting CabinetActivity and the logged-in account from AppRepo, then picks the largest
 * active bonus. After that, its getters hand formatted sums, counts, colors and flags to the bound
 * view, which re-reads them after each notifyChange. The date range set by setFilterRange feeds
 * the click handlers, which forward it as ts_from/ts_to to the transactions and referrals screens.
 * Money fields are integer hundredths, divided by 100 and grouped with apostrophes or spaces.
 * attachView must run before any getter that reads account.
 */
package com.belverix.client.ui.cabinet.monetization;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.OperationIncomeResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.bonus.BonusActivity;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;
import com.belverix.client.ui.companies.CompaniesActivity;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoActivity;
import com.belverix.client.ui.qrCode.QrCodeActivity;
import com.belverix.client.ui.referrals.ReferralsActivity;
import com.belverix.client.ui.transactions.TransactionsActivity;
import com.belverix.client.ui.withdraw.WithdrawActivity;
import com.belverix.client.util.ModStrings;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class CabinetMonetizationViewModel extends BaseViewModel<CabinetMonetizationMvvm.MView>
    implements CabinetMonetizationMvvm.ViewModel {

  /**
   * Cast to CabinetActivity in attachView and onClearFilterClick, so the injected activity context
   * has to be that activity or a ClassCastException follows.
   */
  private final Context context;
  private final AppRepo appRepo;
  private final Navigator navigator;

  /**
   * Null until attachView runs; the bonus and companies getters dereference it without a check.
   */
  private Account account;
  /**
   * May stay null until setOperationIncome delivers data; every income getter falls back to zero
   * text ("0", ".00" or a zero count) in that case.
   */
  private OperationIncomeResponse responseIncome;

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private boolean isDateFilter = false;

  /**
   * startDate and stopDate are set together by setFilterRange and nulled together by
   * onClearFilterClick; the click handlers forward a range only when both are non-null.
   */
  private Date startDate;
  private Date stopDate;

  private String dateFilter = "";
  private String dateFilterTitle = "";

  /**
   * Names the bonus that maxPremium came from, so that getColorPremium and getPremiumDays read the
   * expiry of that same bonus.
   */
  private String typePremium = "startup";
  private int maxPremium = 0;

  @Inject
  public CabinetMonetizationViewModel(@ActivityContext Context context,
                                      Navigator navigator,
                                      UpgradeBenefitsListAdapter adapter,
                                      AppApi api,
                                      AppRepo appRepo) {
    // api is passed only to the base class; this class keeps context, navigator and appRepo
    // itself.
    super(context, navigator, appRepo, api);
    this.context = context;
    this.navigator = navigator;
    this.appRepo = appRepo;
  }

  @Override
  public void attachView(CabinetMonetizationMvvm.MView view, Bundle savedInstanceState) {
    super.attachView(view, savedInstanceState);

    // Picks up whatever income the activity already holds, which may still be null; fresher data
    // arrives later through setOperationIncome.
    responseIncome = ((CabinetActivity)context).getOperationIncome();

    account = appRepo.getAccountLogin();

    // A bonus counts only when it exists and its expiry is nonzero. The checks run in the order
    // startup, manager, business, franchise and use a strict <, so a tie keeps the earlier one:
    // startup 5000 and manager 5000 leaves typePremium "startup".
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

    notifyChange();
  }

  @Override
  public void setOperationIncome(OperationIncomeResponse operationIncome) {
    // Replaces the cached income; notifyChange makes the view re-read every sum and count getter.
    this.responseIncome = operationIncome;
    notifyChange();
  }

  @Override
  public void refreshUI() {
    notifyChange();
  }

  @Override
  public void setFilterRange(Date dateFrom, Date dateTo) {
    startDate = dateFrom;
    stopDate = dateTo;

    // The default locale only affects the digits, since the pattern is all numeric; the result
    // reads "dd.MM.yy - dd.MM.yy".
    SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
    dateFilter = formatter.format(dateFrom) + " - " + formatter.format(dateTo);
    dateFilterTitle = "Доход за " + dateFilter;

    isDateFilter = true;

    notifyChange();
  }

  @Override
  public void onClearFilterClick(View view) {
    // The activity is told to clear its own range too, so the two copies stay in step. dateFilter
    // and dateFilterTitle keep their old text; only isDateFilter reports that no filter is active.
    startDate = null;
    stopDate = null;

    ((CabinetActivity)context).clearDatesRange();

    isDateFilter = false;

    notifyChange();
  }

  @Override
  public void onTransactionsClick(View view) {
    Bundle bundle = new Bundle();
    if (startDate != null && stopDate != null) {
      bundle.putLong("ts_from", startDate.getTime());
      bundle.putLong("ts_to", stopDate.getTime());
    }

    // Every navigation in this class uses request code 101, so the result handler cannot tell the
    // screens apart by code.
    navigator.startActivityForResult(TransactionsActivity.class, bundle, 101);
  }

  @Override
  public void onPremiumClick(View view) {
    navigator.startActivityWithAnimAndForResult(BonusActivity.class, 101);
  }

  @Override
  public void onLeadershipClick(View view) {
    navigator.startActivityWithAnimAndForResult(LeadershipInfoActivity.class, 101);
  }

  @Override
  public void onInviteClick(View view) {
    navigator.startActivityWithAnimAndForResult(QrCodeActivity.class, 101);
  }

  @Override
  public void onReferralsClick(View view) {
    Bundle bundle = new Bundle();
    if (startDate != null && stopDate != null) {
      bundle.putLong("ts_from", startDate.getTime());
      bundle.putLong("ts_to", stopDate.getTime());
    }
    // The same ReferralsActivity serves both lists; this "type" extra is the only difference from
    // onPartnersClick.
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
    // Only "bd_monetization" accounts open the companies screen; for others the click does
    // nothing, which matches the denied icon from getIconCompanies.
    if (account.getMonetization().equals("bd_monetization")) {
      navigator.startActivityWithAnimAndForResult(CompaniesActivity.class, 101);
    }
  }

  @Override
  public void onWithdrawClick(View view) {
    navigator.startActivityForResult(WithdrawActivity.class, 101);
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
  public String getAllSum() {
    int allSum = 0;

    if (responseIncome != null) {
      allSum = responseIncome.getAllSum();
    }

    // Worked example: allSum 123456 gives "1234.56", integer part "1234", grouped "1,234", then
    // "1'234" with ".56" appended, so the result is "1'234.56". Locale.ENGLISH keeps the dot that
    // indexOf looks for.
    String strSum = String.format(Locale.ENGLISH,"%.2f", allSum / 100d);
    int pos2 = strSum.indexOf(".");
    String stringRu = strSum.substring(0, pos2);

    DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

    return formatter.format(Integer.valueOf(stringRu)).replace(",", "\'") + strSum.substring(strSum.indexOf("."));
  }

  @Override
  public int getIconCompanies() {
    if (account.getMonetization().equals("bd_monetization")) {
      return R.drawable.icon_monet_arrow_right;
    } else {
      return R.drawable.icon_denied;
    }
  }

  @Override
  public boolean havePremium() {
    // True only when at least one active bonus in attachView had a positive amount.
    return maxPremium > 0;
  }

  @Override
  public String getPremiumSum() {
    // Drops the fraction and groups with spaces: 250000 gives "2500.00", then "2,500", then "2
    // 500".
    String strSum = String.format(Locale.ENGLISH,"%.2f", maxPremium / 100d);
    int pos2 = strSum.indexOf(".");
    String stringRu = strSum.substring(0, pos2);

    DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

    return formatter.format(Integer.valueOf(stringRu)).replace(",", " ");
  }

  @Override
  public int getColorPremium() {
    Date date = new Date();
    long timeNow = date.getTime();

    // Expiry is stored in seconds and scaled to milliseconds; integer division truncates toward
    // zero. With 23 hours left, day is 0 and the color is red. It is also 0 up to a day past
    // expiry, and negative (blue) after that.
    long day = 0L;
    if (typePremium.equals("startup")) {
      day = ((account.getBonusStartup().getExpiredTime() * 1000L) - timeNow) / (24 * 3600 * 1000); // Кол-во дней
    } else if (typePremium.equals("manager")) {
      day = ((account.getBonusManager().getExpiredTime() * 1000L) - timeNow) / (24 * 3600 * 1000); // Кол-во дней
    } else if (typePremium.equals("business")) {
      day = ((account.getBonusBusiness().getExpiredTime() * 1000L) - timeNow) / (24 * 3600 * 1000); // Кол-во дней
    } else if (typePremium.equals("franchise")) {
      day = ((account.getBonusFranchise().getExpiredTime() * 1000L) - timeNow) / (24 * 3600 * 1000); // Кол-во дней
    }

    if ((int) day == 0) {
      return R.color.color_red; // Красный цвет
    } else {
      return R.color.color_blue; // Голубой цвет
    }
  }

  @Override
  public String getPremiumDays() {
    int days;
    Date date = new Date();
    long timeNow = date.getTime();

    long expiredSeconds = 0;
    if (typePremium.equals("startup")) {
      expiredSeconds = account.getBonusStartup().getExpiredTime();
    } else if (typePremium.equals("manager")) {
      expiredSeconds = account.getBonusManager().getExpiredTime();
    } else if (typePremium.equals("business")) {
      expiredSeconds = account.getBonusBusiness().getExpiredTime();
    } else if (typePremium.equals("franchise")) {
      expiredSeconds = account.getBonusFranchise().getExpiredTime();
    }
    // Milliseconds left until expiry; negative once the bonus has expired.
    long ms = (expiredSeconds * 1000L) - timeNow;

    days = (int) (ms / (24 * 3600 * 1000)); // Кол-во дней

    // Clamped so an expired bonus reads "0" days rather than a negative count.
    if (days < 0) {
      days = 0;
    }

    // Less than a day left: the view shows a countdown timer instead of a day count
    if (ms > 0 && days < 1) {
      // The view receives the raw expiry in seconds for its countdown, and the null return leaves
      // no day text.
      getView().setPremiumTimer((int)expiredSeconds);
      return null;
    } else {
      // Example: 3 days 5 hours left gives 3, shown as "3 " plus the ModStrings.days(3) word. An
      // expired bonus shows 0 days.
      return days + " " + ModStrings.days(days);
    }
  }

  @Override
  public boolean haveLeadership() {
    // Same activity test that attachView applies to the other bonuses: present with a nonzero
    // expiry.
    return account.getBonusLeadership() !=  null && account.getBonusLeadership().getExpiredTime() != 0L;
  }

  @Override
  public String getLeadershipSum() {
    if (account.getBonusLeadership() !=  null) {
      // Same space-grouped whole-unit formatting as getPremiumSum.
      int allSum = account.getBonusLeadership().getAmount();
      String strSum = String.format(Locale.ENGLISH,"%.2f", allSum / 100d);

      int pos2 = strSum.indexOf(".");
      String stringRu = strSum.substring(0, pos2);

      DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
      return formatter.format(Integer.valueOf(stringRu)).replace(",", " ");
    } else {
      return "0";
    }
  }

  @Override
  public int getColorLeadership() {
    if (account.getBonusLeadership() !=  null) {
      Date date = new Date();
      long timeNow = date.getTime();
      // Same truncating day count and red-on-zero rule as getColorPremium.
      long day = ((account.getBonusLeadership().getExpiredTime() * 1000L) - timeNow) / (24 * 3600 * 1000); // Кол-во дней
      if ((int) day == 0) {
        return R.color.color_red; // Красный цвет
      } else {
        return R.color.color_blue; // Голубой цвет
      }
    } else {
      return R.color.color_blue; // Голубой цвет
    }
  }

  @Override
  public String getLeadershipDays() {
    if (account.getBonusLeadership() != null) {
      Date date = new Date();
      long timeNow = date.getTime();
      long ms = (account.getBonusLeadership().getExpiredTime() * 1000L) - timeNow;
      int days = (int) (ms / (24 * 3600 * 1000)); // Кол-во дней

      if (days < 0) {
        days = 0;
      }

      // Same switch as getPremiumDays: under a day left starts the view's timer and returns null.
      if (ms > 0 && days < 1) {
        getView().setLeadershipTimer((int)account.getBonusLeadership().getExpiredTime());
        return null;
      } else {
        return days + " " + ModStrings.days(days);
      }
    } else {
      // null with no leadership bonus, so no day text is produced.
      return null;
    }
  }

  @Override
  public String getFilterDate() {
    return dateFilter;
  }

  @Override
  public String getCountReferrals() {
    int countReferrals = 0;

    if (responseIncome != null) {
      countReferrals = responseIncome.getReferralCount();
    }

    // The count is followed by the word form that ModStrings.referrals picks for that number.
    return countReferrals + " " + ModStrings.referrals(countReferrals);
  }

  @Override
  public String getSumReferralsMain() {
    if (responseIncome != null) {
      // The main and decimal parts are produced by separate getters: 98765 gives "987" here and
      // ".65" from getSumReferralsDecimal.
      String strSum = String.format(Locale.ENGLISH,"%.2f", responseIncome.getReferralSum() / 100d);

      int pos2 = strSum.indexOf(".");
      String stringRu = strSum.substring(0, pos2);

      DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
      return formatter.format(Integer.valueOf(stringRu)).replace(",", "\'");
    } else {
      return "0";
    }
  }

  @Override
  public String getSumReferralsDecimal() {
    if (responseIncome != null) {
      String strSum = String.format(Locale.ENGLISH,"%.2f", responseIncome.getReferralSum() / 100d);
      int pos2 = strSum.indexOf(".");
      // The substring starts at the dot, so the dot is part of the result.
      return strSum.substring(pos2);
    } else {
      return ".00";
    }
  }

  @Override
  public String getCountPartners() {
    int countPartners = 0;

    if (responseIncome != null) {
      countPartners = responseIncome.getPartnerCount();
    }

    return countPartners + " " + ModStrings.partners(countPartners);
  }

  @Override
  public String getSumPartnersMain() {
    if (responseIncome != null) {
      String strSum = String.format(Locale.ENGLISH,"%.2f", responseIncome.getPartnerSum() / 100d);

      int pos2 = strSum.indexOf(".");
      String stringRu = strSum.substring(0, pos2);

      DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
      return formatter.format(Integer.valueOf(stringRu)).replace(",", "\'");
    } else {
      return "0";
    }
  }

  @Override
  public String getSumPartnersDecimal() {
    if (responseIncome != null) {
      String strSum = String.format(Locale.ENGLISH,"%.2f", responseIncome.getPartnerSum() / 100d);

      int pos2 = strSum.indexOf(".");
      return strSum.substring(pos2);
    } else {
      return ".00";
    }
  }

  @Override
  public String getCountCompanies() {
    int countCompanies = 0;

    if (responseIncome != null) {
      countCompanies = responseIncome.getSponsorCount();
    }

    // The sponsor count is worded with ModStrings.franchises.
    return countCompanies + " " + ModStrings.franchises(countCompanies);
  }

  @Override
  public int getColorCompanies() {
    return R.color.color_white;
  }

  @Override
  public boolean isVisibleCompanies() {
    if (responseIncome != null) {
      // The companies block is visible only when the response reports at least one sponsor.
      return responseIncome.getSponsorCount() > 0;
    } else {
      return false;
    }
  }

  @Override
  public String getSumCompaniesMain() {
    if (responseIncome != null) {
      String strSum = String.format(Locale.ENGLISH,"%.2f", responseIncome.getSponsorSum() / 100d);

      int pos2 = strSum.indexOf(".");
      String stringRu = strSum.substring(0, pos2);

      DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
      return formatter.format(Integer.valueOf(stringRu)).replace(",", "\'");
    } else {
      return "0";
    }
  }

  @Override
  public String getSumCompaniesDecimal() {
    if (responseIncome != null) {
      String strSum = String.format(Locale.ENGLISH,"%.2f", responseIncome.getSponsorSum() / 100d);

      int pos2 = strSum.indexOf(".");
      return strSum.substring(pos2);
    } else {
      return ".00";
    }
  }

  @Override
  public void detachView() {
    super.detachView();
    // Runs after the base detach and empties the disposable container.
    compositeDisposable.clear();
  }
}
