/*
 * Holds a company's name, description and photo for a review prompt, and passes purchase data on
 * to ReviewQQActivity when the user confirms. The data arrives through initData after
 * construction, and the getters hand it back for display. Both click handlers close the dialog
 * through getView, so attachView must have run before either is clicked.
 */
package com.belverix.client.ui.main.mainProfile.review;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.reviewQQ.ReviewQQActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class ReviewViewModel extends BaseViewModel<ReviewMvvm.MView> implements ReviewMvvm.ViewModel {

    private final Navigator navigator;
    private final AppRepo appRepo;
    private final CompositeDisposable compositeDisposable;
    /**
     * These stay null until initData runs, so the getters return null before that.
     */
    private String companyName, companyDesc, companyPhoto;
    private String purchaseId;
    private ArrayList<String> lines;
    private ArrayList<Integer> numbers;

    @Inject
    public ReviewViewModel(@ActivityContext Context context,
                           Navigator navigator,
                           AppApi appApi,
                           AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.compositeDisposable = new CompositeDisposable();
        // The empty lists mean onYesClick never puts a null list into the bundle when initData is
        // skipped. initData then stores the caller's list references as they are, and these may be
        // null.
        this.lines = new ArrayList<>();
        this.numbers = new ArrayList<>();
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(ReviewMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void initData(String companyName, String companyDesc, String companyPhoto, ArrayList<String> lines, ArrayList<Integer> numbers, String purchaseId) {
        this.companyName = companyName;
        this.companyDesc = companyDesc;
        this.companyPhoto = companyPhoto;
        this.lines = lines;
        this.numbers = numbers;
        this.purchaseId = purchaseId;
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public void onCloseClick(final View view) {
        getView().closeDialog();
    }

    @Override
    public void onYesClick(final View view) {
        getView().closeDialog();

        // The bundle keys lines, numbers and purchase_id must match the keys ReviewQQActivity
        // reads. The result comes back under request code 131.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("lines", this.lines);
        bundle.putIntegerArrayList("numbers", this.numbers);
        bundle.putString("purchase_id", this.purchaseId);
        navigator.startActivityForResult(ReviewQQActivity.class, bundle, 131);
    }

    public String getUrlPhoto() {
        return companyPhoto;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes any held subscriptions but leaves the container usable if the view
        // attaches again.
        compositeDisposable.clear();
    }
}
