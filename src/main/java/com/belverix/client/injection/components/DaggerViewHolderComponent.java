/*
 * Supplies the client's list view holders with their dependencies by building a fresh view model
 * for each holder from four objects exposed by an ActivityComponent. A caller gets an instance
 * through Builder, which must be given an ActivityComponent before build(), and then calls the
 * inject overload that matches the holder's type. Each overload hands off to a private helper. The
 * helper calls the matching view model factory method and passes the result to
 * BaseViewHolder_MembersInjector.injectViewModel; the transactions holder also receives the
 * repository. The only state shared across calls is the final ActivityComponent reference, and no
 * view model is cached, so each injection creates new view model objects.
 */
package com.belverix.client.injection.components;

import com.belverix.client.injection.modules.ViewHolderModule;
import com.belverix.client.ui.base.BaseViewHolder_MembersInjector;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListViewHolder;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListViewModel;
import com.belverix.client.ui.cards.adapterAll.AllCardsListViewHolder;
import com.belverix.client.ui.cards.adapterAll.AllCardsListViewModel;
import com.belverix.client.ui.companies.adapter.CompaniesListViewHolder;
import com.belverix.client.ui.companies.adapter.CompaniesListViewModel;
import com.belverix.client.ui.editCard.adapter.BasicCardsListViewHolder;
import com.belverix.client.ui.editCard.adapter.BasicCardsListViewModel;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListViewHolder;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListViewModel;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListViewHolder;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListViewModel;
import com.belverix.client.ui.main.mainNews.adapter.NewsListViewHolder;
import com.belverix.client.ui.main.mainNews.adapter.NewsListViewModel;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListViewHolder;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListViewModel;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListViewHolder;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListViewModel;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListViewHolder;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListViewModel;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListViewHolder;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListViewModel;
import com.belverix.client.ui.main.subsContent.adapter.SubsListViewHolder;
import com.belverix.client.ui.main.subsContent.adapter.SubsListViewModel;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListViewHolder;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListViewModel;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListViewHolder;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListViewModel;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListViewHolder;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListViewModel;
import com.belverix.client.ui.purchases.adapter.PurchasesListViewHolder;
import com.belverix.client.ui.purchases.adapter.PurchasesListViewModel;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListViewHolder;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListViewModel;
import com.belverix.client.ui.references.adapter.ReferencesListViewHolder;
import com.belverix.client.ui.references.adapter.ReferencesListViewModel;
import com.belverix.client.ui.rewards.adapter.RewardsListViewHolder;
import com.belverix.client.ui.rewards.adapter.RewardsListViewModel;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListViewHolder;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListViewModel;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListViewHolder;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListViewModel;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListViewHolder;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListViewModel;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListViewHolder;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListViewModel;
import com.belverix.client.ui.statusPro.adapter.StatusProListViewHolder;
import com.belverix.client.ui.statusPro.adapter.StatusProListViewModel;
import com.belverix.client.ui.transactions.adapter.TransactionsListViewHolder;
import com.belverix.client.ui.transactions.adapter.TransactionsListViewHolder_MembersInjector;
import com.belverix.client.ui.transactions.adapter.TransactionsListViewModel;

import dagger.internal.Preconditions;

/**
 * Implements ViewHolderComponent with one inject overload per holder type. Java picks the overload
 * from the declared type of the argument at compile time, not from its runtime class, so that
 * declared type decides which view model is built.
 */
public final class DaggerViewHolderComponent implements ViewHolderComponent {
  /**
   * The single source of every dependency handed out here. It is set once from the builder and
   * never reassigned. Each factory method queries it again on every call instead of keeping copies
   * of earlier results.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that
   * activityComponent is non-null; the constructor does no check of its own and only copies the
   * reference.
   */
  private DaggerViewHolderComponent(Builder builder) {
    this.activityComponent = builder.activityComponent;
  }

