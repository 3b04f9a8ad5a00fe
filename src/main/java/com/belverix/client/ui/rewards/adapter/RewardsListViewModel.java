/*
 * Backs one reward row. update stores the record and signals the binding, which then reads the
 * getters to get the shop initial, photo, name, categories, formatted amount and date. Clicking
 * the company opens the shop screen with the shop's id. A static binding adapter loads the photo
 * into a rounded image view.
 */
package com.belverix.client.ui.rewards.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.RewardsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.shop.ShopActivity;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class RewardsListViewModel extends BaseViewModel<RewardsListMvvm.MView> implements RewardsListMvvm.ViewModel {

    /**
     * Replaced on each update. The amount and date getters assume it is non-null.
     */
    private RewardsResponse.Reward reward;

    @Inject
    public RewardsListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void update(RewardsResponse.Reward item) {
        reward = item;

        // Makes the binding re-read every getter, so a recycled row shows the new reward.
        notifyChange();
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment messageDialog = MessageDialogFragment.newInstance(message);
        messageDialog.show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public void onCompanyClick(View view) {
        // Clicks do nothing for a row with no reward or no shop.
        if (reward != null) {
            if (reward.getShop() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("uuid", reward.getShop().getUuid());

                // The shop is opened for a result with request code 101, passing the shop uuid
                // under the "uuid" key.
                navigator.startActivityForResult(ShopActivity.class, bundle, 101);
            }
        }
    }

    @Override
    public String getFirstSymbol() {
        // A null reward, a null shop or an empty name yields null text. Upper-casing
        // uses the default locale.
        if (reward == null || reward.getShop() == null || TextUtils.isEmpty(reward.getShop().getName())) {
            return null;
        }
        // For example, "acme" gives "A".
        return reward.getShop().getName().toUpperCase().substring(0, 1);
    }

    @Override
    public String getUrlPhoto() {
        return reward != null && reward.getShop() != null ? reward.getShop().getPhoto() : null;
    }

    @Override
    public String getCompanyName() {
        return reward != null && reward.getShop() != null ? reward.getShop().getName() : null;
    }

    @Override
    public String getCompanyDesc() {
        if (reward != null) {
            if (reward.getShop() != null) {
                // Categories are joined with ", ", so ["Food", "Cafe"] becomes "Food, Cafe".
                return TextUtils.join(", ", reward.getShop().getCategories());
            }
        }

        return null;
    }

    @Override
    public String getSum() {
        String sSum;

        // The amount is in hundredths. For example, 123456 becomes 1234.56.
        double sum = reward.getAmount().intValue() / 100.0;

        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);

        // English locale guarantees "." as the decimal point, which the indexOf calls below rely
        // on.
        sSum = String.format(Locale.ENGLISH,"%.2f", sum);

        String strNumber = sSum.substring(0, sSum.indexOf("."));
        // "1234.56" splits into "1234" and ".56".
        String fractionNumber = sSum.substring(sSum.indexOf("."));

        DecimalFormat formatter = new DecimalFormat("#,###", symbols);
        String doubleAsString = formatter.format(Integer.valueOf(strNumber));

        // Groups are made with commas and then turned into spaces. 1234 becomes "1,234", then "1
        // 234", which gives "1 234.56".
        sSum = doubleAsString.replace(",", " ") + fractionNumber;

        // Defaults to "DC". Only the gift-points type switches it to "PB". The final text looks
        // like "+1 234.56 PB".
        String nameCurrency = "DC";
        if (reward.getType() != null) {
            if (reward.getType().equals("accrue_gift_points_coupon_code")) {
                nameCurrency = "PB";
            } else if (reward.getType().equals("accrue_cashback_coupon_code")) {
                nameCurrency = "DC";
            }
        }


        sSum = "+" + sSum + " " + nameCurrency;

        return sSum;
    }

    @Override
    public String getDate() {
        // Uses the device's current time zone, so the same reward can show a different day on
        // devices in other zones.
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        dateFormat.setTimeZone(tz);

        // The date is in seconds and is scaled to milliseconds. For example, 86400 gives
        // 02.01.1970 in UTC.
        long timestamp = reward.getDate().intValue() * 1000L;

        return dateFormat.format(new Date(timestamp));
    }

    @BindingAdapter("loadPhoto")
    public static void loadImagePhoto(RoundedImageView roundedImageView, String photo) {

        // A null or empty URL starts no load, so the view keeps whatever image it already holds.
        if (photo != null) {
            if (!photo.equals("")) {
                Glide.with(roundedImageView.getContext())
                        .load(photo)
                        .into(roundedImageView);
            }
        }
    }

    @Override
    public void detachView() {
        super.detachView();

        compositeDisposable.clear();
    }
}
