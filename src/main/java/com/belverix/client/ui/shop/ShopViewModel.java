/*
 * Drives the shop screen: initData stores the shop uuid, and loadShop fetches the shop, hands the
 * response to the view, writes it to the local store and then follows the stored copy. Each
 * emission of that copy reaches refreshView, and the first one also builds the six-tab pager.
 * refreshView loads the shop's actions while the list is empty and, for a pro account whose status
 * is not "in_approve", fetches or generates a promoter coupon. Click handlers open dialogs keyed
 * by the shop id, and the getters turn shop and shopResponse into display text. attachView must
 * run before initData, because loadShop reads the account's token.
 */
package com.belverix.client.ui.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.GetPromoterCouponResponse;
import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.placesContent.PlacesContentFragment;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeDialog;
import com.belverix.client.ui.shop.actions.ShopActionsFragment;
import com.belverix.client.ui.shop.chooser.ChooserDialog;
import com.belverix.client.ui.shop.info.ShopInfoFragment;
import com.belverix.client.ui.shop.map.MapDialog;
import com.belverix.client.ui.shop.photos.ShopPhotosFragment;
import com.belverix.client.ui.shop.reviews.ShopReviewsFragment;
import com.belverix.client.ui.shop.shopBonus.ShopBonusFragment;
import com.belverix.client.ui.statusPro.StatusProActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class ShopViewModel extends BaseViewModel<ShopMvvm.MView> implements ShopMvvm.ViewModel {

    /**
     * Null until the first emission of the stored shop, so every getter and click handler that
     * uses it checks for null first.
     */
    private Shop shop;
    /**
     * Raw network response; getStatus, haveStatus and getCashback read the user's status data from
     * it rather than from the stored shop.
     */
    private ShopsResponse.Shop shopResponse;
    /**
     * Final and created in the constructor, so getActions never returns null and always hands out
     * this same list; its emptiness is what lets refreshView request actions.
     */
    private final List<ShopActionsResponse.Action> actions;

    /**
     * Stays null until setupViewPager runs, and the emission handler treats null as "pager not
     * built yet".
     */
    private ViewPager viewPager;
    private Account account;
    private String shopUuid;
    private Disposable disposable;

    /**
     * Set only when the server returned both a setting and a coupon; onPromoterClick and isApprove
     * depend on it being non-null.
     */
    private GetPromoterCouponResponse promoterCouponResponse;
    /**
     * Keeps generatePromoterCoupon to at most one request for the life of this view model.
     */
    private Boolean isGenerateCouponSent = false;

    @Inject
    public ShopViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        actions = new ArrayList<>();
    }

    @Override
    public void attachView(ShopMvvm.MView view, Bundle bundle) {
        super.attachView(view, bundle);
        // Read here because loadShop and most handlers dereference account without a null check.
        account = appRepo.getAccountLogin();
        getView().setUserStatus(account.getStatusPro());
    }

    @Override
    public void initData(Integer shopId, String shopUuid, ViewPager viewPager) {
        this.shopUuid = shopUuid;
        loadShop(viewPager);
    }

    /**
     * The viewPager argument is only passed on to setupViewPager on the first emission; later
     * emissions ignore it.
     */
    private void loadShop(ViewPager viewPager) {
        apiRequest(appApi.getShop(account.getToken(), shopUuid), shopResponse -> {

            // The popup and the shop response go to the view before the local write, so they do
            // not wait for the stored copy.
            getView().setPopUpWindow(shopResponse);
            this.shopResponse = shopResponse;
            notifyChange();

            getView().setShopResponse(shopResponse);


            // The response is stored first and the screen then follows the stored copy. The pager
            // is built once and each emission refreshes the view. The subscription ends with the
            // screen's other requests at detachView.
            appRepo.writeShopToRealm(shopResponse);
            disposable = appRepo.findShopWithChanges(shopUuid)
                    .subscribe(shop -> {
                        this.shop = shop;
                        if (this.viewPager == null) setupViewPager(viewPager);
                        refreshView(shop);
                    }, e -> Timber.e(e));
            compositeDisposable.add(disposable);
        }, null);
    }

    /**
     * Tab order fixes the page indices: onStatusClick jumps to index 4, which is the fifth page
     * added here, ShopBonusFragment.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {

        PagerAdapter pagerAdapter = new PagerAdapter(navigator.getMyFragmentManager());
        pagerAdapter.addFragment(new ShopInfoFragment(), "Инфо");
        pagerAdapter.addFragment(new ShopPhotosFragment(), "Фото");
        pagerAdapter.addFragment(new PlacesContentFragment(), "Купоны");
        pagerAdapter.addFragment(new ShopActionsFragment(), "Акции");
        pagerAdapter.addFragment(new ShopBonusFragment(), "Бонусная программа");
        pagerAdapter.addFragment(new ShopReviewsFragment(), "Отзывы");

        viewPager.setAdapter(pagerAdapter);
        // Assigned only after the adapter is set, so a non-null viewPager always has its tabs.
        this.viewPager = viewPager;
    }

    @Override
    public Shop getShop() {
        return shop;
    }

    private void refreshView(Shop shop) {

        this.shop = shop;
        if (shop != null) {
            notifyChange();
            getView().loadImage(shop.getPhoto());

            // Every emission that passes this check calls getPromoterCoupon again, so each change
            // to the stored shop triggers a fresh coupon request.
            if (shop.getUuid() != null && account.getStatus() != null){
                if (!account.getStatus().equals("in_approve") && account.getStatusPro())
                    getPromoterCoupon();
            }
        }

        // While the list is empty, each emission requests actions again, including after a
        // response that contained none.
        if (actions.size() == 0)
            loadActions();
    }

    @Override
    public List<ShopActionsResponse.Action> getActions() {
        return actions;
    }

    private void loadActions() {
        apiRequest(appApi.getShopActions(shop.getUuid(), 0, 100), response -> {
            // Clearing before addAll makes a repeated response replace the list rather than append
            // to it.
            actions.clear();
            actions.addAll(response.getActions());
            // The custom actions tab is set only when at least one action came back.
            if (actions.size() > 0) {
                getView().setActionsCustomTab();
            }
        });
    }

    /**
     * Three outcomes: no setting only notifies the bindings; a setting without a coupon asks the
     * server to generate one; a setting with a coupon is stored for the promoter dialog.
     */
    private void getPromoterCoupon() {
        String shopUuid = shop.getUuid();
        String token = account.getToken();
        apiRequest(appApi.getPromoterCoupon(token, shopUuid), promoterCouponResponse -> {
            if (promoterCouponResponse.getSetting() != null) {
                if (promoterCouponResponse.getCoupon() == null) {
                    generatePromoterCoupon();
                } else {
                    this.promoterCouponResponse = promoterCouponResponse;
                    notifyChange();
                }
            } else {
                notifyChange();
            }

        }, null);
    }

    /**
     * After a successful generation with a non-null code, this calls getPromoterCoupon to fetch
     * the new coupon. If that fetch still has no coupon, the flag makes this return at once, so
     * the two methods cannot call each other without end.
     */
    private void generatePromoterCoupon() {
        if (isGenerateCouponSent) return;
        apiRequest(appApi.generatePromoterCoupon(account.getToken(), shop.getUuid()), response -> {
            if (response.getCode() != null)
                getPromoterCoupon();
        }, null);
        // Set right after the request is issued, not in its callback, so a second emission
        // arriving before the response does not send another request.
        isGenerateCouponSent = true;
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityForResult();
    }

    @Override
    public void onPromoClick(View view) {

    }

    @Override
    public void onLikeClick(View view) {
        if (shop != null) favoriteShop();
    }

    /**
     * Calls favoriteDelete or favoriteAdd depending on the current flag. On success, the flag is
     * flipped on a detached copy instead of on shop itself, and that copy is written back through
     * appRepo.
     */
    private void favoriteShop() {
        apiRequest(shop.isFavorite()
                        ? appApi.favoriteDelete(account.getToken(), shop.getUuid())
                        .observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        : appApi.favoriteAdd(account.getToken(), shop.getUuid())
                        .observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , response -> {
                    final Shop unmanagedObject = (Shop) appRepo.detach(shop);
                    unmanagedObject.setFavorite(!shop.isFavorite());
                    appRepo.updateShopByRealmToRealm(unmanagedObject);
                });
    }

    @Override
    public void onInfoClick(View view) {
        getView().showPopup(view);
    }

    /**
     * The "type" argument picks what ChooserDialog lists for this shop: "phones" here, "links" in
     * onWebClick and "options" in onSaleClick.
     */
    @Override
    public void onCallClick(View view) {
        if (shop != null) {
            DialogFragment myDialogFragment = new ChooserDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("shop_id", shop.getId());
            bundle.putString("type", "phones");
            myDialogFragment.setArguments(bundle);
            myDialogFragment.show(navigator.getMyFragmentManager(), "ChooserDialog");
        }
    }

    @Override
    public void onRouteClick(View v) {
        if (shop != null) {
            DialogFragment myDialogFragment = new MapDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("shop_id", shop.getId());
            bundle.putString("type", "show_route");
            myDialogFragment.setArguments(bundle);
            myDialogFragment.show(navigator.getMyFragmentManager(), "MapDialog");
        }
    }

    @Override
    public void onWebClick(View v) {
        if (shop != null) {
            DialogFragment myDialogFragment = new ChooserDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("shop_id", shop.getId());
            bundle.putString("type", "links");
            myDialogFragment.setArguments(bundle);
            myDialogFragment.show(navigator.getMyFragmentManager(), "ChooserDialog");
        }
    }

    @Override
    public void onSaleClick(View v) {
        if (shop != null) {
            DialogFragment myDialogFragment = new ChooserDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("shop_id", shop.getId());
            bundle.putString("type", "options");
            myDialogFragment.setArguments(bundle);
            myDialogFragment.show(navigator.getMyFragmentManager(), "ChooserDialog");
        }
    }

    /**
     * For pro accounts the coupon dialog opens only after promoterCouponResponse has loaded, and
     * until then a click does nothing. Other accounts are sent to StatusProActivity with request
     * code 131.
     */
    @Override
    public void onPromoterClick(View view) {
        if (account.getStatusPro()) {
            if (promoterCouponResponse != null) {
                DialogFragment myDialogFragment = new ReferenceCodeDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_promote", true);
                bundle.putSerializable("promote", promoterCouponResponse);
                myDialogFragment.setArguments(bundle);
                myDialogFragment.show(navigator.getMyFragmentManager(), "ReferenceCodeDialog");
            }
        } else {
            navigator.startActivityForResult(StatusProActivity.class, 131);
        }


    }

    @Override
    public void onStatusClick(View view) {
        // viewPager is null until the first shop emission, so this expects the pager to be built
        // already.
        viewPager.setCurrentItem(4, true);
    }

    @Override
    public String getStatus() {
        // haveStatus applies the same test, so the label has a value exactly when haveStatus is
        // true.
        if (shopResponse != null && shopResponse.getStatusInShop() != null) {
            return "Статус: " + shopResponse.getStatusInShop();
        }
        return "Статус:";
    }

    @Override
    public boolean haveStatus() {
        return shopResponse != null && shopResponse.getStatusInShop() != null;
    }

    /**
     * Builds the cashback label from the contract type; any other type, a null type or a null shop
     * gives an empty string.
     */
    @Override
    public String getCashback() {
        String cashback = "";
        if (shop != null) {
            if (shop.getTypeContract() != null) {
                if (shop.getTypeContract().equals("percent")) {
                    float bonus = 0;

                    // Percent contract: a matching user status adds that level's percent as it is,
                    // while missing status data adds shop percent / 100. Example: cashback 5 and
                    // percent 150 give 5 + 1.5 = "cashback 6.5%".
                    if (shopResponse != null && shopResponse.getStatusesUser() != null && shopResponse.getStatusInShop() != null) {
                        if (shopResponse.getStatusInShop().equals(shopResponse.getStatusesUser().getOneName()))
                            bonus = shopResponse.getStatusesUser().getOnePercent();
                        else if (shopResponse.getStatusInShop().equals(shopResponse.getStatusesUser().getTwoName()))
                            bonus = shopResponse.getStatusesUser().getTwoPercent();
                        else if (shopResponse.getStatusInShop().equals(shopResponse.getStatusesUser().getThreeName()))
                            bonus = shopResponse.getStatusesUser().getThreePercent();
                    } else {
                        bonus = shop.getPercent() / 100f;
                    }

                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale.
                    cashback = "cashback "
                            + String.format(Locale.ENGLISH, "%.1f", shop.getCashback() + bonus) +
                            "%";
                } else if (shop.getTypeContract().equals("fixed")) {
                    // Fixed contract: integer division drops the remainder, so percent 250 gives
                    // 2, and a matching status level's percent is added to that.
                    int bonus = shop.getPercent() / 100;

                    if (shopResponse != null && shopResponse.getStatusesUser() != null && shopResponse.getStatusInShop() != null) {
                        if (shopResponse.getStatusesUser().getOneName() != null && shopResponse.getStatusesUser().getOneName().equals(shopResponse.getStatusInShop()))
                            bonus += shopResponse.getStatusesUser().getOnePercent();
                        else if (shopResponse.getStatusesUser().getTwoName() != null && shopResponse.getStatusesUser().getTwoName().equals(shopResponse.getStatusInShop()))
                            bonus += shopResponse.getStatusesUser().getTwoPercent();
                        else if (shopResponse.getStatusesUser().getThreeName() != null && shopResponse.getStatusesUser().getThreeName().equals(shopResponse.getStatusInShop()))
                            bonus += shopResponse.getStatusesUser().getThreePercent();
                    }

                    // With no bonus the fixed amount is shown divided by 100 with two decimals and
                    // the account's currency, so 1250 gives "cashback 12.50 …"; otherwise the
                    // label is the bonus followed by "%".
                    if (bonus == 0) {
                        cashback = "cashback "
                                + String.format(Locale.ENGLISH,"%.2f", shop.getFixed() / 100f) +
                                " " + context.getString(R.string.dc_currency, account.getCountryCurrency());
                    } else {
                        cashback = "cashback " + bonus + "%";
                    }
                }
            }


        }
        return cashback;
    }

    @Override
    public int getIconFavorite() {
        if (shop != null && shop.isFavorite()) {
            return R.drawable.icon_favorite_enable;
        } else {
            return R.drawable.icon_favorite_disable;
        }
    }

    @Override
    public String getAllowablePercentagePoints() {
        if (shop != null) {
            // A null percentage gives an empty label rather than "null%".
            Integer percents = shop.getAllowablePercentagePoints();
            if (percents != null)
                return "Можно оплатить " + percents + "% баллами";
        }
        return "";
    }

    @Override
    public String getName() {
        if (shop != null)
            return shop.getName();
        else
            return null;
    }

    @Override
    public String getDesc() {
        if (shop != null)
            return shop.getSubcategories();
        else
            return null;
    }

    @Override
    public String getGiftPoints() {
        // The gift points are divided by 100 before being formatted into the score_count string.
        if (shop != null)
            return context.getString(R.string.score_count, shop.getGiftPoints() / 100);
        else
            return null;

    }

    @Override
    public boolean isCoupon() {
        return shop != null && shop.getCouponAmount() > 0;
    }

    @Override
    public String getCoupon() {
        if (shop != null)
            return "+" + shop.getCouponAmount() / 100;
        else
            return "+0";
    }

    @Override
    public String getRating() {
        if (shop != null)
            return String.format(Locale.getDefault(), "%.1f", shop.getRating());
        else
            return null;

    }

    @Override
    public String getDistance() {
        if (shop != null)
            return String.format(Locale.getDefault(), "%.1f км", shop.getDistance() / 1000f);
        else
            return null;

    }

    @Override
    public boolean isApprove() {
        // True only once a coupon has loaded and the account status is set and is not
        // "in_approve".
        return (account.getStatus() != null) && (!account.getStatus().equals("in_approve")) && (promoterCouponResponse != null);
    }
}
