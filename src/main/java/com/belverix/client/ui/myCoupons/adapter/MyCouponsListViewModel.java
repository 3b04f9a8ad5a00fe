/*
 * Backs one coupon row. update stores the Coupon, starts the view's countdown from the coupon's
 * end time and tells data binding to refresh; the getters then build the company, sum, days-left
 * and end-date texts from that stored coupon. The getters and onCompanyClick all read that field,
 * so update must run before them. The static loadImagePhoto binding adapter loads the company
 * photo with Glide and hides the image when there is no URL.
 */
package com.belverix.client.ui.myCoupons.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.Coupon;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.util.ModStrings;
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

public class MyCouponsListViewModel extends BaseViewModel<MyCouponsListMvvm.MView> implements MyCouponsListMvvm.ViewModel {

    private final Context context;
    private final Navigator navigator;
    private final AppRepo appRepo;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Coupon coupon;

    @Inject
    public MyCouponsListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(MyCouponsListMvvm.MView view, Bundle savedInstance) {
        super.attachView(view, savedInstance);

        appRepo.getAccountLogin();
    }

    @Override
    public void update(Coupon coupon) {
        this.coupon = coupon;
        // Needs an attached view; the countdown starts before notifyChange refreshes the bound
        // getters.
        getView().initView(coupon.getEndDay());
        notifyChange();
    }

    @Override
    public void showMessage(String msg) {
        MessageDialogFragment dialog = MessageDialogFragment.newInstance(msg);
        dialog.show(navigator.getMyFragmentManager(), "dialogMessage");
    }


    @Override
    public void onCompanyClick(View view) {
        if (coupon.getCompanyId() != null) {
            Bundle bundle = new Bundle();
            // Sends the company id under the key "uuid" with request code 101; clicks on rows
            // without a company id do nothing.
            bundle.putString("uuid", coupon.getCompanyId());

            navigator.startActivityForResult(ShopActivity.class, bundle, 101);
        }
    }

    @Override
    public String getFirstSymbol() {
        // Returns the first character of the company name in upper case; a null or empty name
        // throws.
        return coupon.getCompanyName().toUpperCase().substring(0, 1);
    }

    @Override
    public String getUrlPhoto() {
        return coupon.getCompanyPhoto();
    }

    @Override
    public String getCompanyName() {
        return coupon.getCompanyName();
    }

    @Override
    public boolean isSmallLeftDays() {
        return coupon.isSmallLeftDays();
    }

    @Override
    public String getSum() {
        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        DecimalFormat formatter = new DecimalFormat("#,###", dfs);

        // The sum is rounded to two decimals as a float, then cut at the point, so 12345.6 becomes
        // "12345.60" and then 12345.
        String formatSum = String.format(Locale.ENGLISH, "%.2f", 1f * coupon.getSum());
        formatSum = formatSum.substring(0, formatSum.indexOf("."));
        int sum = Integer.valueOf(formatSum);

        // Grouping commas become spaces, so 12345 is shown as "12 345".
        String resultSum = formatter.format(sum).replace(",", " ");

        return context.getString(R.string.promo_my_coupons_sum, resultSum, getCountryCurrencyName());
    }

    @Override
    public String getInfo() {
        return coupon.getInfo();
    }

    @Override
    public String getLeftDays() {
        // Both branches pass the same arguments; isSmallLeftDays only picks which string resource
        // is used.
        return coupon.isSmallLeftDays()
                ? context.getString(R.string.promo_my_coupons_small_left, ModStrings.left(coupon.getLeftDays()), coupon.getLeftDays() + " " + ModStrings.days(coupon.getLeftDays()))
                : context.getString(R.string.promo_my_coupons_left, ModStrings.left(coupon.getLeftDays()), coupon.getLeftDays() + " " + ModStrings.days(coupon.getLeftDays()));
    }

    @Override
    public String getEndDay() {
        // Formats the end time, given in seconds, as day and month in the device's default zone
        // and locale, for example "05 March" in English.
        Calendar c = Calendar.getInstance();
        TimeZone tz = c.getTimeZone();
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        format.setTimeZone(tz);
        return format.format(new Date(coupon.getEndDay() * 1000L));
    }

    @BindingAdapter({"loadImagePhoto"})
    public static void loadImagePhoto(RoundedImageView imageView, String urlPhoto) {
        // With no URL, the pending Glide load is cleared and the view is hidden, so a recycled row
        // cannot show the previous coupon's photo.
        if (urlPhoto != null && !urlPhoto.equals("")) {

            Glide
                    .with(imageView.getContext())
                    .asBitmap()
                    .load(urlPhoto)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The image becomes visible only once a bitmap arrives, and returning
                            // false still lets Glide put it into the view; a failed load leaves
                            // the visibility as it was.
                            imageView.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        compositeDisposable.clear();
    }
}
