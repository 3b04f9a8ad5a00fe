package com.belverix.client.injection.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.remote.AppApiTemp;
import com.belverix.client.injection.modules.ActivityModule;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.qualifier.ActivityFragmentManager;
import com.belverix.client.injection.qualifier.AppContext;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.allQualification.AllQualificationActivity;
import com.belverix.client.ui.approve.ApproveActivity;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.bonus.BonusActivity;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.cardView.CardViewActivity;
import com.belverix.client.ui.cards.CardsActivity;
import com.belverix.client.ui.changePassword.ChangePasswordActivity;
import com.belverix.client.ui.companies.CompaniesActivity;
import com.belverix.client.ui.company.CompanyActivity;
import com.belverix.client.ui.editCard.EditCardActivity;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryActivity;
import com.belverix.client.ui.goldBonusInfo.GoldBonusInfoActivity;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoActivity;
import com.belverix.client.ui.leadershipStat.LeadershipStatActivity;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.myCoupons.MyCouponsActivity;
import com.belverix.client.ui.newCabinet.NewCabinetActivity;
import com.belverix.client.ui.onlineShop.OnlineShopActivity;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsActivity;
import com.belverix.client.ui.photocrop.CropPhotoActivity;
import com.belverix.client.ui.purchases.PurchasesActivity;
import com.belverix.client.ui.qrCode.QrCodeActivity;
import com.belverix.client.ui.questionnaire.QuestionnaireActivity;
import com.belverix.client.ui.references.ReferencesActivity;
import com.belverix.client.ui.referrals.ReferralsActivity;
import com.belverix.client.ui.reviewQQ.ReviewQQActivity;
import com.belverix.client.ui.rewards.RewardsActivity;
import com.belverix.client.ui.scanBarCode.ScanBarCodeActivity;
import com.belverix.client.ui.scanQRCode.ScanQRCodeActivity;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyActivity;
import com.belverix.client.ui.settingsProfile.SettingsProfileActivity;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.ui.splash.SplashActivity;
import com.belverix.client.ui.statusPro.StatusProActivity;
import com.belverix.client.ui.subscribers.SubscribersActivity;
import com.belverix.client.ui.transactions.TransactionsActivity;
import com.belverix.client.ui.tutorial.TutorialActivity;
import com.belverix.client.ui.user.UserActivity;
import com.belverix.client.ui.userQualification.UserQualificationActivity;
import com.belverix.client.ui.withdraw.WithdrawActivity;

import dagger.Component;

import io.realm.Realm;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    @AppContext
    Context appContext();

    Resources resources();

    Realm realm();

    AppRepo appRepo();

    AppApi appApi();

    AppApiTemp appApiTemp();

    @ActivityContext
    Context activityContext();

    @ActivityFragmentManager
    FragmentManager defaultFragmentManager();

    Navigator navigator();

    void inject(SplashActivity splashActivity);

    void inject(TutorialActivity tutorialActivity);

    void inject(AuthActivity authActivity);

    void inject(MainActivity mainActivity);

    void inject(SettingsProfileActivity settingsProfileActivity);

    void inject(QuestionnaireActivity questionnaireActivity);

    void inject(ShopActivity shopActivity);

    void inject(ScanQRCodeActivity scanQRCodeActivity);

    void inject(QrCodeActivity qrCodeActivity);

    void inject(CabinetActivity cabinetActivity);

    void inject(ReferralsActivity referralsActivity);

    void inject(WithdrawActivity withdrawActivity);

    void inject(TransactionsActivity transactionsActivity);

    void inject(PurchasesActivity purchasesActivity);

    void inject(UserActivity userActivity);

    void inject(SubscribersActivity subscribersActivity);

    void inject(CompaniesActivity companiesActivity);

    void inject(CompanyActivity companyActivity);

    void inject(BonusActivity bonusActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(CropPhotoActivity cropPhotoActivity);

    void inject(ApproveActivity approveActivity);

    void inject(MyCouponsActivity myCouponsActivity);

    void inject(ReferencesActivity referencesActivity);

    void inject(RewardsActivity rewardsActivity);

    void inject(ScanBarCodeActivity scanBarCodeActivity);

    void inject(PartnersTransactionsActivity partnersTransactionsActivity);

    void inject(CardsActivity cardsActivity);

    void inject(EditCardActivity editCardActivity);

    void inject(CardViewActivity cardViewActivity);

    void inject(LeadershipInfoActivity leadershipInfoActivity);

    void inject(LeadershipStatActivity leadershipStatActivity);

    void inject(ReviewQQActivity reviewQQActivity);

    void inject(StatusProActivity statusProActivity);

    void inject(NewCabinetActivity newCabinetActivity);

    void inject(UserQualificationActivity userQualificationActivity);

    void inject(AllQualificationActivity allQualificationActivity);

    void inject(OnlineShopActivity onlineShopActivity);

    void inject(GoldBonusInfoActivity goldBonusInfoActivity);

    void inject(GoldBonusHistoryActivity goldBonusHistoryActivity);

    void inject(SelectingCurrencyActivity selectingCurrencyActivity);
}
