/*
 * View model for one place row; the adapter reuses it across rows by calling updateResponse and
 * then update. It formats shop fields for display, such as cashback, rating, distance, points and
 * coupon. Cashback can also depend on the user's status from the server entry. Clicking the row
 * opens the shop screen. The like button adds or removes the favorite through the API and writes
 * the flipped flag to local storage. The account is loaded in attachView, which must run before a
 * like click so its token is available.
 */
package com.belverix.client.ui.main.mainPlaces.adapterPlaces;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.shop.ShopActivity;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

public class PlacesListViewModel extends BaseViewModel<PlacesListMvvm.MView> implements PlacesListMvvm.ViewModel {

    private Shop shop;
    /**
     * Set only in attachView; favoriteShop reads its token.
     */
    private Account account;
    /**
     * May be null when no server entry matched; getCashback then falls back to shop-only values.
     */
    private ShopsResponse.Shop shopResponse;

    @Inject
    public PlacesListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(PlacesListMvvm.MView mView, Bundle savedView) {
        super.attachView(mView, savedView);
        account = appRepo.getAccountLogin();
    }

    @Override
    public void update(Shop shop) {
        this.shop = shop;
        // Notifying change makes the bound getters be read again for the new shop.
        notifyChange();
    }

    @Override
    public void updateResponse(ShopsResponse.Shop shopResponse) {
        this.shopResponse = shopResponse;
        notifyChange();
    }

    @Override
    public void onItemClick(View view) {
        Bundle bundle = new Bundle();
        // Passes the shop uuid under the key "uuid" and starts the shop screen with request code
        // 101.
        bundle.putString("uuid", shop.getUuid());
        navigator.startActivityForResult(ShopActivity.class, bundle, 101);
    }

    @Override
    public void onLikeClick(View view) {
        favoriteShop();
    }

    private void favoriteShop() {
        // Removes the favorite when the shop is one, otherwise adds it. The last observeOn puts
        // the success callback on the main thread. Error handling is passed as null.
        apiRequest(shop.isFavorite() ?
                appApi.favoriteDelete(account.getToken(), shop.getUuid()).observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                :
                appApi.favoriteAdd(account.getToken(), shop.getUuid()).observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()), response -> {
            // On success, writes a detached copy of the shop with its favorite flag flipped from
            // the current value back through the repository.
            Shop shop = (Shop) appRepo.detach(this.shop);
            shop.setFavorite(!this.shop.isFavorite());
            appRepo.updateShopByRealmToRealm(shop);
        }, null, null);
    }

    @Override
    public String getUrlPhoto() {
        return shop.getPhoto();
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getName() {
        return shop.getName();
    }

    @Override
    public String getCashback() {
        // Percent contract with status data: the first status whose name matches the user's status
        // adds its percent, for example base 5.0 and a matching second status at 3 give "cashback
        // 8.0%". Without status data, percent/100 is added, so 5.0 with 250 gives "cashback 7.5%".
        // A null or unknown contract type gives "cashback 0%".
        if (shop.getTypeContract() != null) {
            if (shop.getTypeContract().equals("percent")) {
                if (shopResponse != null && shopResponse.getStatusesUser() != null && shopResponse.getStatusInShop() != null) {
                    int cash = 0;
                    if (shopResponse.getStatusesUser().getOneName() != null && shopResponse.getStatusesUser().getOneName().equals(shopResponse.getStatusInShop())) {
                        cash = (shopResponse.getStatusesUser().getOnePercent());
                    } else if (shopResponse.getStatusesUser().getTwoName() != null && shopResponse.getStatusesUser().getTwoName().equals(shopResponse.getStatusInShop())) {
                        cash = (shopResponse.getStatusesUser().getTwoPercent());
                    } else if (shopResponse.getStatusesUser().getThreeName() != null && shopResponse.getStatusesUser().getThreeName().equals(shopResponse.getStatusInShop())) {
                        cash = (shopResponse.getStatusesUser().getThreePercent());
                    }
                    return "cashback " + String.format(Locale.ENGLISH, "%.1f", shop.getCashback() + cash) + "%";
                } else {
                    return "cashback " + String.format(Locale.ENGLISH, "%.1f", shop.getCashback() + ((float) shop.getPercent()) / 100.0f) + "%";
                }
            } else if (shop.getTypeContract().equals("fixed")) {
                // Fixed contract: integer division, so a percent value of 350 gives 3, plus any
                // matching status percent. A total of 0 shows the fixed amount in rubles with two
                // decimals, so 15050 gives "cashback 150.50 руб.".
                int cash = shop.getPercent() / 100;
                if (shopResponse != null && shopResponse.getStatusesUser() != null && shopResponse.getStatusInShop() != null) {
                    if (shopResponse.getStatusesUser().getOneName() != null && shopResponse.getStatusesUser().getOneName().equals(shopResponse.getStatusInShop())) {
                        cash += (shopResponse.getStatusesUser().getOnePercent());
                    } else if (shopResponse.getStatusesUser().getTwoName() != null && shopResponse.getStatusesUser().getTwoName().equals(shopResponse.getStatusInShop())) {
                        cash += (shopResponse.getStatusesUser().getTwoPercent());
                    } else if (shopResponse.getStatusesUser().getThreeName() != null && shopResponse.getStatusesUser().getThreeName().equals(shopResponse.getStatusInShop())) {
                        cash += (shopResponse.getStatusesUser().getThreePercent());
                    }
                }
                if (cash == 0) {
                    return "cashback " + String.format(Locale.ENGLISH, "%.2f", ((float) shop.getFixed()) / 100.0f) + " руб.";
                } else {
                    return "cashback " + cash + "%";
                }
            }
        }
        return "cashback 0%";
    }

    @Override
    public int getIconFavorite() {
        if (shop.isFavorite())
            return R.drawable.icon_favorite_enable;
        else
            return R.drawable.icon_favorite_disable;
    }

    @Override
    public String getDesc() {
        return shop.getSubcategories();
    }

    @Override
    public String getGiftPoints() {
        // Integer division drops the remainder: 250 shows "2".
        return String.valueOf(shop.getGiftPoints() / 100);
    }

    @Override
    public boolean isCoupon() {
        return shop.getCouponAmount() > 0;
    }

    @Override
    public String getCoupon() {
        // Same hundredths-to-whole scaling as the points: 500 shows "+5".
        return "+" + shop.getCouponAmount() / 100;
    }

    @Override
    public String getRating() {
        // Formats with the default locale and then swaps a comma for a dot, so 4.56 always shows
        // "4.6".
        return String.format(Locale.getDefault(), "%.1f", shop.getRating()).replace(",", ".");
    }

    @Override
    public String getDistance() {
        // Divides by 1000 and keeps the locale's decimal separator, so 1530 shows "1.5 км" in a
        // locale that uses a dot.
        return String.format(Locale.getDefault(), "%.1f км", shop.getDistance() / 1000.0f);
    }

    @Override
    public String getAllowablePercentagePoints() {
        // A null shop or a null value shows 0.
        return "Можно оплатить " + ((shop != null && shop.getAllowablePercentagePoints() != null)
                ? shop.getAllowablePercentagePoints() : 0) + "% баллами";
    }

    /**
     * A null or empty url clears any Glide load on the view and shows the empty-avatar color
     * instead of a photo.
     */
    public static void loadImagePhoto(ImageView view, String url) {
        if (url!= null && !url.equals(""))
            Glide.with(view.getContext()).load(url).into(view);
        else {
            Glide.with(view.getContext()).clear(view);
            view.setImageResource(R.color.empty_avatar);
        }
    }
}
