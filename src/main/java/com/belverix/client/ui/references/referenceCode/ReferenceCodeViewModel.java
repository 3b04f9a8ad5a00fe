/*
 * Supplies the data and actions for the reference-code dialog from one of two sources, chosen by
 * initData: a Reference taken from the hosting ReferencesActivity, or a GetPromoterCouponResponse
 * passed in. attachView loads the logged-in account, whose currency the sum getters need. initData
 * stores the flag and response and asks the view to draw the barcode. Every getter branches on
 * is_promote; the share action takes a screenshot from the view, writes it as a JPEG under the
 * app's external pictures folder, and sends its content URI with fixed text through a chooser.
 */
package com.belverix.client.ui.references.referenceCode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.Reference;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.GetPromoterCouponResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.references.ReferencesActivity;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.util.GenericFileProvider;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

@PerFragment
public class ReferenceCodeViewModel extends BaseViewModel<ReferenceCodeMvvm.MView> implements ReferenceCodeMvvm.ViewModel {
    /**
     * Set only when is_promote is false. Every getter on that branch except getCode expects it to
     * be non-null.
     */
    private Reference reference;
    /**
     * Loaded in attachView. getSumCashBack and getSumRef read its currency, so attachView must run
     * before they are called.
     */
    private Account account;
    private boolean is_promote = false;
    private GetPromoterCouponResponse promoterCouponResponse;

    @Inject
    public ReferenceCodeViewModel(@ActivityContext Context context, Navigator navigator, AppApi api, AppRepo appRepo) {
        super(context, navigator, appRepo, api);
    }

    @Override
    public void attachView(ReferenceCodeMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);
        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData(boolean is_promote, GetPromoterCouponResponse promoterCouponResponse) {
        this.is_promote = is_promote;
        this.promoterCouponResponse = promoterCouponResponse;
        if(!is_promote) {
            // The activity context must be a ReferencesActivity, or this cast throws
            // ClassCastException.
            reference = ((ReferencesActivity)context).getReference();
            // The barcode is requested only when a code is present; otherwise the image views are
            // left unset.
            if (reference != null && reference.getCode() != null) {
                getView().createBarCode(reference.getCode());
            }
        } else {
            if(promoterCouponResponse!=null && promoterCouponResponse.getCoupon() != null && promoterCouponResponse.getCoupon().getCode() != null) {
                getView().createBarCode(promoterCouponResponse.getCoupon().getCode());
            }
        }
    }

    public void onCompanyClick(View view) {
        Bundle bundle = new Bundle();
        // Does nothing for promoter coupons. For references it opens the shop screen with the
        // company id under "uuid" and request code 101.
        if(!is_promote) {
            bundle.putString("uuid", reference.getCompanyId());
            navigator.startActivityForResult(ShopActivity.class, bundle, 101);
        }
    }

    public void onCloseClick(View view) {
        getView().closeDialog();
    }

