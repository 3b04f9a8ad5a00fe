/*
 * Wires fragments and dialogs to their view models and list adapters. The activity context,
 * navigator, API and repository come from an ActivityComponent, and a separate fragment navigator
 * comes from a FragmentModule. A caller supplies both parts through Builder; the constructor then
 * runs initialize, which lays out one provider chain per view model and per adapter without
 * building anything yet. Each public inject call hands its target to a private helper, which sets
 * the view model and, on screens that have one, the adapter through the members-injector helpers.
 * Providers wrapped in DoubleCheck return one instance per component, so a fragment and its view
 * model's factory draw the same adapter object, while four view models are built anew on every
 * injection.
 */
package com.belverix.client.injection.components;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.modules.FragmentModule;
import com.belverix.client.injection.modules.FragmentModule_ProvideFragmentNavigatorFactory;
import com.belverix.client.ui.actions.ActionsFragment;
import com.belverix.client.ui.actions.ActionsViewModel;
import com.belverix.client.ui.actions_container.ActionsContainerFragment;
import com.belverix.client.ui.actions_container.ActionsContainerViewModel;
import com.belverix.client.ui.allQualification.qualification.QualificationFragment;
import com.belverix.client.ui.allQualification.qualification.QualificationViewModel;
import com.belverix.client.ui.allQualification.qualification.QualificationViewModel_Factory;
import com.belverix.client.ui.auth.enterPin.EnterPinFragment;
import com.belverix.client.ui.auth.enterPin.EnterPinViewModel;
import com.belverix.client.ui.auth.enterPin.EnterPinViewModel_Factory;
import com.belverix.client.ui.auth.recovery.RecoveryFragment;
import com.belverix.client.ui.auth.recovery.RecoveryViewModel;
import com.belverix.client.ui.auth.recovery.RecoveryViewModel_Factory;
import com.belverix.client.ui.auth.signin.SignInFragment;
import com.belverix.client.ui.auth.signin.SignInViewModel;
import com.belverix.client.ui.auth.signin.SignInViewModel_Factory;
import com.belverix.client.ui.auth.signup.SignUpFragment;
import com.belverix.client.ui.auth.signup.SignUpViewModel;
import com.belverix.client.ui.auth.signup.SignUpViewModel_Factory;
import com.belverix.client.ui.auth.start.StartFragment;
import com.belverix.client.ui.auth.start.StartViewModel;
import com.belverix.client.ui.auth.start.StartViewModel_Factory;
import com.belverix.client.ui.base.BaseDialogFragment_MembersInjector;
import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.base.navigator.FragmentNavigator;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationFragment;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationFragment_MembersInjector;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationViewModel;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationViewModel_Factory;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeFragment;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeFragment_MembersInjector;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeViewModel;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeViewModel_Factory;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter_Factory;
import com.belverix.client.ui.main.mainNews.MainNewsFragment;
import com.belverix.client.ui.main.mainNews.MainNewsFragment_MembersInjector;
import com.belverix.client.ui.main.mainNews.MainNewsViewModel;
import com.belverix.client.ui.main.mainNews.MainNewsViewModel_Factory;
import com.belverix.client.ui.main.mainNews.adapter.NewsListAdapter;
import com.belverix.client.ui.main.mainNews.adapter.NewsListAdapter_Factory;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsFragment;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsFragment_MembersInjector;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsViewModel;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsViewModel_Factory;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListAdapter_Factory;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListAdapter_Factory;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListAdapter_Factory;
import com.belverix.client.ui.main.mainProfile.MainProfileFragment;
import com.belverix.client.ui.main.mainProfile.MainProfileViewModel;
import com.belverix.client.ui.main.mainProfile.MainProfileViewModel_Factory;
import com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeDialog;
import com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeViewModel;
import com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeViewModel_Factory;
import com.belverix.client.ui.main.mainProfile.review.ReviewDialog;
import com.belverix.client.ui.main.mainProfile.review.ReviewViewModel;
import com.belverix.client.ui.main.mainProfile.review.ReviewViewModel_Factory;
import com.belverix.client.ui.main.mainPromo.MainPromoFragment;
import com.belverix.client.ui.main.mainPromo.MainPromoViewModel;
import com.belverix.client.ui.main.mainPromo.MainPromoViewModel_Factory;
import com.belverix.client.ui.main.mainSubscribers.MainSubscribersFragment;
import com.belverix.client.ui.main.mainSubscribers.MainSubscribersViewModel;
import com.belverix.client.ui.main.mainSubscribers.MainSubscribersViewModel_Factory;
import com.belverix.client.ui.main.partnersContent.PartnersContentFragment;
import com.belverix.client.ui.main.partnersContent.PartnersContentFragment_MembersInjector;
import com.belverix.client.ui.main.partnersContent.PartnersContentViewModel;
import com.belverix.client.ui.main.partnersContent.PartnersContentViewModel_Factory;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListAdapter;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListAdapter_Factory;
import com.belverix.client.ui.main.placesContent.PlacesContentFragment;
import com.belverix.client.ui.main.placesContent.PlacesContentViewModel;
import com.belverix.client.ui.main.placesContent.PlacesContentViewModel_Factory;
import com.belverix.client.ui.main.subsContent.SubsContentFragment;
import com.belverix.client.ui.main.subsContent.SubsContentFragment_MembersInjector;
import com.belverix.client.ui.main.subsContent.SubsContentViewModel;
import com.belverix.client.ui.main.subsContent.SubsContentViewModel_Factory;
import com.belverix.client.ui.main.subsContent.adapter.SubsListAdapter;
import com.belverix.client.ui.main.subsContent.adapter.SubsListAdapter_Factory;
import com.belverix.client.ui.newCabinet.inviteUser.InviteUserDialog;
import com.belverix.client.ui.newCabinet.inviteUser.InviteUserViewModel;
import com.belverix.client.ui.newCabinet.inviteUser.InviteUserViewModel_Factory;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersFragment;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersFragment_MembersInjector;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersViewModel;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersViewModel_Factory;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListAdapter;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListAdapter_Factory;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsFragment;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsFragment_MembersInjector;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsViewModel;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsViewModel_Factory;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListAdapter;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListAdapter_Factory;
import com.belverix.client.ui.purchases.rejectCode.RejectCodeDialog;
import com.belverix.client.ui.purchases.rejectCode.RejectCodeViewModel;
import com.belverix.client.ui.purchases.rejectCode.RejectCodeViewModel_Factory;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectDialog;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectDialog_MembersInjector;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectViewModel;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectViewModel_Factory;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListAdapter;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListAdapter_Factory;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeDialog;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeViewModel;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeViewModel_Factory;
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoDialog;
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoViewModel;
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoViewModel_Factory;
import com.belverix.client.ui.shop.actions.ShopActionsFragment;
import com.belverix.client.ui.shop.actions.ShopActionsFragment_MembersInjector;
import com.belverix.client.ui.shop.actions.ShopActionsViewModel;
import com.belverix.client.ui.shop.actions.ShopActionsViewModel_Factory;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListAdapter;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListAdapter_Factory;
import com.belverix.client.ui.shop.chooser.ChooserDialog;
import com.belverix.client.ui.shop.chooser.ChooserViewModel;
import com.belverix.client.ui.shop.chooser.ChooserViewModel_Factory;
import com.belverix.client.ui.shop.info.ShopInfoFragment;
import com.belverix.client.ui.shop.info.ShopInfoViewModel;
import com.belverix.client.ui.shop.info.ShopInfoViewModel_Factory;
import com.belverix.client.ui.shop.map.MapDialog;
import com.belverix.client.ui.shop.map.MapDialogViewModel;
import com.belverix.client.ui.shop.map.MapDialogViewModel_Factory;
import com.belverix.client.ui.shop.photos.ShopPhotosFragment;
import com.belverix.client.ui.shop.photos.ShopPhotosFragment_MembersInjector;
import com.belverix.client.ui.shop.photos.ShopPhotosViewModel;
import com.belverix.client.ui.shop.photos.ShopPhotosViewModel_Factory;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListAdapter;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListAdapter_Factory;
import com.belverix.client.ui.shop.photos.photoView.PhotoViewDialog;
import com.belverix.client.ui.shop.photos.photoView.PhotoViewViewModel;
import com.belverix.client.ui.shop.photos.photoView.PhotoViewViewModel_Factory;
import com.belverix.client.ui.shop.reviews.ShopReviewsFragment;
import com.belverix.client.ui.shop.reviews.ShopReviewsFragment_MembersInjector;
import com.belverix.client.ui.shop.reviews.ShopReviewsViewModel;
import com.belverix.client.ui.shop.reviews.ShopReviewsViewModel_Factory;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListAdapter;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListAdapter_Factory;
import com.belverix.client.ui.shop.shopBonus.ShopBonusFragment;
import com.belverix.client.ui.shop.shopBonus.ShopBonusViewModel;
import com.belverix.client.ui.shop.shopBonus.ShopBonusViewModel_Factory;
import com.belverix.client.ui.shopsContainer.ShopsContainerFragment;
import com.belverix.client.ui.shopsContainer.ShopsContainerViewModel;
import com.belverix.client.ui.shopsOffline.OfflineShopsFragment;
import com.belverix.client.ui.shopsOffline.OfflineShopsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fulfils the FragmentComponent contract. Each instance keeps its own cache of memoized view
 * models and adapters, so screens injected by the same instance share those objects. A second
 * component built over the same ActivityComponent starts with an empty cache and creates its own.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Read directly by the four view-model builder methods near the end of the class, which call its
   * accessors on every injection instead of going through the provider fields.
   */
  private final ActivityComponent activityComponent;

  /**
   * These four providers do no caching at this level: each get() asks the ActivityComponent again
   * and null-checks the answer. Any reuse of the context, navigator, API or repository therefore
   * depends on the ActivityComponent, not on this class.
   */
  private Provider<Context> activityContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<AppApi> appApiProvider;

  private Provider<AppRepo> appRepoProvider;

  /**
   * From here on, each view-model and adapter provider is assigned exactly once, in initialize.
   * After its first get(), it returns the same object for the life of this component.
   */
  private Provider<StartViewModel> startViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<EnterPinViewModel> enterPinViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<RecoveryViewModel> recoveryViewModelProvider;

  /**
   * The only provider fed by FragmentModule. Only the OnlineShops, MainNews and MainSubscribers
   * view models receive it; every other view model gets the activity navigator from
   * navigatorProvider.
   */
  private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

  /**
   * These three places adapters are each passed to OnlineShopsViewModel's factory and also
   * injected into OnlineShopsFragment. The places list adapter is additionally handed to
   * PlacesContentViewModel, so one PlacesListAdapter object can be reached from both screens
   * within one component.
   */
  private Provider<PlacesActionsListAdapter> placesActionsListAdapterProvider;

  private Provider<PlacesListAdapter> placesListAdapterProvider;

  private Provider<OnlineListAdapter> onlineListAdapterProvider;

  private Provider<OnlineShopsViewModel> onlineShopsViewModelProvider;

  private Provider<PlacesContentViewModel> placesContentViewModelProvider;

  private Provider<MainProfileViewModel> mainProfileViewModelProvider;

  /**
   * Used by MainNewsViewModel's factory and by the MainNewsFragment adapter field.
   */
  private Provider<NewsListAdapter> newsListAdapterProvider;

  private Provider<MainNewsViewModel> mainNewsViewModelProvider;

  private Provider<MainSubscribersViewModel> mainSubscribersViewModelProvider;

  private Provider<MainPromoViewModel> mainPromoViewModelProvider;

  private Provider<ShopInfoViewModel> shopInfoViewModelProvider;

  private Provider<ShopReviewsListAdapter> shopReviewsListAdapterProvider;

  private Provider<ShopReviewsViewModel> shopReviewsViewModelProvider;

  private Provider<ShopPhotosListAdapter> shopPhotosListAdapterProvider;

  private Provider<ShopPhotosViewModel> shopPhotosViewModelProvider;

  private Provider<ShopActionsListAdapter> shopActionsListAdapterProvider;

  private Provider<ShopActionsViewModel> shopActionsViewModelProvider;

  private Provider<ShopBonusViewModel> shopBonusViewModelProvider;

  /**
   * Shared by four consumers: the NewUpgrade and CabinetMonetization view-model factories, and the
   * adapter fields of both matching fragments. All four receive one UpgradeBenefitsListAdapter per
   * component.
   */
  private Provider<UpgradeBenefitsListAdapter> upgradeBenefitsListAdapterProvider;

  private Provider<NewUpgradeViewModel> newUpgradeViewModelProvider;

  private Provider<CabinetMonetizationViewModel> cabinetMonetizationViewModelProvider;

  private Provider<SubsListAdapter> subsListAdapterProvider;

  private Provider<SubsContentViewModel> subsContentViewModelProvider;

  private Provider<PartnersListAdapter> partnersListAdapterProvider;

  private Provider<PartnersContentViewModel> partnersContentViewModelProvider;

  private Provider<TabPartnersListAdapter> tabPartnersListAdapterProvider;

  private Provider<TabPartnersViewModel> tabPartnersViewModelProvider;

  private Provider<TabTransactionsListAdapter> tabTransactionsListAdapterProvider;

  private Provider<TabTransactionsViewModel> tabTransactionsViewModelProvider;

  private Provider<QualificationViewModel> qualificationViewModelProvider;

  /**
   * Feeds both ListSelectViewModel's factory and ListSelectDialog's adapter field.
   */
  private Provider<SelectListAdapter> selectListAdapterProvider;

  private Provider<ListSelectViewModel> listSelectViewModelProvider;

  private Provider<PhotoViewViewModel> photoViewViewModelProvider;

  private Provider<PurchaseCodeViewModel> purchaseCodeViewModelProvider;

  private Provider<ReviewViewModel> reviewViewModelProvider;

  private Provider<MapDialogViewModel> mapDialogViewModelProvider;

  private Provider<ChooserViewModel> chooserViewModelProvider;

  private Provider<ChoosePhotoViewModel> choosePhotoViewModelProvider;

  private Provider<ReferenceCodeViewModel> referenceCodeViewModelProvider;

  private Provider<RejectCodeViewModel> rejectCodeViewModelProvider;

  private Provider<InviteUserViewModel> inviteUserViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or activity component. The field is assigned before initialize runs. The builder
   * methods at the end of the class rely on it, while initialize takes the component as a
   * parameter.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(fragmentModuleParam, activityComponentParam);

  }

  /**
   * Each call returns a fresh, empty Builder. Both fragmentModule and activityComponent must be
   * set on it before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is constructed here; DoubleCheck defers each construction to the first get(). Order
   * still matters, because each factory's create captures the provider fields as they stand at
   * that moment. Every provider must therefore be assigned above the statement that passes it. For
   * example, moving the three places adapter assignments below onlineShopsViewModelProvider would
   * give its factory null providers, and the failure would surface only when that view model is
   * first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final ActivityComponent activityComponentParam) {
    // Thin delegates over activityComponentParam that are built first because nearly every factory
    // below takes them. Each holds the component and queries it on each get().
    this.activityContextProvider = new ActivityContextProvider(activityComponentParam);
    this.navigatorProvider = new NavigatorProvider(activityComponentParam);
    this.appApiProvider = new AppApiProvider(activityComponentParam);
    this.appRepoProvider = new AppRepoProvider(activityComponentParam);
    // DoubleCheck caches the first value the wrapped factory produces and returns it from then on,
    // using double-checked locking so that concurrent first calls still yield one object.
    // Injecting StartFragment twice through this component therefore hands both injections the
    // same StartViewModel. The five auth view models all take the same four arguments in the same
    // order: context, activity navigator, API, repository.
    this.startViewModelProvider = DoubleCheck.provider(StartViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.signUpViewModelProvider = DoubleCheck.provider(SignUpViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.enterPinViewModelProvider = DoubleCheck.provider(EnterPinViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.signInViewModelProvider = DoubleCheck.provider(SignInViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.recoveryViewModelProvider = DoubleCheck.provider(RecoveryViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    // Built from the module given to the builder and memoized. Once the module's navigator has
    // been produced, later requests reuse it instead of asking the module again.
    this.provideFragmentNavigatorProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentNavigatorFactory.create(fragmentModuleParam));
    // Adapter factories take no arguments. Memoizing them is what lets a fragment's adapter field
    // and its view model's factory receive the same adapter object.
    this.placesActionsListAdapterProvider = DoubleCheck.provider(PlacesActionsListAdapter_Factory.create());
    this.placesListAdapterProvider = DoubleCheck.provider(PlacesListAdapter_Factory.create());
    this.onlineListAdapterProvider = DoubleCheck.provider(OnlineListAdapter_Factory.create());
    // Seven arguments, in the order the factory's create expects: context, fragment navigator, the
    // places actions, places and online adapters, API, repository. This is the widest constructor
    // in the component and the first of three to use the fragment navigator.
    this.onlineShopsViewModelProvider = DoubleCheck.provider(OnlineShopsViewModel_Factory.create(activityContextProvider, provideFragmentNavigatorProvider, placesActionsListAdapterProvider, placesListAdapterProvider, onlineListAdapterProvider, appApiProvider, appRepoProvider));
    // Gets the same placesListAdapterProvider as OnlineShopsViewModel but the activity navigator
    // rather than the fragment one.
    this.placesContentViewModelProvider = DoubleCheck.provider(PlacesContentViewModel_Factory.create(activityContextProvider, navigatorProvider, placesListAdapterProvider, appApiProvider, appRepoProvider));
    this.mainProfileViewModelProvider = DoubleCheck.provider(MainProfileViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.newsListAdapterProvider = DoubleCheck.provider(NewsListAdapter_Factory.create());
    // Takes the fragment navigator plus the news adapter provider that also fills
    // MainNewsFragment's adapter field.
    this.mainNewsViewModelProvider = DoubleCheck.provider(MainNewsViewModel_Factory.create(activityContextProvider, provideFragmentNavigatorProvider, newsListAdapterProvider, appApiProvider, appRepoProvider));
    // Uses the fragment navigator but no adapter. Its fragment is injected with the view model
    // alone.
    this.mainSubscribersViewModelProvider = DoubleCheck.provider(MainSubscribersViewModel_Factory.create(activityContextProvider, provideFragmentNavigatorProvider, appApiProvider, appRepoProvider));
    this.mainPromoViewModelProvider = DoubleCheck.provider(MainPromoViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.shopInfoViewModelProvider = DoubleCheck.provider(ShopInfoViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.shopReviewsListAdapterProvider = DoubleCheck.provider(ShopReviewsListAdapter_Factory.create());
    // Shop screens follow one pattern: a memoized adapter is declared just above, then passed
    // third, between the navigator and the API, to the matching view model's factory.
    this.shopReviewsViewModelProvider = DoubleCheck.provider(ShopReviewsViewModel_Factory.create(activityContextProvider, navigatorProvider, shopReviewsListAdapterProvider, appApiProvider, appRepoProvider));
    this.shopPhotosListAdapterProvider = DoubleCheck.provider(ShopPhotosListAdapter_Factory.create());
    this.shopPhotosViewModelProvider = DoubleCheck.provider(ShopPhotosViewModel_Factory.create(activityContextProvider, navigatorProvider, shopPhotosListAdapterProvider, appApiProvider, appRepoProvider));
    this.shopActionsListAdapterProvider = DoubleCheck.provider(ShopActionsListAdapter_Factory.create());
    this.shopActionsViewModelProvider = DoubleCheck.provider(ShopActionsViewModel_Factory.create(activityContextProvider, navigatorProvider, shopActionsListAdapterProvider, appApiProvider, appRepoProvider));
    this.shopBonusViewModelProvider = DoubleCheck.provider(ShopBonusViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.upgradeBenefitsListAdapterProvider = DoubleCheck.provider(UpgradeBenefitsListAdapter_Factory.create());
    // This line and the next both take upgradeBenefitsListAdapterProvider. If one of them were
    // given a separate adapter provider, the two screens would stop sharing the adapter object.
    this.newUpgradeViewModelProvider = DoubleCheck.provider(NewUpgradeViewModel_Factory.create(activityContextProvider, navigatorProvider, upgradeBenefitsListAdapterProvider, appApiProvider, appRepoProvider));
    this.cabinetMonetizationViewModelProvider = DoubleCheck.provider(CabinetMonetizationViewModel_Factory.create(activityContextProvider, navigatorProvider, upgradeBenefitsListAdapterProvider, appApiProvider, appRepoProvider));
    this.subsListAdapterProvider = DoubleCheck.provider(SubsListAdapter_Factory.create());
    this.subsContentViewModelProvider = DoubleCheck.provider(SubsContentViewModel_Factory.create(activityContextProvider, navigatorProvider, subsListAdapterProvider, appApiProvider, appRepoProvider));
    this.partnersListAdapterProvider = DoubleCheck.provider(PartnersListAdapter_Factory.create());
    this.partnersContentViewModelProvider = DoubleCheck.provider(PartnersContentViewModel_Factory.create(activityContextProvider, navigatorProvider, partnersListAdapterProvider, appApiProvider, appRepoProvider));
    this.tabPartnersListAdapterProvider = DoubleCheck.provider(TabPartnersListAdapter_Factory.create());
    this.tabPartnersViewModelProvider = DoubleCheck.provider(TabPartnersViewModel_Factory.create(activityContextProvider, navigatorProvider, tabPartnersListAdapterProvider, appApiProvider, appRepoProvider));
    this.tabTransactionsListAdapterProvider = DoubleCheck.provider(TabTransactionsListAdapter_Factory.create());
    this.tabTransactionsViewModelProvider = DoubleCheck.provider(TabTransactionsViewModel_Factory.create(activityContextProvider, navigatorProvider, tabTransactionsListAdapterProvider, appApiProvider, appRepoProvider));
    // Unlike most list screens, QualificationViewModel gets no adapter, and its fragment is
    // injected with the view model only.
    this.qualificationViewModelProvider = DoubleCheck.provider(QualificationViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.selectListAdapterProvider = DoubleCheck.provider(SelectListAdapter_Factory.create());
    // Argument order differs from the rest: the adapter comes before the navigator, and no
    // repository is passed. The arguments must follow this factory's create signature, not the
    // pattern of its neighbours.
    this.listSelectViewModelProvider = DoubleCheck.provider(ListSelectViewModel_Factory.create(activityContextProvider, selectListAdapterProvider, navigatorProvider, appApiProvider));
    // The remaining dialog view models take context, activity navigator, API and repository,
    // except ChoosePhotoViewModel, which omits the repository.
    this.photoViewViewModelProvider = DoubleCheck.provider(PhotoViewViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.purchaseCodeViewModelProvider = DoubleCheck.provider(PurchaseCodeViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.reviewViewModelProvider = DoubleCheck.provider(ReviewViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.mapDialogViewModelProvider = DoubleCheck.provider(MapDialogViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.chooserViewModelProvider = DoubleCheck.provider(ChooserViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    // Only three arguments; no repository is supplied to this view model.
    this.choosePhotoViewModelProvider = DoubleCheck.provider(ChoosePhotoViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider));
    this.referenceCodeViewModelProvider = DoubleCheck.provider(ReferenceCodeViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.rejectCodeViewModelProvider = DoubleCheck.provider(RejectCodeViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
    this.inviteUserViewModelProvider = DoubleCheck.provider(InviteUserViewModel_Factory.create(activityContextProvider, navigatorProvider, appApiProvider, appRepoProvider));
  }

  /**
   * Each public overload forwards to its private helper and ignores the returned instance. Which
   * helper runs is fixed at compile time by the argument's declared type, so the reference passed
   * in must be typed as the concrete fragment.
   */
  @Override
  public void inject(StartFragment fragment) {
    injectStartFragment(fragment);
  }

  /**
   * ShopsContainer, ActionsContainer, OfflineShops and Actions are the four screens whose view
   * models are not cached. Every call to these overloads creates a new view model.
   */
  @Override
  public void inject(ShopsContainerFragment fragment) {
    injectShopsContainerFragment(fragment);
  }

  @Override
  public void inject(ActionsContainerFragment fragment) {
    injectActionsContainerFragment(fragment);
  }

  @Override
  public void inject(OfflineShopsFragment fragment) {
    injectOfflineShopsFragment(fragment);
  }

  @Override
  public void inject(ActionsFragment fragment) {
    injectActionsFragment(fragment);
  }

  @Override
  public void inject(SignUpFragment fragment) {
    injectSignUpFragment(fragment);
  }

  @Override
  public void inject(EnterPinFragment fragment) {
    injectEnterPinFragment(fragment);
  }

  @Override
  public void inject(SignInFragment fragment) {
    injectSignInFragment(fragment);
  }

  @Override
  public void inject(RecoveryFragment fragment) {
    injectRecoveryFragment(fragment);
  }

  /**
   * Besides the view model, this overload also fills three adapter fields on the fragment.
   */
  @Override
  public void inject(OnlineShopsFragment fragment) {
    injectOnlineShopsFragment(fragment);
  }

  @Override
  public void inject(PlacesContentFragment fragment) {
    injectPlacesContentFragment(fragment);
  }

  @Override
  public void inject(MainProfileFragment fragment) {
    injectMainProfileFragment(fragment);
  }

  @Override
  public void inject(MainNewsFragment fragment) {
    injectMainNewsFragment(fragment);
  }

  @Override
  public void inject(MainSubscribersFragment fragment) {
    injectMainSubscribersFragment(fragment);
  }

  @Override
  public void inject(MainPromoFragment fragment) {
    injectMainPromoFragment(fragment);
  }

  @Override
  public void inject(ShopInfoFragment fragment) {
    injectShopInfoFragment(fragment);
  }

  @Override
  public void inject(ShopReviewsFragment fragment) {
    injectShopReviewsFragment(fragment);
  }

  @Override
  public void inject(ShopPhotosFragment fragment) {
    injectShopPhotosFragment(fragment);
  }

  @Override
  public void inject(ShopActionsFragment fragment) {
    injectShopActionsFragment(fragment);
  }

  @Override
  public void inject(ShopBonusFragment fragment) {
    injectShopBonusFragment(fragment);
  }

  @Override
  public void inject(NewUpgradeFragment fragment) {
    injectNewUpgradeFragment(fragment);
  }

  @Override
  public void inject(CabinetMonetizationFragment fragment) {
    injectCabinetMonetizationFragment(fragment);
  }

  @Override
  public void inject(SubsContentFragment fragment) {
    injectSubsContentFragment(fragment);
  }

  @Override
  public void inject(PartnersContentFragment fragment) {
    injectPartnersContentFragment(fragment);
  }

  @Override
  public void inject(TabPartnersFragment fragment) {
    injectTabPartnersFragment(fragment);
  }

  @Override
  public void inject(TabTransactionsFragment fragment) {
    injectTabTransactionsFragment(fragment);
  }

  @Override
  public void inject(QualificationFragment fragment) {
    injectQualificationFragment(fragment);
  }

  /**
   * From here down the overloads take dialogs. Their helpers set the view model through
   * BaseDialogFragment_MembersInjector rather than the fragment injector.
   */
  @Override
  public void inject(ListSelectDialog dialog) {
    injectListSelectDialog(dialog);
  }

  @Override
  public void inject(PhotoViewDialog dialog) {
    injectPhotoViewDialog(dialog);
  }

  @Override
  public void inject(PurchaseCodeDialog dialog) {
    injectPurchaseCodeDialog(dialog);
  }

  @Override
  public void inject(ReviewDialog dialog) {
    injectReviewDialog(dialog);
  }

  @Override
  public void inject(MapDialog dialog) {
    injectMapDialog(dialog);
  }

  @Override
  public void inject(ChooserDialog dialog) {
    injectChooserDialog(dialog);
  }

  @Override
  public void inject(ChoosePhotoDialog dialog) {
    injectChoosePhotoDialog(dialog);
  }

  @Override
  public void inject(ReferenceCodeDialog dialog) {
    injectReferenceCodeDialog(dialog);
  }

  @Override
  public void inject(RejectCodeDialog dialog) {
    injectRejectCodeDialog(dialog);
  }

  @Override
  public void inject(InviteUserDialog dialog) {
    injectInviteUserDialog(dialog);
  }

  /**
   * Sets only the view model field. The provider builds StartViewModel on first use and returns
   * the cached one afterwards.
   */
  private StartFragment injectStartFragment(StartFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, startViewModelProvider.get());
    return instance;
  }

  /**
   * Calls shopsContainerViewModel() rather than a memoized provider, so each injection of a
   * ShopsContainerFragment receives a newly constructed view model.
   */
  private ShopsContainerFragment injectShopsContainerFragment(ShopsContainerFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, shopsContainerViewModel());
    return instance;
  }

  /**
   * Likewise builds a fresh ActionsContainerViewModel per call; re-injecting the same fragment
   * replaces its view model with a new object.
   */
  private ActionsContainerFragment injectActionsContainerFragment(ActionsContainerFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, actionsContainerViewModel());
    return instance;
  }

  /**
   * Fresh OfflineShopsViewModel on each injection, as with the other uncached screens.
   */
  private OfflineShopsFragment injectOfflineShopsFragment(OfflineShopsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, offlineShopsViewModel());
    return instance;
  }

  /**
   * Fresh ActionsViewModel on each injection.
   */
  private ActionsFragment injectActionsFragment(ActionsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, actionsViewModel());
    return instance;
  }

  /**
   * Memoized: repeated injections through this component share one SignUpViewModel.
   */
  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
    return instance;
  }

  private EnterPinFragment injectEnterPinFragment(EnterPinFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, enterPinViewModelProvider.get());
    return instance;
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, signInViewModelProvider.get());
    return instance;
  }

  private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, recoveryViewModelProvider.get());
    return instance;
  }

  /**
   * Sets the view model first, then the three adapter fields. Those adapters come from the same
   * memoized providers passed to OnlineShopsViewModel's factory. Any adapter the view model
   * obtains from them is therefore the same object the fragment now holds.
   */
  private OnlineShopsFragment injectOnlineShopsFragment(OnlineShopsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, onlineShopsViewModelProvider.get());
    OnlineShopsFragment_MembersInjector.injectAdapterActions(instance, placesActionsListAdapterProvider.get());
    OnlineShopsFragment_MembersInjector.injectAdapterPlaces(instance, placesListAdapterProvider.get());
    OnlineShopsFragment_MembersInjector.injectAdapterOnline(instance, onlineListAdapterProvider.get());
    return instance;
  }

  /**
   * View model only. The PlacesListAdapter that its factory shares with the online shops screen is
   * not injected into this fragment.
   */
  private PlacesContentFragment injectPlacesContentFragment(PlacesContentFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, placesContentViewModelProvider.get());
    return instance;
  }

  private MainProfileFragment injectMainProfileFragment(MainProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, mainProfileViewModelProvider.get());
    return instance;
  }

  /**
   * The news adapter set here is the instance also reachable from MainNewsViewModel's factory.
   */
  private MainNewsFragment injectMainNewsFragment(MainNewsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, mainNewsViewModelProvider.get());
    MainNewsFragment_MembersInjector.injectAdapter(instance, newsListAdapterProvider.get());
    return instance;
  }

  private MainSubscribersFragment injectMainSubscribersFragment(MainSubscribersFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, mainSubscribersViewModelProvider.get());
    return instance;
  }

  private MainPromoFragment injectMainPromoFragment(MainPromoFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, mainPromoViewModelProvider.get());
    return instance;
  }

  private ShopInfoFragment injectShopInfoFragment(ShopInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, shopInfoViewModelProvider.get());
    return instance;
  }

  /**
   * The shop list screens (reviews, photos, actions) each set the view model and then the adapter,
   * both drawn from memoized providers. The fragment and its view model's factory thus see the
   * same adapter.
   */
  private ShopReviewsFragment injectShopReviewsFragment(ShopReviewsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, shopReviewsViewModelProvider.get());
    ShopReviewsFragment_MembersInjector.injectAdapter(instance, shopReviewsListAdapterProvider.get());
    return instance;
  }

  private ShopPhotosFragment injectShopPhotosFragment(ShopPhotosFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, shopPhotosViewModelProvider.get());
    ShopPhotosFragment_MembersInjector.injectAdapter(instance, shopPhotosListAdapterProvider.get());
    return instance;
  }

  private ShopActionsFragment injectShopActionsFragment(ShopActionsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, shopActionsViewModelProvider.get());
    ShopActionsFragment_MembersInjector.injectAdapter(instance, shopActionsListAdapterProvider.get());
    return instance;
  }

  /**
   * View model only; no adapter provider exists for the bonus screen.
   */
  private ShopBonusFragment injectShopBonusFragment(ShopBonusFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, shopBonusViewModelProvider.get());
    return instance;
  }

  /**
   * The adapter provider here is also used by CabinetMonetizationFragment. Within one component,
   * both fragments end up holding the same UpgradeBenefitsListAdapter.
   */
  private NewUpgradeFragment injectNewUpgradeFragment(NewUpgradeFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, newUpgradeViewModelProvider.get());
    NewUpgradeFragment_MembersInjector.injectAdapter(instance, upgradeBenefitsListAdapterProvider.get());
    return instance;
  }

  /**
   * Same adapter provider as NewUpgradeFragment, so changes made to the adapter from either screen
   * are visible to the other.
   */
  private CabinetMonetizationFragment injectCabinetMonetizationFragment(CabinetMonetizationFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, cabinetMonetizationViewModelProvider.get());
    CabinetMonetizationFragment_MembersInjector.injectAdapter(instance, upgradeBenefitsListAdapterProvider.get());
    return instance;
  }

  /**
   * Subscriptions, partners, tab-partners and tab-transactions screens each pair a view model with
   * its own dedicated adapter provider, and none of those adapters is shared across screens.
   */
  private SubsContentFragment injectSubsContentFragment(SubsContentFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, subsContentViewModelProvider.get());
    SubsContentFragment_MembersInjector.injectAdapter(instance, subsListAdapterProvider.get());
    return instance;
  }

  private PartnersContentFragment injectPartnersContentFragment(PartnersContentFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, partnersContentViewModelProvider.get());
    PartnersContentFragment_MembersInjector.injectAdapter(instance, partnersListAdapterProvider.get());
    return instance;
  }

  private TabPartnersFragment injectTabPartnersFragment(TabPartnersFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, tabPartnersViewModelProvider.get());
    TabPartnersFragment_MembersInjector.injectAdapter(instance, tabPartnersListAdapterProvider.get());
    return instance;
  }

  private TabTransactionsFragment injectTabTransactionsFragment(TabTransactionsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, tabTransactionsViewModelProvider.get());
    TabTransactionsFragment_MembersInjector.injectAdapter(instance, tabTransactionsListAdapterProvider.get());
    return instance;
  }

  private QualificationFragment injectQualificationFragment(QualificationFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, qualificationViewModelProvider.get());
    return instance;
  }

  /**
   * The dialog's adapter comes from the same provider given to ListSelectViewModel's factory. This
   * is the only dialog that receives an adapter.
   */
  private ListSelectDialog injectListSelectDialog(ListSelectDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, listSelectViewModelProvider.get());
    ListSelectDialog_MembersInjector.injectAdapter(instance, selectListAdapterProvider.get());
    return instance;
  }

  /**
   * The remaining dialog helpers set only the view model, each from its own memoized provider.
   */
  private PhotoViewDialog injectPhotoViewDialog(PhotoViewDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, photoViewViewModelProvider.get());
    return instance;
  }

  private PurchaseCodeDialog injectPurchaseCodeDialog(PurchaseCodeDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, purchaseCodeViewModelProvider.get());
    return instance;
  }

  private ReviewDialog injectReviewDialog(ReviewDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, reviewViewModelProvider.get());
    return instance;
  }

  private MapDialog injectMapDialog(MapDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, mapDialogViewModelProvider.get());
    return instance;
  }

  private ChooserDialog injectChooserDialog(ChooserDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, chooserViewModelProvider.get());
    return instance;
  }

  private ChoosePhotoDialog injectChoosePhotoDialog(ChoosePhotoDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, choosePhotoViewModelProvider.get());
    return instance;
  }

  private ReferenceCodeDialog injectReferenceCodeDialog(ReferenceCodeDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, referenceCodeViewModelProvider.get());
    return instance;
  }

  private RejectCodeDialog injectRejectCodeDialog(RejectCodeDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, rejectCodeViewModelProvider.get());
    return instance;
  }

  private InviteUserDialog injectInviteUserDialog(InviteUserDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, inviteUserViewModelProvider.get());
    return instance;
  }

  /**
   * Builds a new view model on every call from the activity component's accessors. Each result is
   * passed through checkNotNullFromComponent, which throws NullPointerException if the component
   * returns null. Argument order is context, navigator, repository, API, the reverse of
   * ActionsContainerViewModel for the last two.
   */
  private ShopsContainerViewModel shopsContainerViewModel() {
    return new ShopsContainerViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Order here is context, navigator, API, repository. Swapping the last two would not compile,
   * since the types differ.
   */
  private ActionsContainerViewModel actionsContainerViewModel() {
    return new ActionsContainerViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()));
  }

  /**
   * Same order as shopsContainerViewModel: repository before API.
   */
  private OfflineShopsViewModel offlineShopsViewModel() {
    return new OfflineShopsViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * API before repository, matching actionsContainerViewModel.
   */
  private ActionsViewModel actionsViewModel() {
    return new ActionsViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()));
  }

  /**
   * Collects the two required inputs. A setter may be called again, and the last non-null value
   * wins. The same Builder can call build more than once, and each call yields a separate
   * component with its own caches.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private FragmentModule fragmentModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a null module never reaches build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same immediate null rejection for the activity component.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; the module is checked first,
     * so with both missing the error names FragmentModule. Only after both checks does the private
     * constructor run initialize.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerFragmentComponent(fragmentModule, activityComponent);
    }
  }

  /**
   * Adapts ActivityComponent.activityContext() to a Provider so factories can take it. It keeps no
   * value of its own: every get() asks the component again and throws NullPointerException on a
   * null result.
   */
  private static final class ActivityContextProvider implements Provider<Context> {
    private final ActivityComponent activityComponent;

    ActivityContextProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityContext());
    }
  }

  /**
   * Provider over ActivityComponent.navigator(), with the same per-call lookup and null check.
   * This is the activity navigator, distinct from the fragment navigator supplied by
   * FragmentModule.
   */
  private static final class NavigatorProvider implements Provider<Navigator> {
    private final ActivityComponent activityComponent;

    NavigatorProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.navigator());
    }
  }

  /**
   * Provider over ActivityComponent.appApi(); uncached here, re-queried and null-checked on each
   * get().
   */
  private static final class AppApiProvider implements Provider<AppApi> {
    private final ActivityComponent activityComponent;

    AppApiProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AppApi get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appApi());
    }
  }

  /**
   * Provider over ActivityComponent.appRepo(); like the other three, it returns whatever the
   * component returns and throws NullPointerException on null.
   */
  private static final class AppRepoProvider implements Provider<AppRepo> {
    private final ActivityComponent activityComponent;

    AppRepoProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AppRepo get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appRepo());
    }
  }
}
