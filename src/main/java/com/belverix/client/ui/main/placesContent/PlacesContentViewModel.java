/*
 * Backs the coupon screen for one shop. On attach it takes the Shop from the hosting ShopActivity
 * and refreshes every binding. 150 ms later, on the main thread, it passes the coupon expiry to
 * the view to start the countdown. The getters turn the shop's coupon fields into display text.
 * detachView drops that pending callback, so a detach within the delay keeps initView from
 * running.
 */
package com.belverix.client.ui.main.placesContent;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListAdapter;
import com.belverix.client.ui.shop.ShopActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

@PerFragment
public class PlacesContentViewModel extends BaseViewModel<PlacesContentMvvm.MView>
        implements PlacesContentMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Bound to the main looper so the delayed initView call runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    /**
     * Stays null until attachView, so no getter may be read before the view is attached.
     */
    private Shop shop;

    @Inject
    public PlacesContentViewModel(@ActivityContext Context context, Navigator navigator, PlacesListAdapter adapter,
                                  AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;

    }

    @Override
    public void attachView(PlacesContentMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        // Requires the activity context to be a ShopActivity; any other context fails this cast.
        shop = ((ShopActivity) context).getShop();
        // Refreshes every binding once the shop is known, because each getter reads from it.
        notifyChange();

        // The countdown starts 150 ms after attach. detachView removes this pending runnable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The expiry is unboxed to long here, so it is passed only when non-null.
                if (shop.getCouponExpired() != null) {
                    getView().initView(shop.getCouponExpired());
                }
            }
        }, 150);


    }

    @Override
    public boolean isCoupon() {
        // Only a positive amount counts as a coupon. Zero or negative gives false.
        return shop.getCouponAmount() > 0;
    }

    @Override
    public String getDateStart() {
        if (shop.getCouponCreate() != null) {
            // The timestamp is in seconds and is scaled to milliseconds. "dd MMMM" gives a
            // two-digit day and the full month name in the default locale, for example "05 March".
            TimeZone tz = Calendar.getInstance().getTimeZone();
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());
            sdf.setTimeZone(tz);
            return sdf.format(new Date(shop.getCouponCreate() * 1000L));
        } else {
            return "";
        }
    }

    @Override
    public String getDateEnd() {
        // Formats the expiry like the start date, and returns an empty string when it is null.
        if (shop.getCouponExpired() != null) {
            TimeZone tz = Calendar.getInstance().getTimeZone();
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());
            sdf.setTimeZone(tz);
            return sdf.format(new Date(shop.getCouponExpired() * 1000L));
        } else {
            return "";
        }
    }

    @Override
    public String getSum() {
        // The amount is in hundredths. Example: 1234567 becomes "12345.67", then the text before
        // "." gives 12345, and the grouped output is "12 345". Locale.ENGLISH guarantees the "."
        // that indexOf looks for.
        String sumS = String.format(Locale.ENGLISH, "%.2f", shop.getCouponAmount() / 100d);
        int index = sumS.indexOf(".");
        sumS = sumS.substring(0, index);
        Integer sumI = Integer.valueOf(sumS);
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        DecimalFormat decimalFormat;
        // English symbols group with commas, which are then replaced by spaces.
        decimalFormat = new DecimalFormat("#,###", otherSymbols);
        sumS = decimalFormat.format(sumI).replace(",", " ");

        // The string resource combines the grouped whole amount with the currency name.
        return context.getString(R.string.promo_my_coupons_sum, sumS, getCountryCurrencyName());
    }

    @Override
    public String getUrlPhoto() {
        return shop.getPhoto();
    }

    @Override
    public String getFirstSymbol() {
        // Takes the first character of the upper-cased name, so it needs a non-empty name.
        return shop.getName().toUpperCase().substring(0, 1);
    }

    @Override
    public String getCompanyName() {
        return shop.getName();
    }

    @Override
    public String getInfo() {
        return shop.getCouponInfo();
    }

    //Glide Загрузка изображения из сети
    @BindingAdapter(value = {"urlPhoto"})
    public static void loadImagePhoto(RoundedImageView imageView, String url) {
        // An empty or missing URL hides the image entirely. Otherwise the view is shown only once
        // a bitmap has loaded.
        if (url == null || url.equals("")) {
            imageView.setVisibility(View.GONE);
        } else {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, and the view's
                            // visibility stays unchanged.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            imageView.setVisibility(View.VISIBLE);
                            // Returning false lets Glide still put the bitmap into the view after
                            // it is made visible.
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // A null token removes every pending runnable on this handler, including the delayed
        // initView.
        handler.removeCallbacksAndMessages(null);
        compositeDisposable.clear();
    }

}
