/*
 * Wires the dependencies for the app's activity screens with Dagger. A Builder takes an
 * ActivityModule and an AppComponent, checks that both were supplied, and creates the component.
 * The constructor then sets up cached providers: three backed by the module (activity context,
 * fragment manager, navigator) and one per list adapter. Each inject overload puts the app-wide
 * Realm and a newly built view model into the activity, and list screens also receive an adapter.
 * That adapter is the same cached object the view model got, so screen and view model work on one
 * list. App-wide objects are fetched from the AppComponent on every use, and a null result stops
 * injection with a NullPointerException.
 */
package com.belverix.client.injection.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.remote.AppApiTemp;
import com.belverix.client.injection.modules.ActivityModule;
import com.belverix.client.injection.modules.ActivityModule_ProvideActivityContextFactory;
import com.belverix.client.injection.modules.ActivityModule_ProvideFragmentManagerFactory;
import com.belverix.client.injection.modules.ActivityModule_ProvideNavigatorFactory;
import com.belverix.client.ui.allQualification.AllQualificationActivity;
import com.belverix.client.ui.allQualification.AllQualificationViewModel;
import com.belverix.client.ui.approve.ApproveActivity;
import com.belverix.client.ui.approve.ApproveViewModel;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.auth.AuthViewModel;
import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.bonus.BonusActivity;
import com.belverix.client.ui.bonus.BonusViewModel;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.cabinet.CabinetViewModel;
import com.belverix.client.ui.cardView.CardViewActivity;
import com.belverix.client.ui.cardView.CardViewViewModel;
import com.belverix.client.ui.cards.CardsActivity;
import com.belverix.client.ui.cards.CardsActivity_MembersInjector;
import com.belverix.client.ui.cards.CardsViewModel;
import com.belverix.client.ui.cards.adapterAll.AllCardsListAdapter;
import com.belverix.client.ui.cards.adapterAll.AllCardsListAdapter_Factory;
import com.belverix.client.ui.changePassword.ChangePasswordActivity;
import com.belverix.client.ui.changePassword.ChangePasswordViewModel;
import com.belverix.client.ui.companies.CompaniesActivity;
import com.belverix.client.ui.companies.CompaniesActivity_MembersInjector;
import com.belverix.client.ui.companies.CompaniesViewModel;
import com.belverix.client.ui.companies.adapter.CompaniesListAdapter;
import com.belverix.client.ui.companies.adapter.CompaniesListAdapter_Factory;
import com.belverix.client.ui.company.CompanyActivity;
import com.belverix.client.ui.company.CompanyViewModel;
import com.belverix.client.ui.editCard.EditCardActivity;
import com.belverix.client.ui.editCard.EditCardActivity_MembersInjector;
import com.belverix.client.ui.editCard.EditCardViewModel;
import com.belverix.client.ui.editCard.adapter.BasicCardsListAdapter;
import com.belverix.client.ui.editCard.adapter.BasicCardsListAdapter_Factory;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryActivity;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryActivity_MembersInjector;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryViewModel;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListAdapter;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListAdapter_Factory;
import com.belverix.client.ui.goldBonusInfo.GoldBonusInfoActivity;
import com.belverix.client.ui.goldBonusInfo.GoldBonusInfoViewModel;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoActivity;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoActivity_MembersInjector;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoViewModel;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListAdapter;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListAdapter_Factory;
import com.belverix.client.ui.leadershipStat.LeadershipStatActivity;
import com.belverix.client.ui.leadershipStat.LeadershipStatViewModel;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.main.MainViewModel;
import com.belverix.client.ui.myCoupons.MyCouponsActivity;
import com.belverix.client.ui.myCoupons.MyCouponsActivity_MembersInjector;
import com.belverix.client.ui.myCoupons.MyCouponsViewModel;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListAdapter;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListAdapter_Factory;
import com.belverix.client.ui.newCabinet.NewCabinetActivity;
import com.belverix.client.ui.newCabinet.NewCabinetViewModel;
import com.belverix.client.ui.onlineShop.OnlineShopActivity;
import com.belverix.client.ui.onlineShop.OnlineShopViewModel;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsActivity;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsViewModel;
import com.belverix.client.ui.photocrop.CropPhotoActivity;
import com.belverix.client.ui.photocrop.CropPhotoViewModel;
import com.belverix.client.ui.purchases.PurchasesActivity;
import com.belverix.client.ui.purchases.PurchasesActivity_MembersInjector;
import com.belverix.client.ui.purchases.PurchasesViewModel;
import com.belverix.client.ui.purchases.adapter.PurchasesListAdapter;
import com.belverix.client.ui.purchases.adapter.PurchasesListAdapter_Factory;
import com.belverix.client.ui.qrCode.QrCodeActivity;
import com.belverix.client.ui.qrCode.QrCodeViewModel;
import com.belverix.client.ui.questionnaire.QuestionnaireActivity;
import com.belverix.client.ui.questionnaire.QuestionnaireViewModel;
import com.belverix.client.ui.references.ReferencesActivity;
import com.belverix.client.ui.references.ReferencesActivity_MembersInjector;
import com.belverix.client.ui.references.ReferencesViewModel;
import com.belverix.client.ui.references.adapter.ReferencesListAdapter;
import com.belverix.client.ui.references.adapter.ReferencesListAdapter_Factory;
import com.belverix.client.ui.referrals.ReferralsActivity;
import com.belverix.client.ui.referrals.ReferralsViewModel;
import com.belverix.client.ui.reviewQQ.ReviewQQActivity;
import com.belverix.client.ui.reviewQQ.ReviewQQViewModel;
import com.belverix.client.ui.rewards.RewardsActivity;
import com.belverix.client.ui.rewards.RewardsActivity_MembersInjector;
import com.belverix.client.ui.rewards.RewardsViewModel;
import com.belverix.client.ui.rewards.adapter.RewardsListAdapter;
import com.belverix.client.ui.rewards.adapter.RewardsListAdapter_Factory;
import com.belverix.client.ui.scanBarCode.ScanBarCodeActivity;
import com.belverix.client.ui.scanBarCode.ScanBarCodeViewModel;
import com.belverix.client.ui.scanQRCode.ScanQRCodeActivity;
import com.belverix.client.ui.scanQRCode.ScanQRCodeViewModel;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyActivity;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyViewModel;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyViewModel_Factory;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyViewModel_MembersInjector;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListAdapter;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListAdapter_Factory;
import com.belverix.client.ui.settingsProfile.SettingsProfileActivity;
import com.belverix.client.ui.settingsProfile.SettingsProfileViewModel;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.ui.shop.ShopViewModel;
import com.belverix.client.ui.splash.SplashActivity;
import com.belverix.client.ui.splash.SplashViewModel;
import com.belverix.client.ui.statusPro.StatusProActivity;
import com.belverix.client.ui.statusPro.StatusProActivity_MembersInjector;
import com.belverix.client.ui.statusPro.StatusProViewModel;
import com.belverix.client.ui.statusPro.adapter.StatusProListAdapter;
import com.belverix.client.ui.statusPro.adapter.StatusProListAdapter_Factory;
import com.belverix.client.ui.subscribers.SubscribersActivity;
import com.belverix.client.ui.subscribers.SubscribersViewModel;
import com.belverix.client.ui.transactions.TransactionsActivity;
import com.belverix.client.ui.transactions.TransactionsActivity_MembersInjector;
import com.belverix.client.ui.transactions.TransactionsViewModel;
import com.belverix.client.ui.transactions.adapter.TransactionsListAdapter;
import com.belverix.client.ui.transactions.adapter.TransactionsListAdapter_Factory;
import com.belverix.client.ui.tutorial.TutorialActivity;
import com.belverix.client.ui.tutorial.TutorialViewModel;
import com.belverix.client.ui.user.UserActivity;
import com.belverix.client.ui.user.UserViewModel;
import com.belverix.client.ui.userQualification.UserQualificationActivity;
import com.belverix.client.ui.userQualification.UserQualificationViewModel;
import com.belverix.client.ui.withdraw.WithdrawActivity;
import com.belverix.client.ui.withdraw.WithdrawViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Per-instance state is limited to the AppComponent reference and fifteen provider fields. View
 * models are never stored, so every request for one builds a fresh object. Only the objects behind
 * the providers stay the same for the life of the component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every app-wide object (Realm, AppApi, AppRepo, contexts, resources). The component
   * keeps no copy of what it returns, so each lookup asks again and any caching of those objects
   * belongs to the AppComponent.
   */
  private final AppComponent appComponent;

  /**
   * Cached after the first get: every view model here except TutorialViewModel receives this same
   * activity context, and activityContext() hands out the same object too. The field is null until
   * initialize runs.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Read only by defaultFragmentManager(). No view model constructor in this component takes a
   * FragmentManager, so the module is asked for one only when that getter is called.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * One navigator per component: every view model built here gets this same object, including the
   * one made through SelectingCurrencyViewModel_Factory, and navigator() returns it as well.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Shared adapter: transactionsViewModel passes it to the view model's constructor and
   * injectTransactionsActivity assigns it to the activity. Because the provider caches, both
   * receive the identical object, so items the view model sets show up in the activity's list.
   */
  private Provider<TransactionsListAdapter> transactionsListAdapterProvider;

  /**
   * Same sharing rule as the transactions adapter: one PurchasesListAdapter goes to both
   * PurchasesViewModel and PurchasesActivity.
   */
  private Provider<PurchasesListAdapter> purchasesListAdapterProvider;

  /**
   * One CompaniesListAdapter, used by both companiesViewModel and injectCompaniesActivity.
   */
  private Provider<CompaniesListAdapter> companiesListAdapterProvider;

  /**
   * One MyCouponsListAdapter, used by both myCouponsViewModel and injectMyCouponsActivity.
   */
  private Provider<MyCouponsListAdapter> myCouponsListAdapterProvider;

  /**
   * One ReferencesListAdapter, used by both referencesViewModel and injectReferencesActivity.
   */
  private Provider<ReferencesListAdapter> referencesListAdapterProvider;

  /**
   * One RewardsListAdapter, used by both rewardsViewModel and injectRewardsActivity.
   */
  private Provider<RewardsListAdapter> rewardsListAdapterProvider;

  /**
   * Feeds the cards screen: cardsViewModel and injectCardsActivity both receive this
   * AllCardsListAdapter, while the edit-card screen uses a different adapter type.
   */
  private Provider<AllCardsListAdapter> allCardsListAdapterProvider;

  /**
   * Feeds the edit-card screen: editCardViewModel and injectEditCardActivity share this
   * BasicCardsListAdapter.
   */
  private Provider<BasicCardsListAdapter> basicCardsListAdapterProvider;

  /**
   * Shared by leadershipInfoViewModel and injectLeadershipInfoActivity. LeadershipStatViewModel
   * takes no adapter.
   */
  private Provider<LeadershipPartnersListAdapter> leadershipPartnersListAdapterProvider;

  /**
   * Shared by statusProViewModel and injectStatusProActivity.
   */
  private Provider<StatusProListAdapter> statusProListAdapterProvider;

  /**
   * Shared by goldBonusHistoryViewModel and injectGoldBonusHistoryActivity. GoldBonusInfoViewModel
   * takes no adapter.
   */
  private Provider<GoldBonusHistoryListAdapter> goldBonusHistoryListAdapterProvider;

  /**
   * Unlike the other adapters, this one never reaches an activity:
   * injectSelectingCurrencyViewModel sets it as a field on SelectingCurrencyViewModel, and
   * SelectingCurrencyActivity gets only the view model.
   */
  private Provider<CurrenciesListAdapter> currenciesListAdapterProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent. The module parameter is not kept in a field; only the factories created in
   * initialize hold it.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;
    // Must run before any other method is used: the provider fields start out null, and every view
    // model builder and getter dereferences them.
    initialize(activityModuleParam, appComponent);
  }

  /**
   * Entry point for creating the component. Both activityModule and appComponent must be set on
   * the returned builder before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new SplashViewModel on every call. Context and navigator come from the cached
   * providers, so repeated calls give different view models that share those two objects. AppApi
   * and AppRepo are looked up each time, and a null from the AppComponent throws
   * NullPointerException before the constructor runs.
   */
  private SplashViewModel splashViewModel() {
    return new SplashViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Differs from the other builders: it takes the application context from the AppComponent
   * instead of the activity context, takes no AppRepo, and puts the navigator first.
   */
  private TutorialViewModel tutorialViewModel() {
    return new TutorialViewModel(
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appContext()),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()));
  }

  /**
   * Same inputs as splashViewModel, in the order activity context, navigator, AppApi, AppRepo. The
   * arguments are evaluated left to right, so the cached providers are touched before the
   * AppComponent lookups.
   */
  private AuthViewModel authViewModel() {
    return new AuthViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Fresh MainViewModel per call. Injecting the same MainActivity twice therefore replaces its
   * view model with a second instance that shares the first one's context and navigator.
   */
  private MainViewModel mainViewModel() {
    return new MainViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Same four-argument pattern; the AppComponent lookups happen on each call, not once per
   * component.
   */
  private SettingsProfileViewModel settingsProfileViewModel() {
    return new SettingsProfileViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Built exactly like the settings-profile view model, from the activity context, navigator,
   * AppApi and AppRepo.
   */
  private QuestionnaireViewModel questionnaireViewModel() {
    return new QuestionnaireViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Plain four-argument view model with no adapter dependency.
   */
  private ShopViewModel shopViewModel() {
    return new ShopViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Same construction as the other non-list screens; nothing here depends on the scan itself.
   */
  private ScanQRCodeViewModel scanQRCodeViewModel() {
    return new ScanQRCodeViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Built with the same four shared inputs as the QR-scan view model but as a separate object.
   */
  private QrCodeViewModel qrCodeViewModel() {
    return new QrCodeViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * A new CabinetViewModel per request. NewCabinetViewModel further down is built the same way but
   * is a separate type and instance.
   */
  private CabinetViewModel cabinetViewModel() {
    return new CabinetViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction; its screen receives no adapter.
   */
  private ReferralsViewModel referralsViewModel() {
    return new ReferralsViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction identical to referralsViewModel apart from the type.
   */
  private WithdrawViewModel withdrawViewModel() {
    return new WithdrawViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * The adapter is the third constructor argument, between navigator and AppApi. Its cached
   * provider makes this the same adapter that injectTransactionsActivity assigns next, so no
   * second list object is ever created for this component.
   */
  private TransactionsViewModel transactionsViewModel() {
    return new TransactionsViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        transactionsListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Same shape as transactionsViewModel with the purchases adapter in third position; the cache
   * ties it to the adapter injected into PurchasesActivity.
   */
  private PurchasesViewModel purchasesViewModel() {
    return new PurchasesViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        purchasesListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction without an adapter.
   */
  private UserViewModel userViewModel() {
    return new UserViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction; SubscribersActivity gets no adapter.
   */
  private SubscribersViewModel subscribersViewModel() {
    return new SubscribersViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * The third argument is the cached CompaniesListAdapter, shared with CompaniesActivity.
   */
  private CompaniesViewModel companiesViewModel() {
    return new CompaniesViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        companiesListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Unlike companiesViewModel, this takes no adapter, so CompanyActivity receives only Realm and
   * the view model.
   */
  private CompanyViewModel companyViewModel() {
    return new CompanyViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction without an adapter.
   */
  private BonusViewModel bonusViewModel() {
    return new BonusViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction; a null AppApi or AppRepo from the AppComponent aborts it with
   * NullPointerException.
   */
  private ChangePasswordViewModel changePasswordViewModel() {
    return new ChangePasswordViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Same four inputs as the other non-list screens.
   */
  private CropPhotoViewModel cropPhotoViewModel() {
    return new CropPhotoViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction without an adapter.
   */
  private ApproveViewModel approveViewModel() {
    return new ApproveViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Adapter in third position, the same cached instance injectMyCouponsActivity later assigns.
   */
  private MyCouponsViewModel myCouponsViewModel() {
    return new MyCouponsViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        myCouponsListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Adapter in third position, shared with ReferencesActivity through the cached provider.
   */
  private ReferencesViewModel referencesViewModel() {
    return new ReferencesViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        referencesListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Adapter in third position, shared with RewardsActivity through the cached provider.
   */
  private RewardsViewModel rewardsViewModel() {
    return new RewardsViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        rewardsListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction without an adapter.
   */
  private ScanBarCodeViewModel scanBarCodeViewModel() {
    return new ScanBarCodeViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Takes no adapter, unlike transactionsViewModel above, despite the similar screen name.
   */
  private PartnersTransactionsViewModel partnersTransactionsViewModel() {
    return new PartnersTransactionsViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Passes the AllCardsListAdapter, not the BasicCardsListAdapter used by editCardViewModel.
   */
  private CardsViewModel cardsViewModel() {
    return new CardsViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        allCardsListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Passes the BasicCardsListAdapter, which injectEditCardActivity also assigns to the activity.
   */
  private EditCardViewModel editCardViewModel() {
    return new EditCardViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        basicCardsListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * No adapter argument; CardViewActivity gets only Realm and this view model.
   */
  private CardViewViewModel cardViewViewModel() {
    return new CardViewViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Third argument is the shared LeadershipPartnersListAdapter.
   */
  private LeadershipInfoViewModel leadershipInfoViewModel() {
    return new LeadershipInfoViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        leadershipPartnersListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction with no adapter.
   */
  private LeadershipStatViewModel leadershipStatViewModel() {
    return new LeadershipStatViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction with no adapter.
   */
  private ReviewQQViewModel reviewQQViewModel() {
    return new ReviewQQViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Third argument is the shared StatusProListAdapter.
   */
  private StatusProViewModel statusProViewModel() {
    return new StatusProViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        statusProListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Built the same way as cabinetViewModel but as a distinct type and object.
   */
  private NewCabinetViewModel newCabinetViewModel() {
    return new NewCabinetViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction with no adapter.
   */
  private UserQualificationViewModel userQualificationViewModel() {
    return new UserQualificationViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction with no adapter.
   */
  private AllQualificationViewModel allQualificationViewModel() {
    return new AllQualificationViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction with no adapter.
   */
  private OnlineShopViewModel onlineShopViewModel() {
    return new OnlineShopViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Four-argument construction with no adapter.
   */
  private GoldBonusInfoViewModel goldBonusInfoViewModel() {
    return new GoldBonusInfoViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Third argument is the shared GoldBonusHistoryListAdapter.
   */
  private GoldBonusHistoryViewModel goldBonusHistoryViewModel() {
    return new GoldBonusHistoryViewModel(
        provideActivityContextProvider.get(),
        provideNavigatorProvider.get(),
        goldBonusHistoryListAdapterProvider.get(),
        Preconditions.checkNotNullFromComponent(appComponent.appApi()),
        Preconditions.checkNotNullFromComponent(appComponent.appRepo()));
  }

  /**
   * Takes a different route from the other builders: the factory's newInstance receives navigator,
   * AppApi, AppRepo and then the activity context, in that order. The object it returns gets its
   * currency adapter through injectSelectingCurrencyViewModel before being returned, so the
   * activity never sees a view model without its adapter.
   */
  private SelectingCurrencyViewModel selectingCurrencyViewModel() {
    return injectSelectingCurrencyViewModel(SelectingCurrencyViewModel_Factory.newInstance(provideNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.appApi()), Preconditions.checkNotNullFromComponent(appComponent.appRepo()), provideActivityContextProvider.get()));
  }

  /**
   * Wraps each factory in DoubleCheck, so each provider creates its object on the first get and
   * returns that same object afterwards. Nothing is created here: the module methods and adapter
   * constructors run only when something first asks. For example, defaultFragmentManager() is the
   * only reader of the fragment manager, so the module builds it only if that getter is called.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponent) {
    // The factory holds the module, and the module's activity-context method is not called until
    // this provider's first get.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
    // Cached like the context, so repeated defaultFragmentManager() calls return one
    // FragmentManager.
    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(activityModuleParam));
    // The navigator is cached too, so every view model in this component shares it.
    this.provideNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorFactory.create(activityModuleParam));
    // The adapter factories take no arguments, so each list adapter is built with no injected
    // dependencies.
    this.transactionsListAdapterProvider = DoubleCheck.provider(TransactionsListAdapter_Factory.create());
    this.purchasesListAdapterProvider = DoubleCheck.provider(PurchasesListAdapter_Factory.create());
    this.companiesListAdapterProvider = DoubleCheck.provider(CompaniesListAdapter_Factory.create());
    this.myCouponsListAdapterProvider = DoubleCheck.provider(MyCouponsListAdapter_Factory.create());
    this.referencesListAdapterProvider = DoubleCheck.provider(ReferencesListAdapter_Factory.create());
    this.rewardsListAdapterProvider = DoubleCheck.provider(RewardsListAdapter_Factory.create());
    this.allCardsListAdapterProvider = DoubleCheck.provider(AllCardsListAdapter_Factory.create());
    this.basicCardsListAdapterProvider = DoubleCheck.provider(BasicCardsListAdapter_Factory.create());
    this.leadershipPartnersListAdapterProvider = DoubleCheck.provider(LeadershipPartnersListAdapter_Factory.create());
    this.statusProListAdapterProvider = DoubleCheck.provider(StatusProListAdapter_Factory.create());
    this.goldBonusHistoryListAdapterProvider = DoubleCheck.provider(GoldBonusHistoryListAdapter_Factory.create());
    // Cached on the same terms as the other adapters, but read only by
    // injectSelectingCurrencyViewModel.
    this.currenciesListAdapterProvider = DoubleCheck.provider(CurrenciesListAdapter_Factory.create());
  }

  /**
   * Pass-through to the AppComponent. checkNotNullFromComponent throws NullPointerException if it
   * returns null, so callers of this component never receive a null context.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  /**
   * Pass-through with the same null check; no view model built here uses Resources.
   */
  @Override
  public Resources resources() {
    return Preconditions.checkNotNullFromComponent(appComponent.resources());
  }

  /**
   * Pass-through with the same null check. The inject methods use the same lookup to set each
   * activity's Realm.
   */
  @Override
  public Realm realm() {
    return Preconditions.checkNotNullFromComponent(appComponent.realm());
  }

  /**
   * Pass-through with the same null check, asked again on every call rather than cached here.
   */
  @Override
  public AppRepo appRepo() {
    return Preconditions.checkNotNullFromComponent(appComponent.appRepo());
  }

  /**
   * Pass-through with the same null check, asked again on every call rather than cached here.
   */
  @Override
  public AppApi appApi() {
    return Preconditions.checkNotNullFromComponent(appComponent.appApi());
  }

  /**
   * Pass-through with the same null check; no view model or inject method here uses AppApiTemp.
   */
  @Override
  public AppApiTemp appApiTemp() {
    return Preconditions.checkNotNullFromComponent(appComponent.appApiTemp());
  }

  /**
   * Returns the cached activity context, the same object passed to every view model that takes
   * one.
   */
  @Override
  public Context activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * The first call makes the module produce the FragmentManager; later calls return that object.
   */
  @Override
  public FragmentManager defaultFragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  /**
   * Returns the one navigator shared by all view models built by this component.
   */
  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  /**
   * Each inject overload only forwards to its private helper and ignores the returned instance.
   * Java chooses the overload from the argument's declared type at the call site.
   */
  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  /**
   * Forwards to the tutorial helper, whose view model uses the application context.
   */
  @Override
  public void inject(TutorialActivity target) {
    injectTutorialActivity(target);
  }

  @Override
  public void inject(AuthActivity target) {
    injectAuthActivity(target);
  }

  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(SettingsProfileActivity target) {
    injectSettingsProfileActivity(target);
  }

  @Override
  public void inject(QuestionnaireActivity target) {
    injectQuestionnaireActivity(target);
  }

  @Override
  public void inject(ShopActivity target) {
    injectShopActivity(target);
  }

  /**
   * Forwards to the QR-scan helper.
   */
  @Override
  public void inject(ScanQRCodeActivity target) {
    injectScanQRCodeActivity(target);
  }

  @Override
  public void inject(QrCodeActivity target) {
    injectQrCodeActivity(target);
  }

  @Override
  public void inject(CabinetActivity target) {
    injectCabinetActivity(target);
  }

  @Override
  public void inject(ReferralsActivity target) {
    injectReferralsActivity(target);
  }

  @Override
  public void inject(WithdrawActivity target) {
    injectWithdrawActivity(target);
  }

  /**
   * Forwards to a helper that also assigns the shared transactions adapter.
   */
  @Override
  public void inject(TransactionsActivity target) {
    injectTransactionsActivity(target);
  }

  @Override
  public void inject(PurchasesActivity target) {
    injectPurchasesActivity(target);
  }

  @Override
  public void inject(UserActivity target) {
    injectUserActivity(target);
  }

  @Override
  public void inject(SubscribersActivity target) {
    injectSubscribersActivity(target);
  }

  /**
   * Forwards to a helper that also assigns the shared companies adapter.
   */
  @Override
  public void inject(CompaniesActivity target) {
    injectCompaniesActivity(target);
  }

  @Override
  public void inject(CompanyActivity target) {
    injectCompanyActivity(target);
  }

  @Override
  public void inject(BonusActivity target) {
    injectBonusActivity(target);
  }

  @Override
  public void inject(ChangePasswordActivity target) {
    injectChangePasswordActivity(target);
  }

  @Override
  public void inject(CropPhotoActivity target) {
    injectCropPhotoActivity(target);
  }

  @Override
  public void inject(ApproveActivity target) {
    injectApproveActivity(target);
  }

  @Override
  public void inject(MyCouponsActivity target) {
    injectMyCouponsActivity(target);
  }

  @Override
  public void inject(ReferencesActivity target) {
    injectReferencesActivity(target);
  }

  @Override
  public void inject(RewardsActivity target) {
    injectRewardsActivity(target);
  }

  @Override
  public void inject(ScanBarCodeActivity target) {
    injectScanBarCodeActivity(target);
  }

  @Override
  public void inject(PartnersTransactionsActivity target) {
    injectPartnersTransactionsActivity(target);
  }

  /**
   * Forwards to a helper that also assigns the all-cards adapter.
   */
  @Override
  public void inject(CardsActivity target) {
    injectCardsActivity(target);
  }

  @Override
  public void inject(EditCardActivity target) {
    injectEditCardActivity(target);
  }

  @Override
  public void inject(CardViewActivity target) {
    injectCardViewActivity(target);
  }

  @Override
  public void inject(LeadershipInfoActivity target) {
    injectLeadershipInfoActivity(target);
  }

  @Override
  public void inject(LeadershipStatActivity target) {
    injectLeadershipStatActivity(target);
  }

  @Override
  public void inject(ReviewQQActivity target) {
    injectReviewQQActivity(target);
  }

  @Override
  public void inject(StatusProActivity target) {
    injectStatusProActivity(target);
  }

  @Override
  public void inject(NewCabinetActivity target) {
    injectNewCabinetActivity(target);
  }

  @Override
  public void inject(UserQualificationActivity target) {
    injectUserQualificationActivity(target);
  }

  @Override
  public void inject(AllQualificationActivity target) {
    injectAllQualificationActivity(target);
  }

  @Override
  public void inject(OnlineShopActivity target) {
    injectOnlineShopActivity(target);
  }

  @Override
  public void inject(GoldBonusInfoActivity target) {
    injectGoldBonusInfoActivity(target);
  }

  @Override
  public void inject(GoldBonusHistoryActivity target) {
    injectGoldBonusHistoryActivity(target);
  }

  /**
   * Forwards to a helper whose view model already holds its currency adapter; the activity gets no
   * adapter of its own.
   */
  @Override
  public void inject(SelectingCurrencyActivity target) {
    injectSelectingCurrencyActivity(target);
  }

  /**
   * Realm is set first, then a newly built view model. If the AppComponent returns a null Realm,
   * the NullPointerException comes before the view model is built, so the activity gets neither
   * field.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, splashViewModel());
    return instance;
  }

  /**
   * Same two steps. The tutorial view model's construction does not call the activity-context
   * provider.
   */
  private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, tutorialViewModel());
    return instance;
  }

  /**
   * Realm, then a new AuthViewModel.
   */
  private AuthActivity injectAuthActivity(AuthActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, authViewModel());
    return instance;
  }

  /**
   * Realm, then a new MainViewModel.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, mainViewModel());
    return instance;
  }

  /**
   * Realm, then a new SettingsProfileViewModel.
   */
  private SettingsProfileActivity injectSettingsProfileActivity(SettingsProfileActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, settingsProfileViewModel());
    return instance;
  }

  /**
   * Realm, then a new QuestionnaireViewModel.
   */
  private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, questionnaireViewModel());
    return instance;
  }

  /**
   * Realm, then a new ShopViewModel.
   */
  private ShopActivity injectShopActivity(ShopActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, shopViewModel());
    return instance;
  }

  /**
   * Realm, then a new ScanQRCodeViewModel.
   */
  private ScanQRCodeActivity injectScanQRCodeActivity(ScanQRCodeActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, scanQRCodeViewModel());
    return instance;
  }

  /**
   * Realm, then a new QrCodeViewModel.
   */
  private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, qrCodeViewModel());
    return instance;
  }

  /**
   * Realm, then a new CabinetViewModel.
   */
  private CabinetActivity injectCabinetActivity(CabinetActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, cabinetViewModel());
    return instance;
  }

  /**
   * Realm, then a new ReferralsViewModel.
   */
  private ReferralsActivity injectReferralsActivity(ReferralsActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, referralsViewModel());
    return instance;
  }

  /**
   * Realm, then a new WithdrawViewModel.
   */
  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, withdrawViewModel());
    return instance;
  }

  /**
   * Three steps: Realm, view model, adapter. Building the view model already pulled the adapter
   * from the cached provider, so the get for the adapter step returns that same object. A second
   * inject on the same activity makes a new view model but keeps that one adapter.
   */
  private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, transactionsViewModel());
    TransactionsActivity_MembersInjector.injectAdapter(instance, transactionsListAdapterProvider.get());
    return instance;
  }

  /**
   * Same three steps as the transactions screen, using the purchases adapter.
   */
  private PurchasesActivity injectPurchasesActivity(PurchasesActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, purchasesViewModel());
    PurchasesActivity_MembersInjector.injectAdapter(instance, purchasesListAdapterProvider.get());
    return instance;
  }

  /**
   * Realm, then a new UserViewModel; no adapter.
   */
  private UserActivity injectUserActivity(UserActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, userViewModel());
    return instance;
  }

  /**
   * Realm, then a new SubscribersViewModel; no adapter.
   */
  private SubscribersActivity injectSubscribersActivity(SubscribersActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, subscribersViewModel());
    return instance;
  }

  /**
   * Three steps; the companies adapter assigned at the end is the one already inside the view
   * model.
   */
  private CompaniesActivity injectCompaniesActivity(CompaniesActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, companiesViewModel());
    CompaniesActivity_MembersInjector.injectAdapter(instance, companiesListAdapterProvider.get());
    return instance;
  }

  /**
   * Realm, then a new CompanyViewModel; no adapter.
   */
  private CompanyActivity injectCompanyActivity(CompanyActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, companyViewModel());
    return instance;
  }

  /**
   * Realm, then a new BonusViewModel.
   */
  private BonusActivity injectBonusActivity(BonusActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, bonusViewModel());
    return instance;
  }

  /**
   * Realm, then a new ChangePasswordViewModel.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, changePasswordViewModel());
    return instance;
  }

  /**
   * Realm, then a new CropPhotoViewModel.
   */
  private CropPhotoActivity injectCropPhotoActivity(CropPhotoActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, cropPhotoViewModel());
    return instance;
  }

  /**
   * Realm, then a new ApproveViewModel.
   */
  private ApproveActivity injectApproveActivity(ApproveActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, approveViewModel());
    return instance;
  }

  /**
   * Three steps, sharing the coupons adapter between view model and activity.
   */
  private MyCouponsActivity injectMyCouponsActivity(MyCouponsActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, myCouponsViewModel());
    MyCouponsActivity_MembersInjector.injectAdapter(instance, myCouponsListAdapterProvider.get());
    return instance;
  }

  /**
   * Three steps, sharing the references adapter between view model and activity.
   */
  private ReferencesActivity injectReferencesActivity(ReferencesActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, referencesViewModel());
    ReferencesActivity_MembersInjector.injectAdapter(instance, referencesListAdapterProvider.get());
    return instance;
  }

  /**
   * Three steps, sharing the rewards adapter between view model and activity.
   */
  private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, rewardsViewModel());
    RewardsActivity_MembersInjector.injectAdapter(instance, rewardsListAdapterProvider.get());
    return instance;
  }

  /**
   * Realm, then a new ScanBarCodeViewModel.
   */
  private ScanBarCodeActivity injectScanBarCodeActivity(ScanBarCodeActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, scanBarCodeViewModel());
    return instance;
  }

  /**
   * Realm, then a new PartnersTransactionsViewModel; no adapter.
   */
  private PartnersTransactionsActivity injectPartnersTransactionsActivity(
      PartnersTransactionsActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, partnersTransactionsViewModel());
    return instance;
  }

  /**
   * Three steps. The adapter assigned is the all-cards one passed into CardsViewModel.
   */
  private CardsActivity injectCardsActivity(CardsActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, cardsViewModel());
    CardsActivity_MembersInjector.injectAdapter(instance, allCardsListAdapterProvider.get());
    return instance;
  }

  /**
   * Three steps. The adapter assigned is the basic-cards one passed into EditCardViewModel.
   */
  private EditCardActivity injectEditCardActivity(EditCardActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, editCardViewModel());
    EditCardActivity_MembersInjector.injectAdapter(instance, basicCardsListAdapterProvider.get());
    return instance;
  }

  /**
   * Realm, then a new CardViewViewModel.
   */
  private CardViewActivity injectCardViewActivity(CardViewActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, cardViewViewModel());
    return instance;
  }

  /**
   * Three steps, sharing the leadership partners adapter.
   */
  private LeadershipInfoActivity injectLeadershipInfoActivity(LeadershipInfoActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, leadershipInfoViewModel());
    LeadershipInfoActivity_MembersInjector.injectAdapter(instance, leadershipPartnersListAdapterProvider.get());
    return instance;
  }

  /**
   * Realm, then a new LeadershipStatViewModel.
   */
  private LeadershipStatActivity injectLeadershipStatActivity(LeadershipStatActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, leadershipStatViewModel());
    return instance;
  }

  /**
   * Realm, then a new ReviewQQViewModel.
   */
  private ReviewQQActivity injectReviewQQActivity(ReviewQQActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, reviewQQViewModel());
    return instance;
  }

  /**
   * Three steps, sharing the status adapter.
   */
  private StatusProActivity injectStatusProActivity(StatusProActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, statusProViewModel());
    StatusProActivity_MembersInjector.injectAdapter(instance, statusProListAdapterProvider.get());
    return instance;
  }

  /**
   * Realm, then a new NewCabinetViewModel.
   */
  private NewCabinetActivity injectNewCabinetActivity(NewCabinetActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, newCabinetViewModel());
    return instance;
  }

  /**
   * Realm, then a new UserQualificationViewModel.
   */
  private UserQualificationActivity injectUserQualificationActivity(
      UserQualificationActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, userQualificationViewModel());
    return instance;
  }

  /**
   * Realm, then a new AllQualificationViewModel.
   */
  private AllQualificationActivity injectAllQualificationActivity(
      AllQualificationActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, allQualificationViewModel());
    return instance;
  }

  /**
   * Realm, then a new OnlineShopViewModel.
   */
  private OnlineShopActivity injectOnlineShopActivity(OnlineShopActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, onlineShopViewModel());
    return instance;
  }

  /**
   * Realm, then a new GoldBonusInfoViewModel.
   */
  private GoldBonusInfoActivity injectGoldBonusInfoActivity(GoldBonusInfoActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, goldBonusInfoViewModel());
    return instance;
  }

  /**
   * Three steps, sharing the gold bonus history adapter.
   */
  private GoldBonusHistoryActivity injectGoldBonusHistoryActivity(GoldBonusHistoryActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, goldBonusHistoryViewModel());
    GoldBonusHistoryActivity_MembersInjector.injectAdapter(instance, goldBonusHistoryListAdapterProvider.get());
    return instance;
  }

  /**
   * Sets the currency adapter field on a view model that is already constructed, then returns the
   * same object so selectingCurrencyViewModel can hand it straight on. The adapter is cached, so
   * every SelectingCurrencyViewModel from this component holds the same adapter.
   */
  private SelectingCurrencyViewModel injectSelectingCurrencyViewModel(
      SelectingCurrencyViewModel instance) {
    SelectingCurrencyViewModel_MembersInjector.injectAdapter(instance, currenciesListAdapterProvider.get());
    return instance;
  }

  /**
   * Only Realm and the view model are set; by the time the view model arrives it already carries
   * the currency adapter.
   */
  private SelectingCurrencyActivity injectSelectingCurrencyActivity(
      SelectingCurrencyActivity instance) {
    BaseActivity_MembersInjector.injectRealm(instance, Preconditions.checkNotNullFromComponent(appComponent.realm()));
    BaseActivity_MembersInjector.injectViewModel(instance, selectingCurrencyViewModel());
    return instance;
  }

  /**
   * Collects the two required inputs. Calling a setter twice keeps the last value, and nothing is
   * checked for completeness until build.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule is called; build fails if it is still null.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until appComponent is called; build fails if it is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a null module cannot get as far as build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, like the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, the module checked before the
     * AppComponent. Each successful call makes a new component with its own caches, so two builds
     * from one builder share no navigator or adapters even though they share the same module.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
