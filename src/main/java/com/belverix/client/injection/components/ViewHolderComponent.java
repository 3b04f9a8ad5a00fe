/*
 * Declares a separate Dagger graph for list view holders, scoped to @PerViewHolder, built on
 * ActivityComponent and adding ViewHolderModule and ViewModelModule. Each inject overload fills
 * the @Inject members of one holder class, and those members stay null until the holder calls it.
 * FragmentModule is not among this component's modules, so its child FragmentManager and
 * FragmentNavigator bindings are not part of this graph.
 */
package com.belverix.client.injection.components;

import com.belverix.client.injection.modules.ViewHolderModule;
import com.belverix.client.injection.modules.ViewModelModule;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListViewHolder;
import com.belverix.client.ui.cards.adapterAll.AllCardsListViewHolder;
import com.belverix.client.ui.companies.adapter.CompaniesListViewHolder;
import com.belverix.client.ui.editCard.adapter.BasicCardsListViewHolder;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListViewHolder;
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListViewHolder;
import com.belverix.client.ui.main.mainNews.adapter.NewsListViewHolder;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListViewHolder;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListViewHolder;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListViewHolder;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListViewHolder;
import com.belverix.client.ui.main.subsContent.adapter.SubsListViewHolder;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListViewHolder;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListViewHolder;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListViewHolder;
import com.belverix.client.ui.purchases.adapter.PurchasesListViewHolder;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListViewHolder;
import com.belverix.client.ui.references.adapter.ReferencesListViewHolder;
import com.belverix.client.ui.rewards.adapter.RewardsListViewHolder;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListViewHolder;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListViewHolder;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListViewHolder;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListViewHolder;
import com.belverix.client.ui.statusPro.adapter.StatusProListViewHolder;
import com.belverix.client.ui.transactions.adapter.TransactionsListViewHolder;

import dagger.Component;

@PerViewHolder
@Component(dependencies = ActivityComponent.class, modules = {ViewHolderModule.class, ViewModelModule.class})
public interface ViewHolderComponent {

    // Injection follows the declared parameter type, so a holder subclass gets only the members of
    // the listed class and its supertypes.
    void inject(UpgradeBenefitsListViewHolder upgradeBenefitsListViewHolder);

    void inject(AllCardsListViewHolder allCardsListViewHolder);

    void inject(CompaniesListViewHolder companiesListViewHolder);

    void inject(BasicCardsListViewHolder basicCardsListViewHolder);

    void inject(GoldBonusHistoryListViewHolder goldBonusHistoryListViewHolder);

    void inject(LeadershipPartnersListViewHolder leadershipPartnersListViewHolder);

    void inject(NewsListViewHolder newsListViewHolder);

    // PlacesActionsListViewHolder and ShopActionsListViewHolder are distinct types with distinct
    // overloads. Each call site resolves to one of them at compile time from its static type.
    void inject(PlacesActionsListViewHolder placesActionsListViewHolder);

    void inject(OnlineListViewHolder onlineListViewHolder);

    void inject(PlacesListViewHolder placesListViewHolder);

    void inject(PartnersListViewHolder partnersListViewHolder);

    void inject(SubsListViewHolder subsListViewHolder);

    void inject(MyCouponsListViewHolder myCouponsListViewHolder);

    void inject(TabPartnersListViewHolder tabPartnersListViewHolder);

    void inject(TabTransactionsListViewHolder tabTransactionsListViewHolder);

    void inject(PurchasesListViewHolder purchasesListViewHolder);

    void inject(SelectListViewHolder selectListViewHolder);

    void inject(ReferencesListViewHolder referencesListViewHolder);

    void inject(RewardsListViewHolder rewardsListViewHolder);

    void inject(CurrenciesListViewHolder currenciesListViewHolder);

    void inject(ShopActionsListViewHolder actionsListViewHolder);

    void inject(ShopPhotosListViewHolder shopPhotosListViewHolder);

    void inject(ShopReviewsListViewHolder shopReviewsListViewHolder);

    void inject(StatusProListViewHolder statusProListViewHolder);

    // A new holder class with @Inject members must be added here. A holder that never calls inject
    // keeps those members null.
    void inject(TransactionsListViewHolder transactionsListViewHolder);
}