    public void onShareClick(View view) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // NEW_TASK allows starting from a non-activity context. The read-URI grant lets the
        // receiving app open the content URI attached as EXTRA_STREAM.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        shareIntent.putExtra(Intent.EXTRA_TEXT, "Сканируй штрих-код или введи код в разделе Promo и получи купон на первую покупку.\n\nСкачай приложение для Android:\nhttps://play.google.com/store/apps/details?id=com.belverix.client\n\nСкачай приложение для IOS:\nhttps://itunes.apple.com/ru/app/best-discount/id1212992460?mt=8");
        shareIntent.setType("image/*");
        // The screenshot is taken at click time, so it captures what the dialog currently shows.
        shareIntent.putExtra(Intent.EXTRA_STREAM,getBitmapFromView(getView().createScreenshot()));
        context.startActivity(Intent.createChooser(shareIntent, "Best Discount"));
    }

    // Writes the screenshot to a file and returns its content URI, or null if writing failed
    private Uri getBitmapFromView(Bitmap bitmap){
        // The URI is returned only after the JPEG has been fully written and closed. An
        // IOException at any step leaves it null.
        Uri bmpUri = null;

        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            Uri fileUri = null;
            if (photoFile != null) {
                // The file is exposed through the provider authority, so receivers get a content
                // URI instead of a file path.
                fileUri = GenericFileProvider.getUriForFile(context,
                        "com.belverix.client.provider",
                        photoFile);
            }
            if (photoFile != null) {
                FileOutputStream out = new FileOutputStream(photoFile);
                // JPEG at quality 90. JPEG has no alpha channel, so transparent areas of the
                // screenshot come out opaque.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                bmpUri = fileUri;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    private File createImageFile() throws IOException {
        // A timestamp prefix of the form JPEG_yyyyMMdd_HHmmss_ plus the random suffix from
        // createTempFile gives each share its own file name.
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        File storageDir =  context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Returns null only when the folder is missing and can't be created. If
        // getExternalFilesDir returns null, createTempFile falls back to the system temp
        // directory.
        if (storageDir != null) {
            if (!storageDir.exists()) {
                if (!storageDir.mkdirs()) {
                    return null;
                }
            }
        }
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * The getters below share one pattern: reference fields when is_promote is false, shop or
     * coupon fields from the response otherwise, and an empty string when the response is null.
     */
    public String getUrlPhoto() {
        if(!is_promote)
            return reference.getCompanyPhoto();
        if(promoterCouponResponse!=null)
            return promoterCouponResponse.getShop().getPhoto();
        return "";
    }

    /**
     * A non-empty URL makes the view visible and loads the image with Glide. A null or empty URL
     * hides the view with GONE, so it takes no space.
     */
    public static void loadImagePhoto(RoundedImageView imageView, String url) {
        if (url != null && !url.equals("")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext()).load(url).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public String getFirstSymbol() {
        // Upper-cases the name and takes its first char, so "shop" gives "S". An empty name makes
        // substring(0,1) throw StringIndexOutOfBoundsException.
        if(!is_promote)
            return reference.getCompanyName().toUpperCase().substring(0,1);
        if(promoterCouponResponse!=null)
            return promoterCouponResponse.getShop().getName().toUpperCase().substring(0,1);
        return "";
    }

    public String getInfo() {
        if(!is_promote)
            return reference.getInfo();
        if(promoterCouponResponse!=null)
            return promoterCouponResponse.getCoupon().getInfo();
        return "";
    }

    public String getExpired() {
        TimeZone tz = Calendar.getInstance().getTimeZone();

        // Formats day and full month name in the device locale and default time zone. The stored
        // expiry is in seconds, hence the multiplication by 1000L, which is done in long
        // arithmetic so large values don't overflow int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        dateFormat.setTimeZone(tz);

        if(!is_promote)
            return "Закончится " + dateFormat.format(new Date(reference.getDayEnd() * 1000L));
        if(promoterCouponResponse!=null)
            return "Закончится " + dateFormat.format(new Date(promoterCouponResponse.getCoupon().getTs_expired() * 1000L));
        return "";
    }

    public String getCompanyName() {
        if(!is_promote)
            return reference.getCompanyName();
        if(promoterCouponResponse!=null)
            return promoterCouponResponse.getShop().getName();
        return "";
    }

    public String getCode() {
        // Unlike the other getters, the reference branch returns null when no reference is set,
        // while a null response gives an empty string.
        if(!is_promote) {
            if(reference!=null)
                return reference.getCode();
            return null;
        } else if(promoterCouponResponse!=null)
            return promoterCouponResponse.getCoupon().getCode();
        return "";
    }

    public String getSumCashBack() {
        // The currency label is built from the account before any branch runs, so the account must
        // be loaded even when the result doesn't use the label.
        final String currency = context.getString(R.string.dc_currency, account.getCountryCurrency());
        if(!is_promote) {
            // The type picks the format. The fixed types divide the stored amount by 100 with
            // integer division, so 12550 becomes "125 PB". The percent types show the raw value
            // with a percent label. A null or unknown type falls back to the cashback form.
            if(reference.getType()!=null) {
                if (reference.getType().equals("gift_points")) {
                    return (reference.getSumCashBack() / 100) + " PB";
                } else if (reference.getType().equals("cashback")) {
                    return (reference.getSumCashBack() / 100) + " " + currency;
                } else if (reference.getType().equals("gift_points_percent")) {
                    return reference.getSumCashBack() + " % PB от покупки друга";
                } else if (reference.getType().equals("cashback_percent")) {
                    return reference.getSumCashBack() + " % " + currency + " от покупки друга";
                }
            }
            return (reference.getSumCashBack() / 100) + " " + currency;
        }
        if(promoterCouponResponse!=null) {
            if(promoterCouponResponse.getSetting().getType()!=null) {
                if (promoterCouponResponse.getSetting().getType().equals("gift_points")) {
                    // The promoter setting follows the same rules. intValue() truncates before the
                    // division, and the percent branches print the amount object as it is, so 50
                    // prints "50 % PB ...".
                    return (promoterCouponResponse.getSetting().getAmountForCode().intValue() / 100) + " PB";
                } else if (promoterCouponResponse.getSetting().getType().equals("cashback")) {
                    return (promoterCouponResponse.getSetting().getAmountForCode().intValue() / 100) + " " + currency;
                } else if (promoterCouponResponse.getSetting().getType().equals("gift_points_percent")) {
                    return promoterCouponResponse.getSetting().getAmountForCode() + " % PB от покупки друга";
                } else if (promoterCouponResponse.getSetting().getType().equals("cashback_percent")) {
                    return promoterCouponResponse.getSetting().getAmountForCode() + " % " + currency + " от покупки друга";
                }
            }
            return (promoterCouponResponse.getSetting().getAmountForCode().intValue()/100) + " " + currency;
        }
        return "";
    }

    public String getSumRef() {
        final String currency = context.getString(R.string.dc_currency, account.getCountryCurrency());
        // For references the amount is shown unscaled, with a ₽ sign when the currency is RUB and
        // the formatted currency label otherwise. The promoter amount is divided by 100 like the
        // cashback sums, so 30000 gives "300 " followed by the currency.
        if(!is_promote)
            return (reference.getSumRef()) + ("RUB".equals(account.getCountryCurrency()) ? " ₽" : " " + currency);
        if(promoterCouponResponse!=null)
            return (promoterCouponResponse.getSetting().getAmount().intValue()/100) + " " + currency;
        return "";
    }
}