  /**
   * Returns a new, empty Builder on every call; builders share nothing, so one caller's setter
   * calls never affect another's.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new SelectListViewModel on every call. Java evaluates the arguments left to right, so
   * the calls run in this order: activityContext(), navigator(), appRepo(), appApi().
   * checkNotNullFromComponent throws a NullPointerException as soon as one of them returns null,
   * and the remaining provision methods are then not called. Whether the same context, navigator,
   * repository or API object comes back each time depends on ActivityComponent, not on this class.
   */
  private SelectListViewModel selectListViewModel() {
    return new SelectListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Called once per inject(PlacesListViewHolder). Two holders bound one after the other therefore
   * get two distinct PlacesListViewModel objects, even though both may wrap the same underlying
   * dependencies.
   */
  private PlacesListViewModel placesListViewModel() {
    return new PlacesListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * If any provision method fails, the exception propagates out of the inject call that led here.
   * injectViewModel is then never reached, so the holder's view model member is left as it was
   * before the call.
   */
  private PlacesActionsListViewModel placesActionsListViewModel() {
    return new PlacesActionsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Worked trace: inject(newsHolder) goes to injectNewsListViewHolder, which calls this method.
   * This method makes four calls on activityComponent and null-checks each result. It then returns
   * a new NewsListViewModel, which the helper passes to injectViewModel on newsHolder.
   */
  private NewsListViewModel newsListViewModel() {
    return new NewsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * The three shop view models (reviews, photos and actions) are built independently of one
   * another. Anything they have in common comes only from what ActivityComponent returns for each
   * request.
   */
  private ShopReviewsListViewModel shopReviewsListViewModel() {
    return new ShopReviewsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Same argument order as the reviews factory above: context, navigator, repository, API.
   */
  private ShopPhotosListViewModel shopPhotosListViewModel() {
    return new ShopPhotosListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * A shop actions holder and a shop photos holder bound in the same pass still each cause four
   * separate provision calls; nothing here batches or shares them.
   */
  private ShopActionsListViewModel shopActionsListViewModel() {
    return new ShopActionsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Built the same way as the other list view models; only the constructed type differs.
   */
  private UpgradeBenefitsListViewModel upgradeBenefitsListViewModel() {
    return new UpgradeBenefitsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Creates a new instance whenever a SubsListViewHolder is injected, for example when a recycled
   * holder is injected again.
   */
  private SubsListViewModel subsListViewModel() {
    return new SubsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * PartnersListViewModel is unrelated to TabPartnersListViewModel and
   * LeadershipPartnersListViewModel below; each has its own factory method and receives its own
   * instance.
   */
  private PartnersListViewModel partnersListViewModel() {
    return new PartnersListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * This result goes to TransactionsListViewHolder along with a repository requested separately in
   * injectTransactionsListViewHolder. The appRepo() call in this method and the one there are two
   * distinct requests.
   */
  private TransactionsListViewModel transactionsListViewModel() {
    return new TransactionsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Uses the standard argument order: context, navigator, repository, API.
   */
  private PurchasesListViewModel purchasesListViewModel() {
    return new PurchasesListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * A null from any provision method throws before the CompaniesListViewModel constructor runs, so
   * that constructor never sees a null argument from this path.
   */
  private CompaniesListViewModel companiesListViewModel() {
    return new CompaniesListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Builds a new MyCouponsListViewModel on every call. Nothing is kept between calls.
   */
  private MyCouponsListViewModel myCouponsListViewModel() {
    return new MyCouponsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Same four dependencies as the other factories; it has no extra inputs.
   */
  private ReferencesListViewModel referencesListViewModel() {
    return new ReferencesListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Called only from injectRewardsListViewHolder.
   */
  private RewardsListViewModel rewardsListViewModel() {
    return new RewardsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Feeds TabPartnersListViewHolder. It is separate from the transactions tab factory below, even
   * though both holders may sit in the same screen.
   */
  private TabPartnersListViewModel tabPartnersListViewModel() {
    return new TabPartnersListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Separate from transactionsListViewModel(). The tab transactions holder gets only its view
   * model and no extra repository field.
   */
  private TabTransactionsListViewModel tabTransactionsListViewModel() {
    return new TabTransactionsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Standard four-argument construction for the basic cards list.
   */
  private BasicCardsListViewModel basicCardsListViewModel() {
    return new BasicCardsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Standard four-argument construction for the all-cards list. It is independent of
   * basicCardsListViewModel() above.
   */
  private AllCardsListViewModel allCardsListViewModel() {
    return new AllCardsListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Called once per LeadershipPartnersListViewHolder injection.
   */
  private LeadershipPartnersListViewModel leadershipPartnersListViewModel() {
    return new LeadershipPartnersListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Standard construction. As in the other factories, each dependency is requested and
   * null-checked on its own just before the constructor runs.
   */
  private StatusProListViewModel statusProListViewModel() {
    return new StatusProListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Standard four-argument construction for OnlineListViewModel.
   */
  private OnlineListViewModel onlineListViewModel() {
    return new OnlineListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * The last factory that uses the context, navigator, repository, API order.
   */
  private GoldBonusHistoryListViewModel goldBonusHistoryListViewModel() {
    return new GoldBonusHistoryListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.activityContext()), Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()));
  }

  /**
   * Unlike every other factory here, CurrenciesListViewModel takes its arguments as navigator,
   * API, repository, context, so the provision methods are called in that order. Keep this list
   * matched to that constructor's parameters whenever either one changes.
   */
  private CurrenciesListViewModel currenciesListViewModel() {
    return new CurrenciesListViewModel(Preconditions.checkNotNullFromComponent(activityComponent.navigator()), Preconditions.checkNotNullFromComponent(activityComponent.appApi()), Preconditions.checkNotNullFromComponent(activityComponent.appRepo()), Preconditions.checkNotNullFromComponent(activityComponent.activityContext()));
  }

  /**
   * Each public inject overload only forwards to its private helper and ignores the holder
   * reference the helper returns; the holder is changed in place. Calling inject twice on one
   * holder replaces its view model with a second, new instance.
   */
  @Override
  public void inject(SelectListViewHolder selectListViewHolder) {
    injectSelectListViewHolder(selectListViewHolder);
  }

  @Override
  public void inject(PlacesListViewHolder placesListViewHolder) {
    injectPlacesListViewHolder(placesListViewHolder);
  }

  @Override
  public void inject(PlacesActionsListViewHolder placesActionsListViewHolder) {
    injectPlacesActionsListViewHolder(placesActionsListViewHolder);
  }

  @Override
  public void inject(NewsListViewHolder newsListViewHolder) {
    injectNewsListViewHolder(newsListViewHolder);
  }

  @Override
  public void inject(ShopReviewsListViewHolder shopReviewsListViewHolder) {
    injectShopReviewsListViewHolder(shopReviewsListViewHolder);
  }

  @Override
  public void inject(ShopPhotosListViewHolder shopPhotosListViewHolder) {
    injectShopPhotosListViewHolder(shopPhotosListViewHolder);
  }

  @Override
  public void inject(ShopActionsListViewHolder shopActionsListViewHolder) {
    injectShopActionsListViewHolder(shopActionsListViewHolder);
  }

  @Override
  public void inject(UpgradeBenefitsListViewHolder upgradeBenefitsListViewHolder) {
    injectUpgradeBenefitsListViewHolder(upgradeBenefitsListViewHolder);
  }

  @Override
  public void inject(SubsListViewHolder subsListViewHolder) {
    injectSubsListViewHolder(subsListViewHolder);
  }

  @Override
  public void inject(PartnersListViewHolder partnersListViewHolder) {
    injectPartnersListViewHolder(partnersListViewHolder);
  }

  /**
   * The one holder that receives a member beyond the view model; its helper does the extra step.
   */
  @Override
  public void inject(TransactionsListViewHolder transactionsListViewHolder) {
    injectTransactionsListViewHolder(transactionsListViewHolder);
  }

  @Override
  public void inject(PurchasesListViewHolder purchasesListViewHolder) {
    injectPurchasesListViewHolder(purchasesListViewHolder);
  }

  @Override
  public void inject(CompaniesListViewHolder companiesListViewHolder) {
    injectCompaniesListViewHolder(companiesListViewHolder);
  }

  @Override
  public void inject(MyCouponsListViewHolder myCouponsListViewHolder) {
    injectMyCouponsListViewHolder(myCouponsListViewHolder);
  }

  @Override
  public void inject(ReferencesListViewHolder referencesListViewHolder) {
    injectReferencesListViewHolder(referencesListViewHolder);
  }

  @Override
  public void inject(RewardsListViewHolder rewardsListViewHolder) {
    injectRewardsListViewHolder(rewardsListViewHolder);
  }

  @Override
  public void inject(TabPartnersListViewHolder tabPartnersListViewHolder) {
    injectTabPartnersListViewHolder(tabPartnersListViewHolder);
  }

  @Override
  public void inject(TabTransactionsListViewHolder tabTransactionsListViewHolder) {
    injectTabTransactionsListViewHolder(tabTransactionsListViewHolder);
  }

  @Override
  public void inject(BasicCardsListViewHolder basicCardsListViewHolder) {
    injectBasicCardsListViewHolder(basicCardsListViewHolder);
  }

  @Override
  public void inject(AllCardsListViewHolder allCardsListViewHolder) {
    injectAllCardsListViewHolder(allCardsListViewHolder);
  }

  @Override
  public void inject(LeadershipPartnersListViewHolder leadershipPartnersListViewHolder) {
    injectLeadershipPartnersListViewHolder(leadershipPartnersListViewHolder);
  }

  @Override
  public void inject(StatusProListViewHolder statusProListViewHolder) {
    injectStatusProListViewHolder(statusProListViewHolder);
  }

  @Override
  public void inject(OnlineListViewHolder onlineListViewHolder) {
    injectOnlineListViewHolder(onlineListViewHolder);
  }

  @Override
  public void inject(GoldBonusHistoryListViewHolder goldBonusHistoryListViewHolder) {
    injectGoldBonusHistoryListViewHolder(goldBonusHistoryListViewHolder);
  }

  /**
   * Last overload. It reaches the factory that has the different argument order.
   */
  @Override
  public void inject(CurrenciesListViewHolder currenciesListViewHolder) {
    injectCurrenciesListViewHolder(currenciesListViewHolder);
  }

  /**
   * Creates the view model first and then passes it to
   * BaseViewHolder_MembersInjector.injectViewModel. That same injector is used for every holder
   * type here, since each holder is accepted by its injectViewModel. The helper returns the same
   * instance it received.
   */
  private SelectListViewHolder injectSelectListViewHolder(SelectListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, selectListViewModel());
    return instance;
  }

  /**
   * Same two steps as above: build a PlacesListViewModel, then hand it to the shared injector.
   */
  private PlacesListViewHolder injectPlacesListViewHolder(PlacesListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, placesListViewModel());
    return instance;
  }

  private PlacesActionsListViewHolder injectPlacesActionsListViewHolder(PlacesActionsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, placesActionsListViewModel());
    return instance;
  }

  private NewsListViewHolder injectNewsListViewHolder(NewsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, newsListViewModel());
    return instance;
  }

  private ShopReviewsListViewHolder injectShopReviewsListViewHolder(ShopReviewsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, shopReviewsListViewModel());
    return instance;
  }

  private ShopPhotosListViewHolder injectShopPhotosListViewHolder(ShopPhotosListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, shopPhotosListViewModel());
    return instance;
  }

  private ShopActionsListViewHolder injectShopActionsListViewHolder(ShopActionsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, shopActionsListViewModel());
    return instance;
  }

  private UpgradeBenefitsListViewHolder injectUpgradeBenefitsListViewHolder(UpgradeBenefitsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, upgradeBenefitsListViewModel());
    return instance;
  }

  private SubsListViewHolder injectSubsListViewHolder(SubsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, subsListViewModel());
    return instance;
  }

  private PartnersListViewHolder injectPartnersListViewHolder(PartnersListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, partnersListViewModel());
    return instance;
  }

  /**
   * The view model is injected first and the repository second. If appRepo() returns null on this
   * second request, the NullPointerException comes after the view model has already been set, and
   * the holder is left partly injected.
   */
  private TransactionsListViewHolder injectTransactionsListViewHolder(TransactionsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, transactionsListViewModel());
    // This is a separate call from the appRepo() call inside transactionsListViewModel(). Whether
    // the holder and its view model end up sharing one repository object depends on how
    // ActivityComponent provides it.
    TransactionsListViewHolder_MembersInjector.injectAppRepo(instance, Preconditions.checkNotNullFromComponent(activityComponent.appRepo()));
    return instance;
  }

  /**
   * Only the view model is injected; the purchases holder gets no repository of its own.
   */
  private PurchasesListViewHolder injectPurchasesListViewHolder(PurchasesListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, purchasesListViewModel());
    return instance;
  }

  private CompaniesListViewHolder injectCompaniesListViewHolder(CompaniesListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, companiesListViewModel());
    return instance;
  }

  private MyCouponsListViewHolder injectMyCouponsListViewHolder(MyCouponsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, myCouponsListViewModel());
    return instance;
  }

  private ReferencesListViewHolder injectReferencesListViewHolder(ReferencesListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, referencesListViewModel());
    return instance;
  }

  private RewardsListViewHolder injectRewardsListViewHolder(RewardsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, rewardsListViewModel());
    return instance;
  }

  /**
   * Holder and view model for the partners tab are paired here; nothing links this instance to the
   * transactions tab.
   */
  private TabPartnersListViewHolder injectTabPartnersListViewHolder(TabPartnersListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, tabPartnersListViewModel());
    return instance;
  }

  private TabTransactionsListViewHolder injectTabTransactionsListViewHolder(TabTransactionsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, tabTransactionsListViewModel());
    return instance;
  }

  private BasicCardsListViewHolder injectBasicCardsListViewHolder(BasicCardsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, basicCardsListViewModel());
    return instance;
  }

  private AllCardsListViewHolder injectAllCardsListViewHolder(AllCardsListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, allCardsListViewModel());
    return instance;
  }

