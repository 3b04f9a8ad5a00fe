/*
 * Maps each screen or list-item contract's nested ViewModel type to the concrete view model class
 * behind it, so Dagger can satisfy any injection of that contract type. Every member is an
 * abstract @Binds method: Dagger takes the return type as the key that other code requests and the
 * single parameter type as the implementation it delegates to, and generates the wiring when the
 * component is compiled. The class holds no state and runs nothing of its own at runtime. The
 * bindings do not depend on one another, so their order has no meaning, and each key may be bound
 * only once within a component that installs this module.
 */
package com.belverix.client.injection.modules;

import com.belverix.client.ui.actions.ActionsMvvm;
import com.belverix.client.ui.actions.ActionsViewModel;
import com.belverix.client.ui.actions_container.ActionsContainerMvvm;
import com.belverix.client.ui.actions_container.ActionsContainerViewModel;
import com.belverix.client.ui.allQualification.AllQualificationMvvm;
import com.belverix.client.ui.allQualification.AllQualificationViewModel;
import com.belverix.client.ui.allQualification.qualification.QualificationMvvm;
import com.belverix.client.ui.allQualification.qualification.QualificationViewModel;
import com.belverix.client.ui.approve.ApproveMvvm;
import com.belverix.client.ui.approve.ApproveViewModel;
import com.belverix.client.ui.auth.AuthMvvm;
import com.belverix.client.ui.auth.AuthViewModel;
import com.belverix.client.ui.auth.enterPin.EnterPinMvvm;
import com.belverix.client.ui.auth.enterPin.EnterPinViewModel;
import com.belverix.client.ui.auth.recovery.RecoveryMvvm;
import com.belverix.client.ui.auth.recovery.RecoveryViewModel;
import com.belverix.client.ui.auth.signin.SignInMvvm;
import com.belverix.client.ui.auth.signin.SignInViewModel;
import com.belverix.client.ui.auth.signup.SignUpMvvm;
import com.belverix.client.ui.auth.signup.SignUpViewModel;
import com.belverix.client.ui.auth.start.StartMvvm;
import com.belverix.client.ui.auth.start.StartViewModel;
import com.belverix.client.ui.bonus.BonusMvvm;
import com.belverix.client.ui.bonus.BonusViewModel;
import com.belverix.client.ui.cabinet.CabinetMvvm;
import com.belverix.client.ui.cabinet.CabinetViewModel;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationViewModel;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeMvvm;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeViewModel;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListMvvm;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListViewModel;
import com.belverix.client.ui.cardView.CardViewMvvm;
import com.belverix.client.ui.cardView.CardViewViewModel;
import com.belverix.client.ui.cards.CardsMvvm;
import com.belverix.client.ui.cards.CardsViewModel;
import com.belverix.client.ui.cards.adapterAll.AllCardsListMvvm;
import com.belverix.client.ui.cards.adapterAll.AllCardsListViewModel;
import com.belverix.client.ui.changePassword.ChangePasswordMvvm;
import com.belverix.client.ui.changePassword.ChangePasswordViewModel;
import com.belverix.client.ui.companies.CompaniesMvvm;
import com.belverix.client.ui.companies.CompaniesViewModel;
import com.belverix.client.ui.companies.adapter.CompaniesListMvvm;
import com.belverix.client.ui.companies.adapter.CompaniesListViewModel;
import com.belverix.client.ui.company.CompanyMvvm;
import com.belverix.client.ui.company.CompanyViewModel;
import com.belverix.client.ui.editCard.EditCardMvvm;
import com.belverix.client.ui.editCard.EditCardViewModel;
import com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm;
import com.belverix.client.ui.editCard.adapter.BasicCardsListViewModel;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryViewModel;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListMvvm;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListViewModel;
import com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm;
import com.belverix.client.ui.goldBonusInfo.GoldBonusInfoViewModel;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm;
import com.belverix.client.ui.leadershipInfo.LeadershipInfoViewModel;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListMvvm;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListViewModel;
import com.belverix.client.ui.leadershipStat.LeadershipStatMvvm;
import com.belverix.client.ui.leadershipStat.LeadershipStatViewModel;
import com.belverix.client.ui.main.MainMvvm;
import com.belverix.client.ui.main.MainViewModel;
import com.belverix.client.ui.main.mainNews.MainNewsMvvm;
import com.belverix.client.ui.main.mainNews.MainNewsViewModel;
import com.belverix.client.ui.main.mainNews.adapter.NewsListMvvm;
import com.belverix.client.ui.main.mainNews.adapter.NewsListViewModel;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsMvvm;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsViewModel;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListViewModel;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListMvvm;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListViewModel;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListMvvm;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListViewModel;
import com.belverix.client.ui.main.mainProfile.MainProfileMvvm;
import com.belverix.client.ui.main.mainProfile.MainProfileViewModel;
import com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm;
import com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeViewModel;
import com.belverix.client.ui.main.mainProfile.review.ReviewMvvm;
import com.belverix.client.ui.main.mainProfile.review.ReviewViewModel;
import com.belverix.client.ui.main.mainPromo.MainPromoMvvm;
import com.belverix.client.ui.main.mainPromo.MainPromoViewModel;
import com.belverix.client.ui.main.mainSubscribers.MainSubscribersMvvm;
import com.belverix.client.ui.main.mainSubscribers.MainSubscribersViewModel;
import com.belverix.client.ui.main.partnersContent.PartnersContentMvvm;
import com.belverix.client.ui.main.partnersContent.PartnersContentViewModel;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListViewModel;
import com.belverix.client.ui.main.placesContent.PlacesContentMvvm;
import com.belverix.client.ui.main.placesContent.PlacesContentViewModel;
import com.belverix.client.ui.main.subsContent.SubsContentMvvm;
import com.belverix.client.ui.main.subsContent.SubsContentViewModel;
import com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm;
import com.belverix.client.ui.main.subsContent.adapter.SubsListViewModel;
import com.belverix.client.ui.myCoupons.MyCouponsMvvm;
import com.belverix.client.ui.myCoupons.MyCouponsViewModel;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListViewModel;
import com.belverix.client.ui.newCabinet.NewCabinetMvvm;
import com.belverix.client.ui.newCabinet.NewCabinetViewModel;
import com.belverix.client.ui.newCabinet.inviteUser.InviteUserMvvm;
import com.belverix.client.ui.newCabinet.inviteUser.InviteUserViewModel;
import com.belverix.client.ui.onlineShop.OnlineShopMvvm;
import com.belverix.client.ui.onlineShop.OnlineShopViewModel;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsViewModel;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersMvvm;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersViewModel;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListMvvm;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListViewModel;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsMvvm;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsViewModel;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListMvvm;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListViewModel;
import com.belverix.client.ui.photocrop.CropPhotoMvvm;
import com.belverix.client.ui.photocrop.CropPhotoViewModel;
import com.belverix.client.ui.purchases.PurchasesMvvm;
import com.belverix.client.ui.purchases.PurchasesViewModel;
import com.belverix.client.ui.purchases.adapter.PurchasesListMvvm;
import com.belverix.client.ui.purchases.adapter.PurchasesListViewModel;
import com.belverix.client.ui.purchases.rejectCode.RejectCodeMvvm;
import com.belverix.client.ui.purchases.rejectCode.RejectCodeViewModel;
import com.belverix.client.ui.qrCode.QrCodeMvvm;
import com.belverix.client.ui.qrCode.QrCodeViewModel;
import com.belverix.client.ui.questionnaire.QuestionnaireMvvm;
import com.belverix.client.ui.questionnaire.QuestionnaireViewModel;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectMvvm;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectViewModel;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListMvvm;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListViewModel;
import com.belverix.client.ui.references.ReferencesMvvm;
import com.belverix.client.ui.references.ReferencesViewModel;
import com.belverix.client.ui.references.adapter.ReferencesListMvvm;
import com.belverix.client.ui.references.adapter.ReferencesListViewModel;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeMvvm;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeViewModel;
import com.belverix.client.ui.referrals.ReferralsMvvm;
import com.belverix.client.ui.referrals.ReferralsViewModel;
import com.belverix.client.ui.reviewQQ.ReviewQQMvvm;
import com.belverix.client.ui.reviewQQ.ReviewQQViewModel;
import com.belverix.client.ui.rewards.RewardsMvvm;
import com.belverix.client.ui.rewards.RewardsViewModel;
import com.belverix.client.ui.rewards.adapter.RewardsListMvvm;
import com.belverix.client.ui.rewards.adapter.RewardsListViewModel;
import com.belverix.client.ui.scanBarCode.ScanBarCodeMvvm;
import com.belverix.client.ui.scanBarCode.ScanBarCodeViewModel;
import com.belverix.client.ui.scanQRCode.ScanQRCodeMvvm;
import com.belverix.client.ui.scanQRCode.ScanQRCodeViewModel;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyMvvm;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyViewModel;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListMvvm;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListViewModel;
import com.belverix.client.ui.settingsProfile.SettingsProfileMvvm;
import com.belverix.client.ui.settingsProfile.SettingsProfileViewModel;
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm;
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoViewModel;
import com.belverix.client.ui.shop.ShopMvvm;
import com.belverix.client.ui.shop.ShopViewModel;
import com.belverix.client.ui.shop.actions.ShopActionsMvvm;
import com.belverix.client.ui.shop.actions.ShopActionsViewModel;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListMvvm;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListViewModel;
import com.belverix.client.ui.shop.chooser.ChooserMvvm;
import com.belverix.client.ui.shop.chooser.ChooserViewModel;
import com.belverix.client.ui.shop.info.ShopInfoMvvm;
import com.belverix.client.ui.shop.info.ShopInfoViewModel;
import com.belverix.client.ui.shop.map.MapDialogMvvm;
import com.belverix.client.ui.shop.map.MapDialogViewModel;
import com.belverix.client.ui.shop.photos.ShopPhotosMvvm;
import com.belverix.client.ui.shop.photos.ShopPhotosViewModel;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListViewModel;
import com.belverix.client.ui.shop.photos.photoView.PhotoViewMvvm;
import com.belverix.client.ui.shop.photos.photoView.PhotoViewViewModel;
import com.belverix.client.ui.shop.reviews.ShopReviewsMvvm;
import com.belverix.client.ui.shop.reviews.ShopReviewsViewModel;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListMvvm;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListViewModel;
import com.belverix.client.ui.shop.shopBonus.ShopBonusMvvm;
import com.belverix.client.ui.shop.shopBonus.ShopBonusViewModel;
import com.belverix.client.ui.shopsContainer.ShopsContainerMvvm;
import com.belverix.client.ui.shopsContainer.ShopsContainerViewModel;
import com.belverix.client.ui.shopsOffline.OfflineShopsMvvm;
import com.belverix.client.ui.shopsOffline.OfflineShopsViewModel;
import com.belverix.client.ui.splash.SplashMvvm;
import com.belverix.client.ui.splash.SplashViewModel;
import com.belverix.client.ui.statusPro.StatusProMvvm;
import com.belverix.client.ui.statusPro.StatusProViewModel;
import com.belverix.client.ui.statusPro.adapter.StatusProListMvvm;
import com.belverix.client.ui.statusPro.adapter.StatusProListViewModel;
import com.belverix.client.ui.subscribers.SubscribersMvvm;
import com.belverix.client.ui.subscribers.SubscribersViewModel;
import com.belverix.client.ui.transactions.TransactionsMvvm;
import com.belverix.client.ui.transactions.TransactionsViewModel;
import com.belverix.client.ui.transactions.adapter.TransactionsListMvvm;
import com.belverix.client.ui.transactions.adapter.TransactionsListViewModel;
import com.belverix.client.ui.tutorial.TutorialMvvm;
import com.belverix.client.ui.tutorial.TutorialViewModel;
import com.belverix.client.ui.user.UserMvvm;
import com.belverix.client.ui.user.UserViewModel;
import com.belverix.client.ui.userQualification.UserQualificationMvvm;
import com.belverix.client.ui.userQualification.UserQualificationViewModel;
import com.belverix.client.ui.withdraw.WithdrawMvvm;
import com.belverix.client.ui.withdraw.WithdrawViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelModule {

    @Binds
    abstract MainMvvm.ViewModel bindMainViewModel(MainViewModel viewModel);

    /**
     * The parameter type must be assignable to the return type. If MainSubscribersViewModel
     * stopped implementing or extending MainSubscribersMvvm.ViewModel, Dagger would reject this
     * method at compile time, not at runtime.
     */
    @Binds
    abstract MainSubscribersMvvm.ViewModel bindMainSubscribersViewModel(MainSubscribersViewModel viewModel);

    /**
     * This method carries no scope annotation, so the alias forwards each request to
     * MainNewsViewModel's own binding. Whether callers share one instance or get a new one on each
     * injection is therefore decided by that class, not here.
     */
    @Binds
    abstract MainNewsMvvm.ViewModel bindMainNewsViewModel(MainNewsViewModel viewModel);

    /**
     * The SubsList contract comes from the adapter subpackage of subsContent, and the SubsContent
     * binding follows below. Each must be bound separately, because injecting one key never
     * supplies the other.
     */
    @Binds
    abstract SubsListMvvm.ViewModel bindSubsListViewModel(SubsListViewModel viewModel);

    @Binds
    abstract SubsContentMvvm.ViewModel bindSubsContentViewModel(SubsContentViewModel viewModel);

    /**
     * Because a binding exists for NewsListMvvm.ViewModel, injection sites may also request
     * Provider or Lazy of that key, and Dagger generates those wrappers without any further entry
     * in this module.
     */
    @Binds
    abstract NewsListMvvm.ViewModel bindNewsListViewModel(NewsListViewModel viewModel);

    /**
     * The method name refers to main places, while the key is OnlineShopsMvvm.ViewModel. Dagger
     * chooses bindings by type alone, so the method name has no effect on what gets injected.
     */
    @Binds
    abstract OnlineShopsMvvm.ViewModel bindMainPlacesViewModel(OnlineShopsViewModel viewModel);

    /**
     * PlacesList, OnlineList and PlacesActionsList come from three adapter subpackages of
     * mainPlaces. Each needs its own entry, because Dagger never infers one contract's
     * implementation from another's.
     */
    @Binds
    abstract PlacesListMvvm.ViewModel bindPlacesListViewModel(PlacesListViewModel viewModel);

    @Binds
    abstract OnlineListMvvm.ViewModel bindOnlineListViewModel(OnlineListViewModel viewModel);

    @Binds
    abstract PlacesActionsListMvvm.ViewModel bindPlacesActionsListViewModel(PlacesActionsListViewModel viewModel);

    /**
     * MapDialogMvvm sits under ui.shop.map but is listed among the main-screen bindings. Where a
     * method appears in this class has no effect on the wiring.
     */
    @Binds
    abstract MapDialogMvvm.ViewModel bindMapDialogViewModel(MapDialogViewModel viewModel);

    /**
     * Deleting this method breaks compilation at every place that injects
     * OnlineShopMvvm.ViewModel, unless another module installed in the same component binds that
     * key.
     */
    @Binds
    abstract OnlineShopMvvm.ViewModel bindOnlineShopViewModel(OnlineShopViewModel viewModel);

    /**
     * If MainProfileViewModel's constructor asked, directly or through its dependencies, for
     * MainProfileMvvm.ViewModel, this alias would close a loop, and Dagger reports such a
     * dependency cycle at compile time unless a Provider or Lazy breaks it.
     */
    @Binds
    abstract MainProfileMvvm.ViewModel bindMainProfileViewModel(MainProfileViewModel viewModel);

    /**
     * The Rewards screen contract and its adapter list contract are bound next to each other.
     * Their implementations are still resolved independently of one another.
     */
    @Binds
    abstract RewardsMvvm.ViewModel bindRewardsViewModel(RewardsViewModel viewModel);

    @Binds
    abstract RewardsListMvvm.ViewModel bindRewardsListViewModel(RewardsListViewModel viewModel);

    /**
     * The qualification contract lives in a subpackage of allQualification and is bound by the
     * following method. UserQualification, bound further down, comes from a separate package and
     * has its own key.
     */
    @Binds
    abstract AllQualificationMvvm.ViewModel bindAllQualificationViewModel(AllQualificationViewModel viewModel);

    @Binds
    abstract QualificationMvvm.ViewModel bindQualificationViewModel(QualificationViewModel viewModel);

    @Binds
    abstract QuestionnaireMvvm.ViewModel bindQuestionnaireViewModel(QuestionnaireViewModel viewModel);

    @Binds
    abstract ScanQRCodeMvvm.ViewModel bindScanQRCodeViewModel(ScanQRCodeViewModel viewModel);

    @Binds
    abstract ApproveMvvm.ViewModel bindApproveViewModel(ApproveViewModel viewModel);

    @Binds
    abstract StatusProMvvm.ViewModel bindStatusProViewModel(StatusProViewModel viewModel);

    @Binds
    abstract StatusProListMvvm.ViewModel bindStatusProListViewModel(StatusProListViewModel viewModel);

    @Binds
    abstract UserQualificationMvvm.ViewModel bindUserQualificationViewModel(UserQualificationViewModel viewModel);

    /**
     * To swap in another implementation, change only the parameter type here. Injection sites keep
     * requesting WithdrawMvvm.ViewModel and need no edits, provided the new class satisfies that
     * type and can be built by Dagger.
     */
    @Binds
    abstract WithdrawMvvm.ViewModel bindWithdrawViewModel(WithdrawViewModel viewModel);

    /**
     * SignIn, SignUp, Recovery, Start, EnterPin and Auth all come from ui.auth packages, yet they
     * are bound at scattered positions in this class. Searching by contract type is the reliable
     * way to find a given binding.
     */
    @Binds
    abstract SignInMvvm.ViewModel bindSignInViewModel(SignInViewModel viewModel);

    @Binds
    abstract SignUpMvvm.ViewModel bindSignUpViewModel(SignUpViewModel viewModel);

    @Binds
    abstract SelectingCurrencyMvvm.ViewModel bindSelectingCurrencyViewModel(SelectingCurrencyViewModel viewModel);

    /**
     * Dagger requires binding method names in one module to be unique, even when the parameter
     * types differ. The short name bind must therefore not be reused for a binding added to this
     * class.
     */
    @Binds
    abstract CurrenciesListMvvm.ViewModel bind(CurrenciesListViewModel viewModel);

    @Binds
    abstract CardViewMvvm.ViewModel bindCardViewViewModel(CardViewViewModel viewModel);

    /**
     * Binding CardsMvvm.ViewModel again in another module installed in the same component would be
     * a duplicate-binding error. A substitute implementation, for example in tests, has to replace
     * this module rather than sit beside it.
     */
    @Binds
    abstract CardsMvvm.ViewModel bindCardsViewModel(CardsViewModel viewModel);

    @Binds
    abstract QrCodeMvvm.ViewModel bindQrCodeViewModel(QrCodeViewModel viewModel);

    @Binds
    abstract AllCardsListMvvm.ViewModel bindAllCardsListViewModel(AllCardsListViewModel viewModel);

    /**
     * Like every binding in this class, this one is checked when Dagger compiles the component. A
     * wrong type therefore fails the build instead of failing when the view model is first
     * requested.
     */
    @Binds
    abstract SplashMvvm.ViewModel bindSplashViewModel(SplashViewModel viewModel);

    /**
     * The parameter name viewModel is ignored by Dagger; only its type selects the implementation,
     * so renaming it changes nothing about injection.
     */
    @Binds
    abstract AuthMvvm.ViewModel bindAuthViewModel(AuthViewModel viewModel);

    @Binds
    abstract BonusMvvm.ViewModel bindBonusViewModel(BonusViewModel viewModel);

    @Binds
    abstract UserMvvm.ViewModel bindUserViewModel(UserViewModel viewModel);

    /**
     * This list contract is bound here, while the Transactions screen contract from the same
     * package is bound much further down. The distance between them has no effect on either
     * binding.
     */
    @Binds
    abstract TransactionsListMvvm.ViewModel bindTransactionsListViewModel(TransactionsListViewModel viewModel);

    /**
     * This entry begins a run of bindings from ui.shop subpackages: info, reviews, photos, their
     * adapter lists, bonus and actions. The chooser and photoView contracts from the same tree are
     * bound elsewhere in the class.
     */
    @Binds
    abstract ShopMvvm.ViewModel bindShopViewModel(ShopViewModel viewModel);

    @Binds
    abstract ShopInfoMvvm.ViewModel bindShopInfoViewModel(ShopInfoViewModel viewModel);

    @Binds
    abstract ShopReviewsMvvm.ViewModel bindShopReviewsViewModel(ShopReviewsViewModel viewModel);

    @Binds
    abstract ShopPhotosMvvm.ViewModel bindShopPhotosViewModel(ShopPhotosViewModel viewModel);

    @Binds
    abstract ShopReviewsListMvvm.ViewModel bindShopReviewsListViewModel(ShopReviewsListViewModel viewModel);

    @Binds
    abstract ShopPhotosListMvvm.ViewModel bindShopPhotosListViewModel(ShopPhotosListViewModel viewModel);

    @Binds
    abstract ScanBarCodeMvvm.ViewModel bindScanBarCodeViewModel(ScanBarCodeViewModel viewModel);

    @Binds
    abstract ShopBonusMvvm.ViewModel bindShopBonusViewModel(ShopBonusViewModel viewModel);

    /**
     * RejectCodeMvvm belongs to the purchases package, although it sits inside the run of shop
     * bindings. Only the types decide which request it serves.
     */
    @Binds
    abstract RejectCodeMvvm.ViewModel bindRejectCodeViewModel(RejectCodeViewModel viewModel);

    @Binds
    abstract ShopActionsMvvm.ViewModel bindShopActionsViewModel(ShopActionsViewModel viewModel);

    @Binds
    abstract ShopActionsListMvvm.ViewModel bindShopActionsListViewModel(ShopActionsListViewModel viewModel);

    @Binds
    abstract PurchasesMvvm.ViewModel bindPurchasesViewModel(PurchasesViewModel viewModel);

    @Binds
    abstract PurchasesListMvvm.ViewModel bindPurchasesListViewModel(PurchasesListViewModel viewModel);

    @Binds
    abstract ReferencesMvvm.ViewModel bindReferencesViewModel(ReferencesViewModel viewModel);

    @Binds
    abstract RecoveryMvvm.ViewModel bindRecoveryViewModel(RecoveryViewModel viewModel);

    @Binds
    abstract ReferencesListMvvm.ViewModel bindReferencesListViewModel(ReferencesListViewModel viewModel);

    @Binds
    abstract ReferenceCodeMvvm.ViewModel bindReferenceCodeViewModel(ReferenceCodeViewModel viewModel);

    @Binds
    abstract MyCouponsMvvm.ViewModel bindMyCouponsViewModel(MyCouponsViewModel viewModel);

    @Binds
    abstract MyCouponsListMvvm.ViewModel bindMyCouponsListViewModel(MyCouponsListViewModel viewModel);

    /**
     * PurchaseCodeMvvm comes from the mainProfile subpackage, not from purchases, despite the
     * shared wording in the names.
     */
    @Binds
    abstract PurchaseCodeMvvm.ViewModel bindPurchaseCodeViewModel(PurchaseCodeViewModel viewModel);

    @Binds
    abstract PhotoViewMvvm.ViewModel bindPhotoViewViewModel(PhotoViewViewModel viewModel);

    /**
     * The method name speaks of all actions while the key is ActionsContainerMvvm.ViewModel. The
     * plain actions contract is bound by the next method under its own key.
     */
    @Binds
    abstract ActionsContainerMvvm.ViewModel bindAllActions(ActionsContainerViewModel viewModel);

    @Binds
    abstract ActionsMvvm.ViewModel bindActions(ActionsViewModel viewModel);

    @Binds
    abstract GoldBonusInfoMvvm.ViewModel bindGoldBonusInfoViewModel(GoldBonusInfoViewModel viewModel);

    @Binds
    abstract GoldBonusHistoryMvvm.ViewModel bindGoldBonusHistoryViewModel(GoldBonusHistoryViewModel viewModel);

    /**
     * The gold bonus history screen and its adapter list are bound as separate keys, right after
     * the gold bonus info binding.
     */
    @Binds
    abstract GoldBonusHistoryListMvvm.ViewModel bindGoldBonusHistoryListViewModel(GoldBonusHistoryListViewModel viewModel);

    @Binds
    abstract ChangePasswordMvvm.ViewModel bindChangePasswordViewModel(ChangePasswordViewModel viewModel);

    @Binds
    abstract ReviewMvvm.ViewModel bindReviewViewModel(ReviewViewModel viewModel);

    @Binds
    abstract ReferralsMvvm.ViewModel bindReferralsViewModel(ReferralsViewModel viewModel);

    /**
     * The cabinet contracts are spread across this class: monetization here, the cabinet screen
     * below, and newUpgrade with its benefits list near the end.
     */
    @Binds
    abstract CabinetMonetizationMvvm.ViewModel bindCabinetMonetizationViewModel(CabinetMonetizationViewModel viewModel);

    @Binds
    abstract CompaniesMvvm.ViewModel bindCompaniesViewModel(CompaniesViewModel viewModel);

    @Binds
    abstract CompanyMvvm.ViewModel bindCompanyViewModel(CompanyViewModel viewModel);

    @Binds
    abstract CompaniesListMvvm.ViewModel bindCompaniesListViewModel(CompaniesListViewModel viewModel);

    /**
     * The short method name bindContentViewModel still differs from every other method name in
     * this class, which the uniqueness rule for module methods needs. The key it binds is
     * PlacesContentMvvm.ViewModel.
     */
    @Binds
    abstract PlacesContentMvvm.ViewModel bindContentViewModel(PlacesContentViewModel viewModel);

    @Binds
    abstract PartnersContentMvvm.ViewModel bindPartnersContentViewModel(PartnersContentViewModel viewModel);

    @Binds
    abstract PartnersListMvvm.ViewModel bindPartnersListViewModel(PartnersListViewModel viewModel);

    @Binds
    abstract CabinetMvvm.ViewModel bindCabinetViewModel(CabinetViewModel viewModel);

    @Binds
    abstract SubscribersMvvm.ViewModel bindSubscribersViewModel(SubscribersViewModel viewModel);

    @Binds
    abstract TransactionsMvvm.ViewModel bindTransactionsViewModel(TransactionsViewModel viewModel);

    /**
     * Five bindings from partnersTransactions follow one another: the tab partners list and
     * screen, the tab transactions list and screen, then the parent contract. Each is resolved on
     * its own, so adding one tab's list does not require the others.
     */
    @Binds
    abstract TabPartnersListMvvm.ViewModel bindTabPartnersListViewModel(TabPartnersListViewModel viewModel);

    @Binds
    abstract TabPartnersMvvm.ViewModel bindTabPartnersViewModel(TabPartnersViewModel viewModel);

    @Binds
    abstract TabTransactionsListMvvm.ViewModel bindTabTransactionsListViewModel(TabTransactionsListViewModel viewModel);

    @Binds
    abstract TabTransactionsMvvm.ViewModel bindTabTransactionsViewModel(TabTransactionsViewModel viewModel);

    @Binds
    abstract PartnersTransactionsMvvm.ViewModel bindPartnersTransactionsViewModel(PartnersTransactionsViewModel viewModel);

    /**
     * The edit-card screen and the list contract from its adapter subpackage are bound as a pair.
     * A request for one never yields the other.
     */
    @Binds
    abstract EditCardMvvm.ViewModel bindEditCardViewModel(EditCardViewModel viewModel);

    @Binds
    abstract BasicCardsListMvvm.ViewModel bindBasicCardsListViewModel(BasicCardsListViewModel viewModel);

    /**
     * The listSelect screen and the SelectList adapter contract, both under questionnaire, are
     * bound here; the questionnaire contract itself is bound earlier in the class.
     */
    @Binds
    abstract ListSelectMvvm.ViewModel bindSelectViewModel(ListSelectViewModel viewModel);

    @Binds
    abstract SelectListMvvm.ViewModel bindSelectListViewModel(SelectListViewModel viewModel);

    /**
     * CropPhoto comes from ui.photocrop, while ChoosePhoto, bound next, sits under
     * settingsProfile. Their nearness in this class implies no link between them.
     */
    @Binds
    abstract CropPhotoMvvm.ViewModel bindCropPhotoViewModel(CropPhotoViewModel viewModel);

    @Binds
    abstract ChoosePhotoMvvm.ViewModel bindChoosePhotoViewModel(ChoosePhotoViewModel viewModel);

    @Binds
    abstract ReviewQQMvvm.ViewModel bindReviewQQViewModel(ReviewQQViewModel viewModel);

    @Binds
    abstract SettingsProfileMvvm.ViewModel bindSettingsProfileViewModel(SettingsProfileViewModel viewModel);

    /**
     * ChooserMvvm comes from ui.shop, although it is bound away from the other shop entries. Its
     * key is independent of theirs.
     */
    @Binds
    abstract ChooserMvvm.ViewModel bindChooserViewModel(ChooserViewModel viewModel);

    @Binds
    abstract StartMvvm.ViewModel bindStartViewModel(StartViewModel viewModel);

    @Binds
    abstract EnterPinMvvm.ViewModel bindEnterPinViewModel(EnterPinViewModel viewModel);

    /**
     * NewCabinet and its inviteUser subpackage contract are bound separately, the second a few
     * methods further down.
     */
    @Binds
    abstract NewCabinetMvvm.ViewModel bindNewCabinetViewModel(NewCabinetViewModel viewModel);

    @Binds
    abstract TutorialMvvm.ViewModel bindTutorialViewModel(TutorialViewModel viewModel);

    /**
     * The newUpgrade screen contract and its UpgradeBenefitsList adapter contract, both from the
     * cabinet package tree, are bound in consecutive methods.
     */
    @Binds
    abstract NewUpgradeMvvm.ViewModel bindNewUpgradeViewModel(NewUpgradeViewModel viewModel);

    @Binds
    abstract UpgradeBenefitsListMvvm.ViewModel bindUpgradeBenefitsListViewModel(UpgradeBenefitsListViewModel viewModel);

    @Binds
    abstract InviteUserMvvm.ViewModel bindInviteUserViewModel(InviteUserViewModel viewModel);

    @Binds
    abstract MainPromoMvvm.ViewModel bindMainPromoViewModel(MainPromoViewModel viewModel);

    /**
     * OfflineShops and ShopsContainer use shorter method names without the ViewModel suffix.
     * Dagger ignores method names, so this has no effect on the bindings.
     */
    @Binds
    abstract OfflineShopsMvvm.ViewModel bindOfflineShops(OfflineShopsViewModel viewModel);

    @Binds
    abstract ShopsContainerMvvm.ViewModel bindShopsContainer(ShopsContainerViewModel viewModel);

    @Binds
    abstract LeadershipPartnersListMvvm.ViewModel bindLeadershipPartnersListViewModel(LeadershipPartnersListViewModel viewModel);

    @Binds
    abstract LeadershipStatMvvm.ViewModel bindLeadershipStatViewModel(LeadershipStatViewModel viewModel);

    @Binds
    abstract LeadershipInfoMvvm.ViewModel bindLeadershipInfoViewModel(LeadershipInfoViewModel viewModel);
}
