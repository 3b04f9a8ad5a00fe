/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, so the data binding library can build a typed binding for each of the 108 layouts listed
 * here. A static SparseIntArray turns an R.layout id into a local number from 1 to 108.
 * getDataBinder(View) then reads the root view's tag and picks one of three helper methods by the
 * block of 50 that the local number falls in. That helper's switch checks the tag text before
 * constructing the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, through a HashMap in a nested holder class, and convertBrIdToString maps the three
 * binding-variable ids to their names. All lookup tables are static and filled once in static
 * initializers, so instances carry no state of their own.
 */
package com.belverix.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.databinding.ActivityAllQualificationBindingImpl;
import com.belverix.client.databinding.ActivityApproveBindingImpl;
import com.belverix.client.databinding.ActivityAuthBindingImpl;
import com.belverix.client.databinding.ActivityBonusBindingImpl;
import com.belverix.client.databinding.ActivityCabinetBindingImpl;
import com.belverix.client.databinding.ActivityCardViewBindingImpl;
import com.belverix.client.databinding.ActivityCardsBindingImpl;
import com.belverix.client.databinding.ActivityChangePasswordBindingImpl;
import com.belverix.client.databinding.ActivityCompaniesBindingImpl;
import com.belverix.client.databinding.ActivityCompanyBindingImpl;
import com.belverix.client.databinding.ActivityCropPhotoBindingImpl;
import com.belverix.client.databinding.ActivityEditCardBindingImpl;
import com.belverix.client.databinding.ActivityGiftPointsBindingImpl;
import com.belverix.client.databinding.ActivityGoldBonusHistoryBindingImpl;
import com.belverix.client.databinding.ActivityGoldBonusInfoBindingImpl;
import com.belverix.client.databinding.ActivityLeadershipInfoBindingImpl;
import com.belverix.client.databinding.ActivityLeadershipStatBindingImpl;
import com.belverix.client.databinding.ActivityMainBindingImpl;
import com.belverix.client.databinding.ActivityMyCouponsBindingImpl;
import com.belverix.client.databinding.ActivityNewCabinetBindingImpl;
import com.belverix.client.databinding.ActivityOnlineShopBindingImpl;
import com.belverix.client.databinding.ActivityPartnersTransactionsBindingImpl;
import com.belverix.client.databinding.ActivityPurchasesBindingImpl;
import com.belverix.client.databinding.ActivityQrCodeBindingImpl;
import com.belverix.client.databinding.ActivityQuestionnaireBindingImpl;
import com.belverix.client.databinding.ActivityReferencesBindingImpl;
import com.belverix.client.databinding.ActivityReferralsBindingImpl;
import com.belverix.client.databinding.ActivityReviewQqBindingImpl;
import com.belverix.client.databinding.ActivityRewardsBindingImpl;
import com.belverix.client.databinding.ActivityScanBarCodeBindingImpl;
import com.belverix.client.databinding.ActivityScanQrCodeBindingImpl;
import com.belverix.client.databinding.ActivitySelectingCurrencyBindingImpl;
import com.belverix.client.databinding.ActivitySettingsProfileBindingImpl;
import com.belverix.client.databinding.ActivityShopBindingImpl;
import com.belverix.client.databinding.ActivitySplashBindingImpl;
import com.belverix.client.databinding.ActivityStatusProBindingImpl;
import com.belverix.client.databinding.ActivitySubscribersBindingImpl;
import com.belverix.client.databinding.ActivityTransactionsBindingImpl;
import com.belverix.client.databinding.ActivityTutorialBindingImpl;
import com.belverix.client.databinding.ActivityUserBindingImpl;
import com.belverix.client.databinding.ActivityUserQualificationBindingImpl;
import com.belverix.client.databinding.ActivityWithdrawBindingImpl;
import com.belverix.client.databinding.CardBalanceBindingImpl;
import com.belverix.client.databinding.CardShopPointsBindingImpl;
import com.belverix.client.databinding.DialogCheckReviewBindingImpl;
import com.belverix.client.databinding.DialogChoosePhotoBindingImpl;
import com.belverix.client.databinding.DialogChooserBindingImpl;
import com.belverix.client.databinding.DialogInviteUserBindingImpl;
import com.belverix.client.databinding.DialogListSelectBindingImpl;
import com.belverix.client.databinding.DialogMapBindingImpl;
import com.belverix.client.databinding.DialogPhotoViewBindingImpl;
import com.belverix.client.databinding.DialogPurchaseCodeBindingImpl;
import com.belverix.client.databinding.DialogReferenceCodeBindingImpl;
import com.belverix.client.databinding.DialogRejectCodeBindingImpl;
import com.belverix.client.databinding.DialogReviewBindingImpl;
import com.belverix.client.databinding.FragmentActionsBindingImpl;
import com.belverix.client.databinding.FragmentActionsContainerBindingImpl;
import com.belverix.client.databinding.FragmentCabinetMonetizationBindingImpl;
import com.belverix.client.databinding.FragmentEnterPinBindingImpl;
import com.belverix.client.databinding.FragmentMainNewsBindingImpl;
import com.belverix.client.databinding.FragmentMainProfileBindingImpl;
import com.belverix.client.databinding.FragmentMainPromoBindingImpl;
import com.belverix.client.databinding.FragmentMainSubscribersBindingImpl;
import com.belverix.client.databinding.FragmentNewUpgrateBindingImpl;
import com.belverix.client.databinding.FragmentOfflineShopsBindingImpl;
import com.belverix.client.databinding.FragmentOnlineShopsBindingImpl;
import com.belverix.client.databinding.FragmentPartnersContentBindingImpl;
import com.belverix.client.databinding.FragmentPlacesContentBindingImpl;
import com.belverix.client.databinding.FragmentQualificationBindingImpl;
import com.belverix.client.databinding.FragmentRecoveryBindingImpl;
import com.belverix.client.databinding.FragmentShopActionsBindingImpl;
import com.belverix.client.databinding.FragmentShopBonusBindingImpl;
import com.belverix.client.databinding.FragmentShopInfoBindingImpl;
import com.belverix.client.databinding.FragmentShopPhotosBindingImpl;
import com.belverix.client.databinding.FragmentShopReviewsBindingImpl;
import com.belverix.client.databinding.FragmentShopsContainerBindingImpl;
import com.belverix.client.databinding.FragmentSigninBindingImpl;
import com.belverix.client.databinding.FragmentSignupBindingImpl;
import com.belverix.client.databinding.FragmentStartBindingImpl;
import com.belverix.client.databinding.FragmentSubsContentBindingImpl;
import com.belverix.client.databinding.FragmentTabPartnersBindingImpl;
import com.belverix.client.databinding.FragmentTabTransactionsBindingImpl;
import com.belverix.client.databinding.ItemActionBindingImpl;
import com.belverix.client.databinding.ItemCardMainBindingImpl;
import com.belverix.client.databinding.ItemCurrencyBindingImpl;
import com.belverix.client.databinding.ItemNewsBindingImpl;
import com.belverix.client.databinding.ItemOnlineShopBindingImpl;
import com.belverix.client.databinding.ItemPlaceBindingImpl;
import com.belverix.client.databinding.ItemPlacesActionBindingImpl;
import com.belverix.client.databinding.ItemShopPhotoBindingImpl;
import com.belverix.client.databinding.RowBasicCardBindingImpl;
import com.belverix.client.databinding.RowCompanyBindingImpl;
import com.belverix.client.databinding.RowGoldBonusOperationBindingImpl;
import com.belverix.client.databinding.RowLeadershipPartnerBindingImpl;
import com.belverix.client.databinding.RowMyCouponBindingImpl;
import com.belverix.client.databinding.RowPartnerBindingImpl;
import com.belverix.client.databinding.RowPurchaseBindingImpl;
import com.belverix.client.databinding.RowQuestionnaireItemBindingImpl;
import com.belverix.client.databinding.RowReferenceBindingImpl;
import com.belverix.client.databinding.RowRewardBindingImpl;
import com.belverix.client.databinding.RowShopActionBindingImpl;
import com.belverix.client.databinding.RowShopReviewBindingImpl;
import com.belverix.client.databinding.RowStatusItemBindingImpl;
import com.belverix.client.databinding.RowSubscriberBindingImpl;
import com.belverix.client.databinding.RowTabPartnerBindingImpl;
import com.belverix.client.databinding.RowTabTransactionBindingImpl;
import com.belverix.client.databinding.RowTransactionBindingImpl;
import com.belverix.client.databinding.RowUpgradeBenefitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance is stateless: every method reads only the static tables below, so any number of
 * instances give the same answers. The library's mapper contract is met by the two getDataBinder
 * overloads, getLayoutId, convertBrIdToString and collectDependencies. The three private helpers
 * are called only from the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats that 0 as "not one of this mapper's layouts". The constants run
   * from 1 to 108 without gaps, and that contiguity is what lets (id - 1) / 50 pick the helper.
   * Renumbering or skipping a value would send a layout to a helper whose switch has no case for
   * it, and the lookup would then return null without any error.
   */
  private static final int LAYOUT_ACTIVITYALLQUALIFICATION = 1;

  private static final int LAYOUT_ACTIVITYAPPROVE = 2;

  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYBONUS = 4;

  private static final int LAYOUT_ACTIVITYCABINET = 5;

  private static final int LAYOUT_ACTIVITYCARDVIEW = 6;

  private static final int LAYOUT_ACTIVITYCARDS = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCOMPANIES = 9;

  private static final int LAYOUT_ACTIVITYCOMPANY = 10;

  private static final int LAYOUT_ACTIVITYCROPPHOTO = 11;

  private static final int LAYOUT_ACTIVITYEDITCARD = 12;

  private static final int LAYOUT_ACTIVITYGIFTPOINTS = 13;

  private static final int LAYOUT_ACTIVITYGOLDBONUSHISTORY = 14;

  private static final int LAYOUT_ACTIVITYGOLDBONUSINFO = 15;

  private static final int LAYOUT_ACTIVITYLEADERSHIPINFO = 16;

  private static final int LAYOUT_ACTIVITYLEADERSHIPSTAT = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMYCOUPONS = 19;

  private static final int LAYOUT_ACTIVITYNEWCABINET = 20;

  private static final int LAYOUT_ACTIVITYONLINESHOP = 21;

  private static final int LAYOUT_ACTIVITYPARTNERSTRANSACTIONS = 22;

  private static final int LAYOUT_ACTIVITYPURCHASES = 23;

  private static final int LAYOUT_ACTIVITYQRCODE = 24;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 25;

  private static final int LAYOUT_ACTIVITYREFERENCES = 26;

  private static final int LAYOUT_ACTIVITYREFERRALS = 27;

  private static final int LAYOUT_ACTIVITYREVIEWQQ = 28;

  private static final int LAYOUT_ACTIVITYREWARDS = 29;

  private static final int LAYOUT_ACTIVITYSCANBARCODE = 30;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 31;

  private static final int LAYOUT_ACTIVITYSELECTINGCURRENCY = 32;

  private static final int LAYOUT_ACTIVITYSETTINGSPROFILE = 33;

  private static final int LAYOUT_ACTIVITYSHOP = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSTATUSPRO = 36;

  private static final int LAYOUT_ACTIVITYSUBSCRIBERS = 37;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 38;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 39;

  private static final int LAYOUT_ACTIVITYUSER = 40;

  private static final int LAYOUT_ACTIVITYUSERQUALIFICATION = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 42;

  /**
   * After the activity layouts, numbering continues straight on with other layout kinds. The
   * helpers look only at the number, not the kind, so a card, dialog, fragment, item or row layout
   * is dispatched exactly like an activity layout.
   */
  private static final int LAYOUT_CARDBALANCE = 43;

  private static final int LAYOUT_CARDSHOPPOINTS = 44;

  private static final int LAYOUT_DIALOGCHECKREVIEW = 45;

  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 46;

  private static final int LAYOUT_DIALOGCHOOSER = 47;

  private static final int LAYOUT_DIALOGINVITEUSER = 48;

  private static final int LAYOUT_DIALOGLISTSELECT = 49;

  /**
   * Value 50 is the upper edge of the first block: (50 - 1) / 50 = 0, so this layout is still
   * handled by internalGetViewDataBinding0, which is why its case is the last one in that helper's
   * switch.
   */
  private static final int LAYOUT_DIALOGMAP = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * whose switch starts with this case.
   */
  private static final int LAYOUT_DIALOGPHOTOVIEW = 51;

  private static final int LAYOUT_DIALOGPURCHASECODE = 52;

  private static final int LAYOUT_DIALOGREFERENCECODE = 53;

  private static final int LAYOUT_DIALOGREJECTCODE = 54;

  private static final int LAYOUT_DIALOGREVIEW = 55;

  private static final int LAYOUT_FRAGMENTACTIONS = 56;

  private static final int LAYOUT_FRAGMENTACTIONSCONTAINER = 57;

  private static final int LAYOUT_FRAGMENTCABINETMONETIZATION = 58;

  private static final int LAYOUT_FRAGMENTENTERPIN = 59;

  private static final int LAYOUT_FRAGMENTMAINNEWS = 60;

  private static final int LAYOUT_FRAGMENTMAINPROFILE = 61;

  private static final int LAYOUT_FRAGMENTMAINPROMO = 62;

  private static final int LAYOUT_FRAGMENTMAINSUBSCRIBERS = 63;

  private static final int LAYOUT_FRAGMENTNEWUPGRATE = 64;

  private static final int LAYOUT_FRAGMENTOFFLINESHOPS = 65;

  private static final int LAYOUT_FRAGMENTONLINESHOPS = 66;

  private static final int LAYOUT_FRAGMENTPARTNERSCONTENT = 67;

  private static final int LAYOUT_FRAGMENTPLACESCONTENT = 68;

  private static final int LAYOUT_FRAGMENTQUALIFICATION = 69;

  private static final int LAYOUT_FRAGMENTRECOVERY = 70;

  private static final int LAYOUT_FRAGMENTSHOPACTIONS = 71;

  private static final int LAYOUT_FRAGMENTSHOPBONUS = 72;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 73;

  private static final int LAYOUT_FRAGMENTSHOPPHOTOS = 74;

  private static final int LAYOUT_FRAGMENTSHOPREVIEWS = 75;

  private static final int LAYOUT_FRAGMENTSHOPSCONTAINER = 76;

  private static final int LAYOUT_FRAGMENTSIGNIN = 77;

  private static final int LAYOUT_FRAGMENTSIGNUP = 78;

  private static final int LAYOUT_FRAGMENTSTART = 79;

  private static final int LAYOUT_FRAGMENTSUBSCONTENT = 80;

  private static final int LAYOUT_FRAGMENTTABPARTNERS = 81;

  private static final int LAYOUT_FRAGMENTTABTRANSACTIONS = 82;

  private static final int LAYOUT_ITEMACTION = 83;

  private static final int LAYOUT_ITEMCARDMAIN = 84;

  private static final int LAYOUT_ITEMCURRENCY = 85;

  private static final int LAYOUT_ITEMNEWS = 86;

  private static final int LAYOUT_ITEMONLINESHOP = 87;

  private static final int LAYOUT_ITEMPLACE = 88;

  private static final int LAYOUT_ITEMPLACESACTION = 89;

  private static final int LAYOUT_ITEMSHOPPHOTO = 90;

  private static final int LAYOUT_ROWBASICCARD = 91;

  private static final int LAYOUT_ROWCOMPANY = 92;

  private static final int LAYOUT_ROWGOLDBONUSOPERATION = 93;

  private static final int LAYOUT_ROWLEADERSHIPPARTNER = 94;

  private static final int LAYOUT_ROWMYCOUPON = 95;

  private static final int LAYOUT_ROWPARTNER = 96;

  private static final int LAYOUT_ROWPURCHASE = 97;

  private static final int LAYOUT_ROWQUESTIONNAIREITEM = 98;

  private static final int LAYOUT_ROWREFERENCE = 99;

  /**
   * Value 100 closes the second block: (100 - 1) / 50 = 1, so its case sits at the end of
   * internalGetViewDataBinding1 rather than in the third helper.
   */
  private static final int LAYOUT_ROWREWARD = 100;

  /**
   * Value 101 gives (101 - 1) / 50 = 2, making it the first layout routed to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSHOPACTION = 101;

  private static final int LAYOUT_ROWSHOPREVIEW = 102;

  private static final int LAYOUT_ROWSTATUSITEM = 103;

  private static final int LAYOUT_ROWSUBSCRIBER = 104;

  private static final int LAYOUT_ROWTABPARTNER = 105;

  private static final int LAYOUT_ROWTABTRANSACTION = 106;

  private static final int LAYOUT_ROWTRANSACTION = 107;

  /**
   * This is the highest local number, and it matches the 108 used to size both lookup tables. A
   * layout given 109 would still land in block 2, since (109 - 1) / 50 = 2. It would need a case
   * in internalGetViewDataBinding2, a put in the static block below and a tag entry in
   * InnerLayoutIdLookup to be reachable from both directions.
   */
  private static final int LAYOUT_ROWUPGRADEBENEFIT = 108;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 108 equals the number of puts in the static block, so filling it needs no growth.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so each getDataBinder
   * call does a logarithmic search rather than a scan over all 108 layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each R.layout
    // id appears in exactly one put. If two lines used the same resource id, the later put would
    // replace the earlier value and the first layout could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_qualification, LAYOUT_ACTIVITYALLQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve, LAYOUT_ACTIVITYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus, LAYOUT_ACTIVITYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabinet, LAYOUT_ACTIVITYCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_view, LAYOUT_ACTIVITYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards, LAYOUT_ACTIVITYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_companies, LAYOUT_ACTIVITYCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_photo, LAYOUT_ACTIVITYCROPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_card, LAYOUT_ACTIVITYEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_points, LAYOUT_ACTIVITYGIFTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_bonus_history, LAYOUT_ACTIVITYGOLDBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_bonus_info, LAYOUT_ACTIVITYGOLDBONUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leadership_info, LAYOUT_ACTIVITYLEADERSHIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leadership_stat, LAYOUT_ACTIVITYLEADERSHIPSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons, LAYOUT_ACTIVITYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cabinet, LAYOUT_ACTIVITYNEWCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_shop, LAYOUT_ACTIVITYONLINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partners_transactions, LAYOUT_ACTIVITYPARTNERSTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchases, LAYOUT_ACTIVITYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_references, LAYOUT_ACTIVITYREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrals, LAYOUT_ACTIVITYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_qq, LAYOUT_ACTIVITYREVIEWQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_bar_code, LAYOUT_ACTIVITYSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selecting_currency, LAYOUT_ACTIVITYSELECTINGCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_profile, LAYOUT_ACTIVITYSETTINGSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_pro, LAYOUT_ACTIVITYSTATUSPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribers, LAYOUT_ACTIVITYSUBSCRIBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_qualification, LAYOUT_ACTIVITYUSERQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_balance, LAYOUT_CARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_shop_points, LAYOUT_CARDSHOPPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_review, LAYOUT_DIALOGCHECKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chooser, LAYOUT_DIALOGCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_user, LAYOUT_DIALOGINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_select, LAYOUT_DIALOGLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map, LAYOUT_DIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_view, LAYOUT_DIALOGPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_code, LAYOUT_DIALOGPURCHASECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reference_code, LAYOUT_DIALOGREFERENCECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reject_code, LAYOUT_DIALOGREJECTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    // Fragment layouts start at local number 56, inside the second helper's block of 51 to 100, so
    // none of them is handled by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actions, LAYOUT_FRAGMENTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actions_container, LAYOUT_FRAGMENTACTIONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cabinet_monetization, LAYOUT_FRAGMENTCABINETMONETIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_news, LAYOUT_FRAGMENTMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_profile, LAYOUT_FRAGMENTMAINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_promo, LAYOUT_FRAGMENTMAINPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_subscribers, LAYOUT_FRAGMENTMAINSUBSCRIBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_upgrate, LAYOUT_FRAGMENTNEWUPGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_shops, LAYOUT_FRAGMENTOFFLINESHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_shops, LAYOUT_FRAGMENTONLINESHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_content, LAYOUT_FRAGMENTPARTNERSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_content, LAYOUT_FRAGMENTPLACESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qualification, LAYOUT_FRAGMENTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery, LAYOUT_FRAGMENTRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_actions, LAYOUT_FRAGMENTSHOPACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_bonus, LAYOUT_FRAGMENTSHOPBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_photos, LAYOUT_FRAGMENTSHOPPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_reviews, LAYOUT_FRAGMENTSHOPREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops_container, LAYOUT_FRAGMENTSHOPSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subs_content, LAYOUT_FRAGMENTSUBSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_partners, LAYOUT_FRAGMENTTABPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_transactions, LAYOUT_FRAGMENTTABTRANSACTIONS);
    // Item layouts occupy local numbers 83 to 90, which also fall wholly inside block 1 and are
    // therefore all built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_main, LAYOUT_ITEMCARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_shop, LAYOUT_ITEMONLINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places_action, LAYOUT_ITEMPLACESACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_photo, LAYOUT_ITEMSHOPPHOTO);
    // Row layouts span local numbers 91 to 108 and are the only kind split across two helpers: 91
    // to 100 go to the second helper and 101 to 108 to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_basic_card, LAYOUT_ROWBASICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_company, LAYOUT_ROWCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gold_bonus_operation, LAYOUT_ROWGOLDBONUSOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leadership_partner, LAYOUT_ROWLEADERSHIPPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_coupon, LAYOUT_ROWMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_partner, LAYOUT_ROWPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_purchase, LAYOUT_ROWPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_questionnaire_item, LAYOUT_ROWQUESTIONNAIREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reference, LAYOUT_ROWREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward, LAYOUT_ROWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shop_action, LAYOUT_ROWSHOPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shop_review, LAYOUT_ROWSHOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_status_item, LAYOUT_ROWSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscriber, LAYOUT_ROWSUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tab_partner, LAYOUT_ROWTABPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tab_transaction, LAYOUT_ROWTABTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    // This last put brings the table to 108 entries, one per LAYOUT_ constant. Since the field is
    // private and the shown code writes to it only in this block, its contents stay fixed
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upgrade_benefit, LAYOUT_ROWUPGRADEBENEFIT);
  }

  /**
   * Overload for a layout inflated into several root views, passed together as an array. It
   * validates the array and maps the layout id just as the single-view overload does, but it
   * checks only the tag of views[0]; the other views are not inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before anything else, so views[0] is never read on an
    // empty array and no ArrayIndexOutOfBoundsException can arise.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown resource ids come back as 0 from SparseIntArray.get, which is why the next test is
    // "> 0" rather than a separate containsKey check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an id this mapper does not list, control skips straight to the final return without
    // reading any view or tag.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. For a registered layout, a missing tag there is treated
      // as a hard error rather than as an unknown layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null is the result whenever no binding was built, including for every id that
    // INTERNAL_LAYOUT_ID_LOOKUP does not list.
    return null;
  }

  /**
   * First of three helpers that share one shape. Each covers a contiguous block of local numbers,
   * compares the root view's tag with the exact tag text expected for that layout, and either
   * constructs the binding or throws. This one covers local numbers 1 to 50: the activity and card
   * layouts and the dialog layouts up to dialog_map.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch is keyed on the local number from INTERNAL_LAYOUT_ID_LOOKUP. The tag arrives
    // already read, and the caller has already checked that it is not null.
    switch(localizedLayoutId) {
      // Every case follows the same pattern: the layout id chose the case, and the tag must
      // confirm it. For example, a view tagged "layout/activity_auth_0" passed with
      // R.layout.activity_all_qualification lands here and fails the equals test. It then throws
      // with a message naming activity_all_qualification and quoting the received tag, instead of
      // wrapping the view in the wrong binding class.
      case  LAYOUT_ACTIVITYALLQUALIFICATION: {
        // The string constant is on the left of equals, so a tag that is not a String, such as an
        // Integer, simply compares unequal and leads to the exception below rather than a
        // ClassCastException.
        if ("layout/activity_all_qualification_0".equals(tag)) {
          return new ActivityAllQualificationBindingImpl(bindingComponent, view);
        }
        // Every case in this helper either returns or throws, so none falls through into the next
        // one. The only way out of the switch without a result is a local number this helper has
        // no case for.
        throw new IllegalArgumentException("The tag for activity_all_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVE: {
        if ("layout/activity_approve_0".equals(tag)) {
          return new ActivityApproveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBONUS: {
        if ("layout/activity_bonus_0".equals(tag)) {
          return new ActivityBonusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCABINET: {
        if ("layout/activity_cabinet_0".equals(tag)) {
          return new ActivityCabinetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDVIEW: {
        if ("layout/activity_card_view_0".equals(tag)) {
          return new ActivityCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDS: {
        if ("layout/activity_cards_0".equals(tag)) {
          return new ActivityCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANIES: {
        if ("layout/activity_companies_0".equals(tag)) {
          return new ActivityCompaniesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANY: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPPHOTO: {
        if ("layout/activity_crop_photo_0".equals(tag)) {
          return new ActivityCropPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCARD: {
        if ("layout/activity_edit_card_0".equals(tag)) {
          return new ActivityEditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTPOINTS: {
        if ("layout/activity_gift_points_0".equals(tag)) {
          return new ActivityGiftPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDBONUSHISTORY: {
        if ("layout/activity_gold_bonus_history_0".equals(tag)) {
          return new ActivityGoldBonusHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_bonus_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDBONUSINFO: {
        if ("layout/activity_gold_bonus_info_0".equals(tag)) {
          return new ActivityGoldBonusInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_bonus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERSHIPINFO: {
        if ("layout/activity_leadership_info_0".equals(tag)) {
          return new ActivityLeadershipInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leadership_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERSHIPSTAT: {
        if ("layout/activity_leadership_stat_0".equals(tag)) {
          return new ActivityLeadershipStatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leadership_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONS: {
        if ("layout/activity_my_coupons_0".equals(tag)) {
          return new ActivityMyCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCABINET: {
        if ("layout/activity_new_cabinet_0".equals(tag)) {
          return new ActivityNewCabinetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINESHOP: {
        if ("layout/activity_online_shop_0".equals(tag)) {
          return new ActivityOnlineShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERSTRANSACTIONS: {
        if ("layout/activity_partners_transactions_0".equals(tag)) {
          return new ActivityPartnersTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_partners_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASES: {
        if ("layout/activity_purchases_0".equals(tag)) {
          return new ActivityPurchasesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchases is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERENCES: {
        if ("layout/activity_references_0".equals(tag)) {
          return new ActivityReferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_references is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALS: {
        if ("layout/activity_referrals_0".equals(tag)) {
          return new ActivityReferralsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWQQ: {
        if ("layout/activity_review_qq_0".equals(tag)) {
          return new ActivityReviewQqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_qq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDS: {
        if ("layout/activity_rewards_0".equals(tag)) {
          return new ActivityRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANBARCODE: {
        if ("layout/activity_scan_bar_code_0".equals(tag)) {
          return new ActivityScanBarCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_bar_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINGCURRENCY: {
        if ("layout/activity_selecting_currency_0".equals(tag)) {
          return new ActivitySelectingCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_selecting_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSPROFILE: {
        if ("layout/activity_settings_profile_0".equals(tag)) {
          return new ActivitySettingsProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATUSPRO: {
        if ("layout/activity_status_pro_0".equals(tag)) {
          return new ActivityStatusProBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_status_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBERS: {
        if ("layout/activity_subscribers_0".equals(tag)) {
          return new ActivitySubscribersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSER: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERQUALIFICATION: {
        if ("layout/activity_user_qualification_0".equals(tag)) {
          return new ActivityUserQualificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // The expected tag text here is "layout/" plus the layout file name plus "_0", the same
      // string InnerLayoutIdLookup uses as its key for R.layout.card_balance. A tag accepted here
      // therefore also resolves back to this layout in getLayoutId.
      case  LAYOUT_CARDBALANCE: {
        if ("layout/card_balance_0".equals(tag)) {
          return new CardBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSHOPPOINTS: {
        if ("layout/card_shop_points_0".equals(tag)) {
          return new CardShopPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_shop_points is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKREVIEW: {
        if ("layout/dialog_check_review_0".equals(tag)) {
          return new DialogCheckReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHOTO: {
        if ("layout/dialog_choose_photo_0".equals(tag)) {
          return new DialogChoosePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSER: {
        if ("layout/dialog_chooser_0".equals(tag)) {
          return new DialogChooserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEUSER: {
        if ("layout/dialog_invite_user_0".equals(tag)) {
          return new DialogInviteUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTSELECT: {
        if ("layout/dialog_list_select_0".equals(tag)) {
          return new DialogListSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select is invalid. Received: " + tag);
      }
      // Local number 50 is the last one this helper handles. Its tag text must stay in step with
      // the "layout/dialog_map_0" key in InnerLayoutIdLookup for the two directions of lookup to
      // agree.
      case  LAYOUT_DIALOGMAP: {
        if ("layout/dialog_map_0".equals(tag)) {
          return new DialogMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case here. Given the block arithmetic in
    // getDataBinder, that happens only if a number outside 1 to 50 is routed to this helper.
    return null;
  }

  /**
   * Second helper, covering local numbers 51 to 100: the remaining dialog layouts, all fragment
   * and item layouts, and the row layouts up to row_reward. It relies on the caller having chosen
   * it because (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Same tag-confirmation pattern as the first helper. The cases appear in ascending
    // local-number order, which makes it easy to see that the block is complete from 51 through
    // 100.
    switch(localizedLayoutId) {
      // Example trace: R.layout.dialog_photo_view maps to 51, and (51 - 1) / 50 = 1 selects this
      // helper. A root tagged "layout/dialog_photo_view_0" then yields a
      // DialogPhotoViewBindingImpl, while any other tag text throws.
      case  LAYOUT_DIALOGPHOTOVIEW: {
        if ("layout/dialog_photo_view_0".equals(tag)) {
          return new DialogPhotoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASECODE: {
        if ("layout/dialog_purchase_code_0".equals(tag)) {
          return new DialogPurchaseCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERENCECODE: {
        if ("layout/dialog_reference_code_0".equals(tag)) {
          return new DialogReferenceCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reference_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREJECTCODE: {
        if ("layout/dialog_reject_code_0".equals(tag)) {
          return new DialogRejectCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIEW: {
        if ("layout/dialog_review_0".equals(tag)) {
          return new DialogReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same check as activity and dialog layouts; the mapper
      // decides only from the layout id and the root view's tag.
      case  LAYOUT_FRAGMENTACTIONS: {
        if ("layout/fragment_actions_0".equals(tag)) {
          return new FragmentActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONSCONTAINER: {
        if ("layout/fragment_actions_container_0".equals(tag)) {
          return new FragmentActionsContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actions_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCABINETMONETIZATION: {
        if ("layout/fragment_cabinet_monetization_0".equals(tag)) {
          return new FragmentCabinetMonetizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cabinet_monetization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPIN: {
        if ("layout/fragment_enter_pin_0".equals(tag)) {
          return new FragmentEnterPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEWS: {
        if ("layout/fragment_main_news_0".equals(tag)) {
          return new FragmentMainNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPROFILE: {
        if ("layout/fragment_main_profile_0".equals(tag)) {
          return new FragmentMainProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPROMO: {
        if ("layout/fragment_main_promo_0".equals(tag)) {
          return new FragmentMainPromoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSUBSCRIBERS: {
        if ("layout/fragment_main_subscribers_0".equals(tag)) {
          return new FragmentMainSubscribersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_subscribers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWUPGRATE: {
        if ("layout/fragment_new_upgrate_0".equals(tag)) {
          return new FragmentNewUpgrateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_upgrate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINESHOPS: {
        if ("layout/fragment_offline_shops_0".equals(tag)) {
          return new FragmentOfflineShopsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINESHOPS: {
        if ("layout/fragment_online_shops_0".equals(tag)) {
          return new FragmentOnlineShopsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERSCONTENT: {
        if ("layout/fragment_partners_content_0".equals(tag)) {
          return new FragmentPartnersContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESCONTENT: {
        if ("layout/fragment_places_content_0".equals(tag)) {
          return new FragmentPlacesContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALIFICATION: {
        if ("layout/fragment_qualification_0".equals(tag)) {
          return new FragmentQualificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERY: {
        if ("layout/fragment_recovery_0".equals(tag)) {
          return new FragmentRecoveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPACTIONS: {
        if ("layout/fragment_shop_actions_0".equals(tag)) {
          return new FragmentShopActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPBONUS: {
        if ("layout/fragment_shop_bonus_0".equals(tag)) {
          return new FragmentShopBonusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPINFO: {
        if ("layout/fragment_shop_info_0".equals(tag)) {
          return new FragmentShopInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPHOTOS: {
        if ("layout/fragment_shop_photos_0".equals(tag)) {
          return new FragmentShopPhotosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPREVIEWS: {
        if ("layout/fragment_shop_reviews_0".equals(tag)) {
          return new FragmentShopReviewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSCONTAINER: {
        if ("layout/fragment_shops_container_0".equals(tag)) {
          return new FragmentShopsContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCONTENT: {
        if ("layout/fragment_subs_content_0".equals(tag)) {
          return new FragmentSubsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subs_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABPARTNERS: {
        if ("layout/fragment_tab_partners_0".equals(tag)) {
          return new FragmentTabPartnersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABTRANSACTIONS: {
        if ("layout/fragment_tab_transactions_0".equals(tag)) {
          return new FragmentTabTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTION: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDMAIN: {
        if ("layout/item_card_main_0".equals(tag)) {
          return new ItemCardMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINESHOP: {
        if ("layout/item_online_shop_0".equals(tag)) {
          return new ItemOnlineShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_online_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACE: {
        if ("layout/item_place_0".equals(tag)) {
          return new ItemPlaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESACTION: {
        if ("layout/item_places_action_0".equals(tag)) {
          return new ItemPlacesActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_places_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPHOTO: {
        if ("layout/item_shop_photo_0".equals(tag)) {
          return new ItemShopPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_photo is invalid. Received: " + tag);
      }
      // First row case in this helper. The RowBasicCardBindingImpl receives the bindingComponent
      // the caller passed to getDataBinder, unchanged, as does every binding built in all three
      // helpers.
      case  LAYOUT_ROWBASICCARD: {
        if ("layout/row_basic_card_0".equals(tag)) {
          return new RowBasicCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_basic_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPANY: {
        if ("layout/row_company_0".equals(tag)) {
          return new RowCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGOLDBONUSOPERATION: {
        if ("layout/row_gold_bonus_operation_0".equals(tag)) {
          return new RowGoldBonusOperationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_gold_bonus_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERSHIPPARTNER: {
        if ("layout/row_leadership_partner_0".equals(tag)) {
          return new RowLeadershipPartnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_leadership_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYCOUPON: {
        if ("layout/row_my_coupon_0".equals(tag)) {
          return new RowMyCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARTNER: {
        if ("layout/row_partner_0".equals(tag)) {
          return new RowPartnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPURCHASE: {
        if ("layout/row_purchase_0".equals(tag)) {
          return new RowPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUESTIONNAIREITEM: {
        if ("layout/row_questionnaire_item_0".equals(tag)) {
          return new RowQuestionnaireItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_questionnaire_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERENCE: {
        if ("layout/row_reference_0".equals(tag)) {
          return new RowReferenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_reference is invalid. Received: " + tag);
      }
      // Local number 100 is the last case of this helper; row_shop_action at 101 is handled by
      // internalGetViewDataBinding2 instead.
      case  LAYOUT_ROWREWARD: {
        if ("layout/row_reward_0".equals(tag)) {
          return new RowRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_reward is invalid. Received: " + tag);
      }
    }
    // Null comes back only when the caller routed a number outside 51 to 100 here. A known layout
    // with a wrong tag never reaches this line, because its case throws.
    return null;
  }

  /**
   * Third helper, covering only local numbers 101 to 108, which is why it is much shorter than the
   * other two. Under the (id - 1) / 50 rule, any local number from 109 up to 150 would also be
   * routed here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example trace: R.layout.row_shop_action maps to 101, and (101 - 1) / 50 = 2. A root tagged
      // "layout/row_shop_action_0" produces a RowShopActionBindingImpl; any other tag, including a
      // non-String one, throws IllegalArgumentException.
      case  LAYOUT_ROWSHOPACTION: {
        if ("layout/row_shop_action_0".equals(tag)) {
          return new RowShopActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_shop_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPREVIEW: {
        if ("layout/row_shop_review_0".equals(tag)) {
          return new RowShopReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_shop_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATUSITEM: {
        if ("layout/row_status_item_0".equals(tag)) {
          return new RowStatusItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBSCRIBER: {
        if ("layout/row_subscriber_0".equals(tag)) {
          return new RowSubscriberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_subscriber is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABPARTNER: {
        if ("layout/row_tab_partner_0".equals(tag)) {
          return new RowTabPartnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tab_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABTRANSACTION: {
        if ("layout/row_tab_transaction_0".equals(tag)) {
          return new RowTabTransactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tab_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTION: {
        if ("layout/row_transaction_0".equals(tag)) {
          return new RowTransactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
      }
      // Local number 108 is the highest one; (108 - 1) / 50 = 2 keeps it in this helper.
      case  LAYOUT_ROWUPGRADEBENEFIT: {
        if ("layout/row_upgrade_benefit_0".equals(tag)) {
          return new RowUpgradeBenefitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_upgrade_benefit is invalid. Received: " + tag);
      }
    }
    // Returned for a number this helper has no case for; no such number is produced by the current
    // lookup table, whose largest value is 108.
    return null;
  }

  /**
   * Single-root overload, and the one that actually builds bindings. It converts the resource id
   * to a local number, requires a tag on the view, then delegates to the helper that owns the
   * number's block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // As in the array overload, 0 signals a resource id this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is dereferenced only inside this branch. So an unlisted layout id returns null even
    // when view is null, while a listed id with a null view fails with a NullPointerException at
    // getTag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag stops here with a RuntimeException, before any
      // helper is chosen. This is why the helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 across the helper methods
      switch((localizedLayoutId-1)/50) {
        // Integer division maps local numbers 1 to 50 to 0, 51 to 100 to 1, and 101 to 108 to 2.
        // Subtracting 1 first keeps 50 and 100 at the top of their blocks: 50 gives 49 / 50 = 0,
        // where 50 / 50 would have given 1 and sent it to a helper with no case for it.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1, for example fragment_signin at local number 77: (77 - 1) / 50 = 1, so
        // internalGetViewDataBinding1 builds its binding.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2 holds the last eight row layouts. A local number of 151 or more would compute 3,
        // match none of these cases and fall to the return below.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout id is unknown to this mapper or the chosen helper had no case. A
    // tag mismatch for a known layout never reaches this line, because the helper throws first.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the HashMap in InnerLayoutIdLookup.
   * Its keys are the same strings the helpers compare against, so every tag a helper accepts
   * resolves here to the layout whose case accepted it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. That is the same value an unlisted string gets below, so
    // callers see a single "unknown" result for both.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive: "layout/activity_main_0" finds
    // R.layout.activity_main, while "layout/activity_main" or any other suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only when a value was found, so a missing key yields 0 rather than a
    // NullPointerException from auto-unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "FakeVariable" and "vm", and any other id gives null, because SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, here a single mapper from
   * androidx.databinding.library.baseAdapters. A fresh list and a fresh mapper are built on every
   * call, so a caller can keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a nested static class it is initialized on first
   * access to sKeys, so its table is built when convertBrIdToString first runs, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the integer ids of binding variables and values are their names; the capacity of 3
     * matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These three ids are the full range convertBrIdToString can name. The ids are dense from 0
      // to 2, so the SparseArray stores them in order with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "FakeVariable");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialized
   * on first use, so the 108 string keys are created only when getLayoutId first gets past its
   * null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are root-view tag texts and values are R.layout ids. Unlike
     * INTERNAL_LAYOUT_ID_LOOKUP, this table maps straight to resource ids and never involves the
     * local numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Every key has the form "layout/" + layout name + "_0", the exact text each helper case
      // tests with equals. Changing a string on one side only would make getLayoutId and
      // getDataBinder disagree about the same view.
      sKeys.put("layout/activity_all_qualification_0", R.layout.activity_all_qualification);
      sKeys.put("layout/activity_approve_0", R.layout.activity_approve);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_bonus_0", R.layout.activity_bonus);
      sKeys.put("layout/activity_cabinet_0", R.layout.activity_cabinet);
      sKeys.put("layout/activity_card_view_0", R.layout.activity_card_view);
      sKeys.put("layout/activity_cards_0", R.layout.activity_cards);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_companies_0", R.layout.activity_companies);
      sKeys.put("layout/activity_company_0", R.layout.activity_company);
      sKeys.put("layout/activity_crop_photo_0", R.layout.activity_crop_photo);
      sKeys.put("layout/activity_edit_card_0", R.layout.activity_edit_card);
      sKeys.put("layout/activity_gift_points_0", R.layout.activity_gift_points);
      sKeys.put("layout/activity_gold_bonus_history_0", R.layout.activity_gold_bonus_history);
      sKeys.put("layout/activity_gold_bonus_info_0", R.layout.activity_gold_bonus_info);
      sKeys.put("layout/activity_leadership_info_0", R.layout.activity_leadership_info);
      sKeys.put("layout/activity_leadership_stat_0", R.layout.activity_leadership_stat);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_coupons_0", R.layout.activity_my_coupons);
      sKeys.put("layout/activity_new_cabinet_0", R.layout.activity_new_cabinet);
      sKeys.put("layout/activity_online_shop_0", R.layout.activity_online_shop);
      sKeys.put("layout/activity_partners_transactions_0", R.layout.activity_partners_transactions);
      sKeys.put("layout/activity_purchases_0", R.layout.activity_purchases);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_references_0", R.layout.activity_references);
      sKeys.put("layout/activity_referrals_0", R.layout.activity_referrals);
      sKeys.put("layout/activity_review_qq_0", R.layout.activity_review_qq);
      sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);
      sKeys.put("layout/activity_scan_bar_code_0", R.layout.activity_scan_bar_code);
      sKeys.put("layout/activity_scan_qr_code_0", R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_selecting_currency_0", R.layout.activity_selecting_currency);
      sKeys.put("layout/activity_settings_profile_0", R.layout.activity_settings_profile);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_status_pro_0", R.layout.activity_status_pro);
      sKeys.put("layout/activity_subscribers_0", R.layout.activity_subscribers);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_user_qualification_0", R.layout.activity_user_qualification);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/card_balance_0", R.layout.card_balance);
      sKeys.put("layout/card_shop_points_0", R.layout.card_shop_points);
      sKeys.put("layout/dialog_check_review_0", R.layout.dialog_check_review);
      sKeys.put("layout/dialog_choose_photo_0", R.layout.dialog_choose_photo);
      sKeys.put("layout/dialog_chooser_0", R.layout.dialog_chooser);
      sKeys.put("layout/dialog_invite_user_0", R.layout.dialog_invite_user);
      sKeys.put("layout/dialog_list_select_0", R.layout.dialog_list_select);
      sKeys.put("layout/dialog_map_0", R.layout.dialog_map);
      sKeys.put("layout/dialog_photo_view_0", R.layout.dialog_photo_view);
      sKeys.put("layout/dialog_purchase_code_0", R.layout.dialog_purchase_code);
      sKeys.put("layout/dialog_reference_code_0", R.layout.dialog_reference_code);
      sKeys.put("layout/dialog_reject_code_0", R.layout.dialog_reject_code);
      sKeys.put("layout/dialog_review_0", R.layout.dialog_review);
      sKeys.put("layout/fragment_actions_0", R.layout.fragment_actions);
      sKeys.put("layout/fragment_actions_container_0", R.layout.fragment_actions_container);
      sKeys.put("layout/fragment_cabinet_monetization_0", R.layout.fragment_cabinet_monetization);
      sKeys.put("layout/fragment_enter_pin_0", R.layout.fragment_enter_pin);
      sKeys.put("layout/fragment_main_news_0", R.layout.fragment_main_news);
      sKeys.put("layout/fragment_main_profile_0", R.layout.fragment_main_profile);
      sKeys.put("layout/fragment_main_promo_0", R.layout.fragment_main_promo);
      sKeys.put("layout/fragment_main_subscribers_0", R.layout.fragment_main_subscribers);
      sKeys.put("layout/fragment_new_upgrate_0", R.layout.fragment_new_upgrate);
      sKeys.put("layout/fragment_offline_shops_0", R.layout.fragment_offline_shops);
      sKeys.put("layout/fragment_online_shops_0", R.layout.fragment_online_shops);
      sKeys.put("layout/fragment_partners_content_0", R.layout.fragment_partners_content);
      sKeys.put("layout/fragment_places_content_0", R.layout.fragment_places_content);
      sKeys.put("layout/fragment_qualification_0", R.layout.fragment_qualification);
      sKeys.put("layout/fragment_recovery_0", R.layout.fragment_recovery);
      sKeys.put("layout/fragment_shop_actions_0", R.layout.fragment_shop_actions);
      sKeys.put("layout/fragment_shop_bonus_0", R.layout.fragment_shop_bonus);
      sKeys.put("layout/fragment_shop_info_0", R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_shop_photos_0", R.layout.fragment_shop_photos);
      sKeys.put("layout/fragment_shop_reviews_0", R.layout.fragment_shop_reviews);
      sKeys.put("layout/fragment_shops_container_0", R.layout.fragment_shops_container);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_subs_content_0", R.layout.fragment_subs_content);
      sKeys.put("layout/fragment_tab_partners_0", R.layout.fragment_tab_partners);
      sKeys.put("layout/fragment_tab_transactions_0", R.layout.fragment_tab_transactions);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_card_main_0", R.layout.item_card_main);
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_online_shop_0", R.layout.item_online_shop);
      sKeys.put("layout/item_place_0", R.layout.item_place);
      sKeys.put("layout/item_places_action_0", R.layout.item_places_action);
      sKeys.put("layout/item_shop_photo_0", R.layout.item_shop_photo);
      sKeys.put("layout/row_basic_card_0", R.layout.row_basic_card);
      sKeys.put("layout/row_company_0", R.layout.row_company);
      sKeys.put("layout/row_gold_bonus_operation_0", R.layout.row_gold_bonus_operation);
      sKeys.put("layout/row_leadership_partner_0", R.layout.row_leadership_partner);
      sKeys.put("layout/row_my_coupon_0", R.layout.row_my_coupon);
      sKeys.put("layout/row_partner_0", R.layout.row_partner);
      sKeys.put("layout/row_purchase_0", R.layout.row_purchase);
      sKeys.put("layout/row_questionnaire_item_0", R.layout.row_questionnaire_item);
      sKeys.put("layout/row_reference_0", R.layout.row_reference);
      sKeys.put("layout/row_reward_0", R.layout.row_reward);
      sKeys.put("layout/row_shop_action_0", R.layout.row_shop_action);
      sKeys.put("layout/row_shop_review_0", R.layout.row_shop_review);
      sKeys.put("layout/row_status_item_0", R.layout.row_status_item);
      sKeys.put("layout/row_subscriber_0", R.layout.row_subscriber);
      sKeys.put("layout/row_tab_partner_0", R.layout.row_tab_partner);
      sKeys.put("layout/row_tab_transaction_0", R.layout.row_tab_transaction);
      sKeys.put("layout/row_transaction_0", R.layout.row_transaction);
      // This is the last of 108 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so the
      // two tables cover the same set of layouts from opposite directions.
      sKeys.put("layout/row_upgrade_benefit_0", R.layout.row_upgrade_benefit);
    }
  }
}
