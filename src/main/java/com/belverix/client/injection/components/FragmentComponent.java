/*
 * Declares the fragment-level Dagger graph: a component scoped to @PerFragment that draws on what
 * ActivityComponent exposes and adds the bindings of FragmentModule and ViewModelModule. Each
 * inject overload performs members injection, filling the @Inject fields and methods of the
 * instance passed in. Those fields stay null until inject runs, so a screen must call it before
 * reading them. FragmentModule wraps a single fragment, so the fragment-scoped objects a component
 * hands out belong to the fragment its module was built with.
 */
package com.belverix.client.injection.components;

import com.belverix.client.injection.modules.FragmentModule;
import com.belverix.client.injection.modules.ViewModelModule;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.actions.ActionsFragment;
import com.belverix.client.ui.actions_container.ActionsContainerFragment;
import com.belverix.client.ui.allQualification.qualification.QualificationFragment;
import com.belverix.client.ui.auth.enterPin.EnterPinFragment;
import com.belverix.client.ui.auth.recovery.RecoveryFragment;
import com.belverix.client.ui.auth.signin.SignInFragment;
import com.belverix.client.ui.auth.signup.SignUpFragment;
import com.belverix.client.ui.auth.start.StartFragment;
import com.belverix.client.ui.cabinet.monetization.CabinetMonetizationFragment;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeFragment;
import com.belverix.client.ui.main.mainNews.MainNewsFragment;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsFragment;
import com.belverix.client.ui.main.mainProfile.MainProfileFragment;
import com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeDialog;
import com.belverix.client.ui.main.mainProfile.review.ReviewDialog;
import com.belverix.client.ui.main.mainPromo.MainPromoFragment;
import com.belverix.client.ui.main.mainSubscribers.MainSubscribersFragment;
import com.belverix.client.ui.main.partnersContent.PartnersContentFragment;
import com.belverix.client.ui.main.placesContent.PlacesContentFragment;
import com.belverix.client.ui.main.subsContent.SubsContentFragment;
import com.belverix.client.ui.newCabinet.inviteUser.InviteUserDialog;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersFragment;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsFragment;
import com.belverix.client.ui.purchases.rejectCode.RejectCodeDialog;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectDialog;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeDialog;
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoDialog;
import com.belverix.client.ui.shop.actions.ShopActionsFragment;
import com.belverix.client.ui.shop.chooser.ChooserDialog;
import com.belverix.client.ui.shop.info.ShopInfoFragment;
import com.belverix.client.ui.shop.map.MapDialog;
import com.belverix.client.ui.shop.photos.ShopPhotosFragment;
import com.belverix.client.ui.shop.photos.photoView.PhotoViewDialog;
import com.belverix.client.ui.shop.reviews.ShopReviewsFragment;
import com.belverix.client.ui.shop.shopBonus.ShopBonusFragment;
import com.belverix.client.ui.shopsContainer.ShopsContainerFragment;
import com.belverix.client.ui.shopsOffline.OfflineShopsFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ActivityComponent.class, modules = {FragmentModule.class, ViewModelModule.class})
public interface FragmentComponent {

    // Members injection follows the static parameter type. Fields declared in a subclass of the
    // passed type are not injected, so every new screen class with @Inject members needs its own
    // overload here.
    void inject(ActionsFragment actionsFragment);

    void inject(ActionsContainerFragment actionsContainerFragment);

    void inject(QualificationFragment qualificationFragment);

    // All overloads share one name, so Java picks one at each call site from the argument's
    // declared type. A reference typed only as Fragment matches none of them and does not compile.
    void inject(EnterPinFragment enterPinFragment);

    void inject(RecoveryFragment recoveryFragment);

    void inject(SignInFragment signInFragment);

    void inject(SignUpFragment signUpFragment);

    void inject(StartFragment startFragment);

    void inject(CabinetMonetizationFragment cabinetMonetizationFragment);

    void inject(NewUpgradeFragment newUpgradeFragment);

    void inject(MainNewsFragment mainNewsFragment);

    void inject(OnlineShopsFragment onlineShopsFragment);

    void inject(MainProfileFragment mainProfileFragment);

    // Classes named as dialogs go through the same component as fragments. They therefore receive
    // the same fragment-scoped instances that the component's FragmentModule supplies.
    void inject(PurchaseCodeDialog purchaseCodeDialog);

    void inject(ReviewDialog reviewDialog);

    void inject(MainPromoFragment mainPromoFragment);

    void inject(MainSubscribersFragment mainSubscribersFragment);

    void inject(PartnersContentFragment partnersContentFragment);

    void inject(PlacesContentFragment placesContentFragment);

    void inject(SubsContentFragment subsContentFragment);

    void inject(InviteUserDialog inviteUserDialog);

    void inject(TabPartnersFragment tabPartnersFragment);

    void inject(TabTransactionsFragment tabTransactionsFragment);

    void inject(RejectCodeDialog rejectCodeDialog);

    void inject(ListSelectDialog listSelectDialog);

    void inject(ReferenceCodeDialog referenceCodeDialog);

    void inject(ChoosePhotoDialog choosePhotoDialog);

    // Removing an overload breaks compilation at every call site that passes that class, which
    // shows where a removed screen is still wired.
    void inject(ShopActionsFragment shopActionsFragment);

    void inject(ChooserDialog chooserDialog);

    void inject(ShopInfoFragment shopInfoFragment);

    void inject(MapDialog mapDialog);

    void inject(ShopPhotosFragment shopPhotosFragment);

    void inject(PhotoViewDialog photoViewDialog);

    void inject(ShopReviewsFragment shopReviewsFragment);

    void inject(ShopBonusFragment shopBonusFragment);

    void inject(ShopsContainerFragment shopsContainerFragment);

    void inject(OfflineShopsFragment offlineShopsFragment);
}
