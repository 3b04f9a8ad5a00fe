/*
 * Backs one row of the references list. The adapter hands it a Reference through update, and the
 * getters format that reference for display. A click shows a barcode dialog, or first asks the
 * server for a coupon code. A coupon request sends the account token and reference id, copies the
 * response into the shared Reference and then opens the barcode dialog. Failures become message
 * dialogs, or a login retry for token errors. attachView must run before any click, since it loads
 * the account whose token the request needs; detachView cancels requests still running.
 */
package com.belverix.client.ui.references.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.Reference;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.ReferenceResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.references.ReferencesActivity;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeDialog;
import com.belverix.client.ui.shop.ShopActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class ReferencesListViewModel extends BaseViewModel<ReferencesListMvvm.MView> implements ReferencesListMvvm.ViewModel {

    /**
     * Collects coupon requests so detachView can cancel them; clear() leaves the container usable
     * for later requests.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @NonNull
    private final Context context;
    /**
     * Set by update; every getter and click handler reads it, so none of them may run before the
     * first update.
     */
    @NonNull
    private Reference reference;
    private final Navigator navigator;
    private final AppRepo appRepo;
    private final AppApi appApi;
    /**
     * Logged-in account loaded in attachView; generateCoupon reads its token.
     */
    private Account account;

    @Inject
    public ReferencesListViewModel(@ActivityContext Context context
            , Navigator navigator
            , AppRepo appRepo
            , AppApi appApi
    ) {
        super(context, navigator, appRepo, appApi);

        this.context = context;
        this.navigator = navigator;
        this.appRepo = appRepo;
        this.appApi = appApi;
    }


    @Override
    public void attachView(ReferencesListMvvm.MView mvvmView, @Nullable Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);

        // Read on every attach, so a row attached after a new login picks up the current account.
        account = appRepo.getAccountLogin();
    }

    @Override
    public void update(Reference reference) {
        this.reference = reference;
        // Signals that all properties changed, so bound views reread every getter for the new
        // reference.
        this.notifyChange();
    }

    @Override
    public void onReferenceClick(View view) {

        // With no code yet, a coupon is requested first and the barcode opens once it arrives.
        // Later clicks go straight to the barcode, because the code is then stored on the
        // reference.
        if (reference.getCode() == null) {
            generateCoupon();
        } else {
            openBarCode();
        }
    }

    private void openBarCode() {
        ((ReferencesActivity) context).setReference(reference);
        new ReferenceCodeDialog().show(navigator.getMyFragmentManager(), "ReferenceCodeDialog");
    }

    private void generateCoupon() {
        // Both values are sent as plain-text request parts; account must already have been loaded
        // by attachView.
        RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), account.getToken());
        RequestBody referenceId = RequestBody.create(MediaType.parse("text/plain"), reference.getId());

        Observable<ReferenceResponse> observable = appApi.generateCoupon(userToken, referenceId)
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // On success, the fields are written onto the same Reference object the adapter's list
        // holds, so the row and later clicks see the new code.
        compositeDisposable.add(observable.subscribe(referenceResponse -> {
                    if (referenceResponse != null) {
                        reference.setCode(referenceResponse.getCode());
                        reference.setSumCashBack(referenceResponse.getAmountForCode());
                        // Integer division by 100 drops the remainder: an amount of 1250 stores
                        // 12, and so does 1299.
                        reference.setSumRef(referenceResponse.getAmount().intValue() / 100);
                        reference.setType(referenceResponse.getType());

                        openBarCode();
                    }
                }, throwable -> {
                    // errors without an HTTP response (no connection, timeouts) are reported as network errors
                    if (!(throwable instanceof HttpException)) {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        return;
                    }
                    HttpException retrofitException = ((HttpException) throwable);
                    // For 400 and 422, every message in the error body is joined with a blank line
                    // between them; for example, messages A and B become "A\n\nB".
                    if (retrofitException.code() == 422 || retrofitException.code() == 400) {
                        StringBuilder errors = new StringBuilder();
                        // If the body cannot be read or parsed, the exception is only logged and
                        // the messages gathered so far, possibly none, are shown.
                        try {
                            String response = retrofitException.response().errorBody().string();
                            EmptyResponse data = new Gson().fromJson(response, EmptyResponse.class);
                            for (EmptyResponse.Error error : data.getError()) {
                                if (errors.length() != 0) {
                                    errors.append("\n\n");
                                }
                                errors.append(error.getMessage());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        showMessage(errors.toString());
                    } else if (retrofitException.code() == 401 || retrofitException.code() == 403) {
                        StringBuilder errors = new StringBuilder();
                        try {
                            String response = retrofitException.response().errorBody().string();
                            EmptyResponse data = new Gson().fromJson(response, EmptyResponse.class);
                            for (EmptyResponse.Error error : data.getError()) {
                                if (errors.length() != 0) {
                                    errors.append("\n\n");
                                }
                                errors.append(error.getMessage());
                                // A token error hands over to attemptLogin with a callback that
                                // reruns generateCoupon, and returns early so no dialog is shown.
                                if (error.getAttribute().equals("token")) {
                                    attemptLogin(() -> generateCoupon());
                                    return;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // If no message was gathered, falls back to the network error text plus
                        // the exception message.
                        showMessage(errors.length() != 0 ? errors.toString()
                                : context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    } else {
                        // Any other status code is reported as a network error.
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void onCompanyClick(View view) {
        Bundle args = new Bundle();
        // The shop screen gets the company id under the "uuid" key, and 101 is the request code
        // its result comes back with.
        args.putString("uuid", reference.getCompanyId());
        navigator.startActivityForResult(ShopActivity.class, args, 101);
    }

    @Override
    public void showMessage(String msg) {
        MessageDialogFragment.newInstance(msg)
                .show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getFirstSymbol() {

        // Upper-cases the whole name and takes its first character, so "shop" gives "S"; the name
        // must not be empty.
        return reference.getCompanyName().toUpperCase().substring(0,1);
    }
    @Override
    public String getUrlPhoto() {
        return reference.getCompanyPhoto();
    }

    @Override
    public String getCompanyName() {
        return reference.getCompanyName();
    }

    /**
     * A null or empty url clears the view and hides it. Otherwise the bitmap is loaded, and the
     * view is made visible only once the image is ready.
     */
    public static void loadImagePhoto(RoundedImageView imageView, String url){
        if (url!=null && !url.equals("")){
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false keeps Glide's default failure handling; the view
                            // keeps whatever visibility it had.
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) { // resource - image put in imageView
                            imageView.setVisibility(View.VISIBLE); // make imageView visible once the image is loaded
                            // Returning false lets Glide still put the bitmap into the view
                            // itself.
                            return false;
                        }

                    })
                    .into(imageView);
        } else {
            // Clearing cancels any earlier load into this view, so an old image cannot show up in
            // a reused row.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getDateStart() {
        // Treats the stored day as Unix seconds and formats it in the device's default time zone
        // and locale as a two-digit day and full month name. For example, 86400 becomes 86,400,000
        // ms, one day after the epoch.
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        formatter.setTimeZone(timezone);
        return formatter.format(new Date(reference.getDayStart() * 1000L));
    }

    @Override
    public String getDateEnd() {
        // Same formatting as getDateStart, applied to the end day.
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        formatter.setTimeZone(timezone);
        return formatter.format(new Date(reference.getDayEnd() * 1000L));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancelling pending requests stops a response that arrives after detach from opening
        // dialogs or changing the reference.
        compositeDisposable.clear();
    }
}
