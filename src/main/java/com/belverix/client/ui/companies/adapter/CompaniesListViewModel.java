/*
 * Backs one company row: update stores the shop and calls notifyChange, and the getters then
 * supply the photo URL, name, joined categories and an installment label. A click opens
 * CompanyActivity for a result, carrying the shop's uuid. The static loadImagePhoto shows a URL
 * through Glide or falls back to a colour placeholder.
 */
package com.belverix.client.ui.companies.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CompaniesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.company.CompanyActivity;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class CompaniesListViewModel extends BaseViewModel<CompaniesListMvvm.MView> implements CompaniesListMvvm.ViewModel {


    private final Navigator navigator;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final AppRepo appRepo;

    /**
     * Null until update runs. getUrlPhoto, getName and getCategories dereference it directly, so
     * they need update to have run first.
     */
    private CompaniesResponse.Shop company;

    @Inject
    public CompaniesListViewModel(@ActivityContext Context context,
                                  Navigator navigator,
                                  AppRepo appRepo,
                                  AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(CompaniesListMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);

        appRepo.getAccountLogin();
    }

    @Override
    public void update(CompaniesResponse.Shop company) {
        this.company = company;
        notifyChange();
    }

    @Override
    public void onItemClick(View view) {
        Bundle extras = new Bundle();
        // CompanyActivity.onCreate reads this id back under the same "uuid" key, and 101 is the
        // request code its result returns with.
        extras.putString("uuid", company.getUuid());
        navigator.startActivityForResult(CompanyActivity.class, extras, 101);
    }


    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getUrlPhoto() {
        return company.getPhoto();
    }

    @Override
    public String getName() {
        return company.getName();
    }

    @Override
    public String getCategories() {
        // Joins the category strings with a comma and a space, so [Food, Cafe] becomes "Food,
        // Cafe".
        return TextUtils.join(", ", company.getCategory());
    }

    @Override
    public boolean isNextPayment() {
        return company != null && company.getNextPaymentInstallmentPlan() != null;
    }

    @Override
    public String getNextPayment() {
        // The 1000L makes the product a long: 1,700,000,000 seconds times 1000 would overflow an
        // int, but as a long it is a valid millisecond timestamp, formatted as day and full month
        // name in the device locale.
        if (company != null && company.getNextPaymentInstallmentPlan() != null) {
            // the plan date is stored in seconds
            String date = new SimpleDateFormat("dd MMMM", Locale.getDefault()).format(new Date(company.getNextPaymentInstallmentPlan().intValue() * 1000L));
            return "Рассрочка: " + date + " платеж";
        }
        // Returned when there is no shop or no plan date, the same condition that makes
        // isNextPayment return false.
        return null;
    }

    public static void loadImagePhoto(ImageView imageView, String url) {
        if (url == null || url.equals("")) {
            // Clearing first cancels any pending Glide load for this view, so an earlier request
            // cannot overwrite the placeholder when it finishes.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.color.empty_avatar);
            return;
        }

        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }


    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the current subscriptions but leaves the container usable for a later
        // attach.
        compositeDisposable.clear();
    }
}
