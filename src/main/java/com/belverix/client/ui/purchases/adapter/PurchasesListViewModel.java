/*
 * View model behind one purchase row. update stores the purchase and has the row view apply its
 * expanded state, and the getters turn the purchase's amounts, timestamp and flags into text and
 * booleans for data binding. Click handlers toggle the details section, open a refund-code dialog,
 * or fetch review questions from the API and open a review dialog. attachView reads the logged-in
 * account, whose token the review request needs, so attachView must run before onReviewClick.
 * Amounts arrive as integers in hundredths and are shown divided by 100.
 */
package com.belverix.client.ui.purchases.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.PurchasesResponse;
import com.belverix.client.data.response.ReviewGetResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.main.mainProfile.review.ReviewDialog;
import com.belverix.client.ui.purchases.PurchasesActivity;
import com.belverix.client.ui.purchases.rejectCode.RejectCodeDialog;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * {@link BaseViewModel} for a single purchase row of the {@link PurchasesListAdapter}.
 */

public class PurchasesListViewModel extends BaseViewModel<PurchasesListMvvm.MView> implements PurchasesListMvvm.ViewModel{

    private final Context context;
    private final Navigator navigator;
    private final AppRepo appRepo;
    private final AppApi appApi;
    /**
     * Set in attachView; null until then.
     */
    private Account account;
    /**
     * Replaced on each update as the adapter rebinds the holder to another position; every getter
     * reads it.
     */
    private PurchasesResponse.Purchase purchase;
    /**
     * Holds the subscriptions of the review requests.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject public PurchasesListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo,
                                          AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appRepo = appRepo;
        this.appApi = appApi;
    }

    @Override
  public void attachView(PurchasesListMvvm.MView mvvmView, Bundle savedInstanceState) {
    super.attachView(mvvmView, savedInstanceState);
    account = appRepo.getAccountLogin();
  }

    @Override
    public void update(PurchasesResponse.Purchase purchase) {
        this.purchase = purchase;
        getView().initView(purchase);
        // Makes every bound getter re-read the new purchase.
        notifyChange();
    }

    @Override
    public void onCompanyClick(View view) {
    }

    @Override
    public void onExpandClick(View view) {
        getView().toggleView(purchase);
    }

    @Override
    public void onCouponClick(View view) {

    }

    @Override
    public void onRejectClick(View view) {
        // A refund is offered only when the purchase has a refund id, the same test isChanceReject
        // exposes; the id reaches RejectCodeDialog under the key barcode.
        if (purchase.getRefundId() != null){
            DialogFragment rejectCodeDialog = new RejectCodeDialog();

            Bundle bundle = new Bundle();
            bundle.putString("barcode", purchase.getRefundId());
            rejectCodeDialog.setArguments(bundle);

            rejectCodeDialog.show(navigator.getMyFragmentManager(), "RejectCodeDialog");
        }
    }

    @Override
    public void onReviewClick(View view) {
        getPurchaseReview();
    }

    private void getPurchaseReview(){
        // The last observeOn decides the callback thread, so both the success and error handlers
        // below run on the Android main thread and may show dialogs.
        Observable<ReviewGetResponse> observable = appApi.purchaseReviewGet(account.getToken(), purchase.getId())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        compositeDisposable.add(observable.subscribe(reviewGetResponse -> {
                    // A dialog opens only when the response has at least one question and the
                    // activity has not yet saved its state, because a fragment shown after the
                    // state is saved makes the commit throw. The context must be a
                    // PurchasesActivity for the cast to succeed.
                    if (reviewGetResponse != null)
                        if (reviewGetResponse.getQuestions() != null)
                            if (reviewGetResponse.getQuestions().size() > 0)
                            if (!((PurchasesActivity) context).isSavedInstanceStateDone()){
                                DialogFragment reviewDialog = new ReviewDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("company_name", reviewGetResponse.getShop().getName());
                                bundle.putString("company_desc", TextUtils.join(", ", reviewGetResponse.getShop().getCategory()));
                                bundle.putString("company_photo", reviewGetResponse.getShop().getPhoto());
                                ArrayList<String> lines = new ArrayList<>();
                                ArrayList<Integer> numbers = new ArrayList<>();
                                // Builds two parallel lists, so numbers.get(i) is the line of
                                // lines.get(i).
                                for (ReviewGetResponse.Question question: reviewGetResponse.getQuestions()) {
                                    numbers.add(question.getLine());
                                    lines.add(question.getQuestion());
                                }
                                bundle.putStringArrayList("lines", lines);
                                bundle.putIntegerArrayList("numbers", numbers);
                                bundle.putString("purchase_id", purchase.getId());

                                reviewDialog.setArguments(bundle);
                                reviewDialog.show(navigator.getMyFragmentManager(), "ReviewDialog");
                            }
                }, throwable -> {
                    if (throwable instanceof HttpException){
                        HttpException httpExc = (HttpException) throwable;
                        // A 422 body lists errors, and their messages are joined with a blank
                        // line: errors A and B show as A, an empty line, then B. If the body
                        // cannot be parsed, the dialog shows only the text gathered so far, which
                        // may be empty.
                        if (httpExc.code() == 422){
                            StringBuilder text = new StringBuilder();
                            try {
                                String errorBody=httpExc.response().errorBody().string();
                                Gson gson = new Gson();
                                EmptyResponse emptyResponse = gson.fromJson(errorBody, EmptyResponse.class);
                                for (EmptyResponse.Error error: emptyResponse.getError()) {
                                    if (text.length() != 0)
                                        text.append("\n\n");
                                    text.append(error.getMessage());
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            showMessage(text.toString());
                        }else if (httpExc.code() == 401 || httpExc.code() == 403){
                            try {
                                String errorBody=httpExc.response().errorBody().string();
                                Gson gson = new Gson();
                                EmptyResponse emptyResponse = gson.fromJson(errorBody, EmptyResponse.class);
                                for (EmptyResponse.Error error: emptyResponse.getError()) {
                                    if (error.getAttribute().equals("token")){
                                        // Retries the whole request after login; return ends the
                                        // loop, so only one retry is queued even if several errors
                                        // name the token.
                                        attemptLogin(() -> getPurchaseReview());
                                        return;
                                    }
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }else if (httpExc.code() == 400){
                            // 400 responses are ignored
                        }else {
                            // Any other status, like the non-HTTP failures below, shows the
                            // generic network error followed by the exception message.
                            showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                        }
                    } else {
                        showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                    }
                }));
    }

    @Override
    public String getCompanyName() {
        return purchase.getShop();
    }

    @Override
    public String getFirstSymbol() {
        // Needs a non-empty shop name: "coffee" gives "C", while an empty name makes substring
        // throw.
        return purchase.getShop().toUpperCase().substring(0, 1);
    }

    @Override
    public boolean isReview() {
        return purchase.isCanReview();
    }

    @Override
    public String getDate() {
        // Formats in the device's default time zone and locale, so month names follow the device
        // language.
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyyг. HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(tz);
        // The creation time is in seconds; the long literal makes the multiplication long, so
        // 1,700,000,000 seconds converts to milliseconds without int overflow.
        return sdf.format(new Date(purchase.getTsCreate()*1000L));
    }

    @Override
    public String getAllSum() {
        // Locale.ENGLISH keeps a dot as the decimal separator in any device language; an amount of
        // 12345 shows as 123.45.
        return String.format(Locale.ENGLISH, "%.2f", (double) purchase.getAmount() / 100);
    }

    @Override
    public String getPurchasePoints() {
        // Adds point, gift point and coupon values, each divided by 100, so 150, 250 and 50 give
        // 4.5. Returns null without a purchase breakdown, as the other breakdown getters below
        // also do.
        if (purchase.getPurchaseSum() != null)
            return String.format(Locale.ENGLISH, "%.1f", (double) purchase.getPurchaseSum().getPoint()/100 + (double) purchase.getPurchaseSum().getGiftPoint()/100 + (double) purchase.getPurchaseSum().getCoupons()/100);
        else
            return null;
    }

    @Override
    public String getCashbackPurchase() {
        if (purchase.getPurchaseSum() != null)
            return String.format(Locale.ENGLISH, "%.1f", (double) purchase.getPurchaseSum().getPoint()/100);
        else
            return null;
    }

    @Override
    public String getCashbackPurchaseOnline() {
        if (purchase.getCashback() != null)
            return String.format(Locale.ENGLISH, "%.1f", (double) purchase.getCashback()/100);
        else
            return null;
    }

    @Override
    public String getBallsPurchase() {
        if (purchase.getPurchaseSum() != null)
            return String.format(Locale.ENGLISH, "%.1f", (double) purchase.getPurchaseSum().getGiftPoint()/100);
        else
            return null;
    }

    @Override
    public String getCouponSum() {
        // Unlike the other amounts, the coupon sum is shown with two decimals.
        if (purchase.getPurchaseSum() != null)
            return String.format(Locale.ENGLISH, "%.2f", (double) purchase.getPurchaseSum().getCoupons()/100);
        else
            return null;
    }

    @Override
    public String getPointsAll() {

        int cashBack = 0;
        // A missing cashback counts as 0: cashback 250 with points 100 gives 3.5, and points 100
        // alone give 1.0.
        if (purchase.getCashback() != null)
            cashBack = purchase.getCashback();
        return String.format(Locale.ENGLISH, "%.1f", (double) cashBack/100 + (double) purchase.getPoint()/100);
    }

    @Override
    public String getBallsSum() {
        return String.format(Locale.ENGLISH, "%.1f", (double) purchase.getPoint()/100);
    }

    @Override
    public String getCashbackSum() {
        // Returns "0" rather than null when there is no cashback, unlike
        // getCashbackPurchaseOnline.
        if (purchase.getCashback() != null)
            return String.format(Locale.ENGLISH, "%.1f", (double) purchase.getCashback()/100);
        else
            return "0";
    }

    @Override
    public String getUrlPhoto() {
        return purchase.getPhoto();
    }

    @Override
    public boolean isChanceReject() {
        return purchase.getRefundId() != null;
    }

    @Override
    public boolean canCreateCoupun() {
        return purchase.getCanCreateCupunCode();
    }

    @Override
    public boolean haveCashBack() {
        return purchase.getCashback() != null;
    }

    @Override
    public boolean isOnline() {
        return purchase.isOnline();
    }

    @Override
    public void showMessage(String message) {
        // Shows the text in a MessageDialogFragment through the navigator's fragment manager;
        // every error branch of the review request reports through here.
        DialogFragment messageDialog = MessageDialogFragment.newInstance(message);
        messageDialog.show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    /**
     * Static loader for a rounded image view. A null or empty URL cancels any pending Glide load
     * on the view and hides it, so a reused view does not keep the previous photo. Otherwise the
     * bitmap is loaded and the view becomes visible only once the image is ready.
     */
    public static void loadImagePhoto(final RoundedImageView imageView, String resUrl) {
        if (resUrl != null && !resUrl.equals(""))
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(resUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure itself; the view's
                            // visibility is left as it was.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            imageView.setVisibility(View.VISIBLE);
                            // Returning false lets Glide still set the bitmap on the view after it
                            // is made visible.
                            return false;
                        }
                    })
                    .into(imageView);
        else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setVisibility(View.GONE);
        }
    }
}