  private LeadershipPartnersListViewHolder injectLeadershipPartnersListViewHolder(LeadershipPartnersListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, leadershipPartnersListViewModel());
    return instance;
  }

  private StatusProListViewHolder injectStatusProListViewHolder(StatusProListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, statusProListViewModel());
    return instance;
  }

  private OnlineListViewHolder injectOnlineListViewHolder(OnlineListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, onlineListViewModel());
    return instance;
  }

  private GoldBonusHistoryListViewHolder injectGoldBonusHistoryListViewHolder(GoldBonusHistoryListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, goldBonusHistoryListViewModel());
    return instance;
  }

  /**
   * Last helper. It injects only the view model, which is built with the navigator-first argument
   * order.
   */
  private CurrenciesListViewHolder injectCurrenciesListViewHolder(CurrenciesListViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, currenciesListViewModel());
    return instance;
  }

  /**
   * Collects the one required input, an ActivityComponent, before a component can exist. The
   * setters return this so calls can be chained, and if a setter is called again the last value
   * wins.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build() rejects that case.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * @deprecated The module instance is not used by the component; it is only null-checked.
     */
    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      // Rejects null with a NullPointerException but stores nothing, so the module passed in has
      // no effect on what the component provides.
      Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here at the setter with a NullPointerException. An unset field in build()
      // can therefore only mean that this setter was never called.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ViewHolderComponent build() {
      // Throws IllegalStateException naming ActivityComponent if activityComponent(...) was never
      // called. build() may run more than once: each call returns a new component that reads the
      // current ActivityComponent reference, and later setter calls do not affect components
      // already built.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerViewHolderComponent(this);
    }
  }
}
