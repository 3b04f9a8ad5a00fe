/*
 * Drives one partner row. The adapter passes a referral to update, and the getters turn it into
 * the photo URL, display name and sponsor flag the row binds to. A click opens UserActivity for
 * that referral's uuid. The static binding adapter loads the photo with Glide or falls back to an
 * empty-avatar color.
 */
package com.belverix.client.ui.main.partnersContent.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.user.UserActivity;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PartnersListViewModel extends BaseViewModel<PartnersListMvvm.MView> implements PartnersListMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Navigator navigator;
    private final AppRepo appRepo;
    /**
     * Stays null until update runs, and every getter and onItemClick dereferences it. So update
     * must come before any binding read or click.
     */
    private ReferralsResponse.Referral referral;

    @Inject
    public PartnersListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(PartnersListMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void update(ReferralsResponse.Referral referral) {
        this.referral = referral;
        // Called after the referral is swapped so the bound row reads the getters again for the
        // new data.
        notifyChange();
    }

    @Override
    public void onItemClick(View view) {
        Bundle data = new Bundle();
        // Opens UserActivity with type "partner" and this referral's uuid, using request code 101.
        data.putString("type", "partner");
        data.putString("uuid", referral.getUuid());
        navigator.startActivityForResult(UserActivity.class, data, 101);
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getUrlPhoto() {
        return referral.getPhoto();
    }

    @Override
    public String getUserName() {
        // Builds "name lastName" from whichever parts are non-null. For example, "Ann" and "Lee"
        // give "Ann Lee", and a null name with "Lee" gives "Lee". An empty name also gets no
        // separating space.
        String fullName = "";
        if (referral.getName() != null) {
            fullName += referral.getName();
        }
        if (referral.getLastName() != null) {
            if (!fullName.isEmpty()) {
                fullName += " ";
            }
            fullName += referral.getLastName();
        }

        // When both parts are null or empty, the username is returned instead.
        if (fullName.isEmpty()) {
            fullName = referral.getUsername();
        }
        return fullName;
    }

    @Override
    public boolean isSponsor() {
        return referral.isSponsor();
    }

    //Glide Загрузка изображения из сети
    @BindingAdapter(value = {"urlPhoto"})
    public static void loadImagePhoto(ImageView imageView, String url) {
        // Clearing first cancels any Glide request still pending on this recycled ImageView, so an
        // earlier photo cannot land over the placeholder.
        if (url == null || url.equals("")) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.color.empty_avatar);
        } else {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        compositeDisposable.clear();
    }
}
