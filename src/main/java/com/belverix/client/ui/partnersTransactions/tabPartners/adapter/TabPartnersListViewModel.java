/*
 * Backs one row of the partners list. update swaps in a referral and notifies data binding, and
 * the getters then derive the row's initial, display name, package and qualification labels and
 * formatted points from it. A click opens UserActivity for the sponsor or for this referral's
 * uuid. The static set_photo_circle binding adapter loads the avatar with Glide and keeps the
 * image view hidden unless a bitmap actually arrives.
 */
package com.belverix.client.ui.partnersTransactions.tabPartners.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.user.UserActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

public class TabPartnersListViewModel extends BaseViewModel<TabPartnersListMvvm.MView>
        implements TabPartnersListMvvm.ViewModel {

    private final AppRepo appRepo;
    private final Navigator navigator;
    private ReferralsResponse.Referral referral;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public TabPartnersListViewModel(@ActivityContext Context context, Navigator navigator,
                                    AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(TabPartnersListMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);

        appRepo.getAccountLogin();
    }

    @Override
    public void update(ReferralsResponse.Referral referral) {
        this.referral = referral;
        // notifyChange refreshes every bound property at once, since all the getters depend on the
        // single referral field.
        notifyChange();
    }

    @Override
    public void onItemClick(View view) {
        Bundle extras = new Bundle();

        // A sponsor row sends only the type; any other row also sends its uuid.
        if (referral.isSponsor()) {
            extras.putString("type", "sponsor");
        } else {
            extras.putString("type", "subscriber");
            extras.putString("uuid", referral.getUuid());
        }

        // Request code 101 identifies this launch when its result comes back.
        navigator.startActivityForResult(UserActivity.class, extras, 101);
    }

    @Override
    public void showMessage(String message) {
        // Replaces the base message display with a dialog tagged "dialogMessage" on the
        // navigator's fragment manager.
        MessageDialogFragment
                .newInstance(message)
                .show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getUrlPhoto() {
        return referral.getPhoto();
    }

    /**
     * Joins name and last name with one space when both exist, falls back to username when the
     * joined name is empty, then returns the first character uppercased: a null name and last name
     * "smith" give "S". The result must be non-empty, because substring(0, 1) on an empty string
     * throws.
     */
    @Override
    public String getFirstSymbol() {

        String name = "";
        if (referral.getName() != null) {
            name += referral.getName();
        }

        if (referral.getLastName() != null) {
            if (!name.isEmpty()) {
                name += " ";
            }
            name += referral.getLastName();
        }

        if (name.isEmpty()) {
            name = referral.getUsername();
        }

        return name.toUpperCase().substring(0, 1);
    }

    @Override
    public String getUserName() {
        // Builds the name the same way as getFirstSymbol: "Ann" and "Lee" give "Ann Lee", only
        // "Lee" gives "Lee", and if neither is set the username is returned as it is.
        String name = "";
        if (referral.getName() != null) {
            name += referral.getName();
        }

        if (referral.getLastName() != null) {
            if (!name.isEmpty()) {
                name += " ";
            }
            name += referral.getLastName();
        }

        if (name.isEmpty()) {
            name = referral.getUsername();

            return name;
        } else {
            return name;
        }
    }

    @Override
    public boolean isSponsor() {
        return referral.isSponsor();
    }

    @Override
    public boolean isPartner() {
        return referral.isPartner();
    }

    @Override
    public String getMonetizationName() {
        String monetizationName;

        // A switch on a String throws NullPointerException when the code is null; any unmatched
        // code gets the default label.
        switch (referral.getMonetization()) {
            case "start":
                monetizationName = "Startup";
                break;
            case "business":
                monetizationName = "Business";
                break;
            case "bd_monetization":
                monetizationName = "Franchise";
                break;
            case "monetization":
                monetizationName = "Manager";
                break;
            default:
                monetizationName = "Нет бизнес-пакета";
                break;
        }

        return monetizationName;
    }

    @Override
    public String getQualificationName() {
        String qualificationName;

        // Same rule as the monetization switch: a null code throws, and unlisted codes get the
        // default label.
        switch (referral.getQualification()) {

            case "instructor_lvl_1":
                qualificationName = "Instructor Bronze";
                break;
            case "instructor_lvl_2":
                qualificationName = "Instructor Silver";
                break;
            case "instructor_lvl_3":
                qualificationName = "Instructor Gold";
                break;
            case "recruit":
                qualificationName = "Recruit";
                break;
            case "mentor_gold":
                qualificationName = "Mentor Gold";
                break;
            case "consul":
                qualificationName = "Consul";
                break;
            case "vice_premier":
                qualificationName = "Vice Premier";
                break;
            case "mentor_silver":
                qualificationName = "Mentor Silver";
                break;
            case "premier":
                qualificationName = "Premier";
                break;
            default:
                qualificationName = "Нет квалификации";
                break;
        }

        return qualificationName;
    }

    @Override
    public String getQualificationSum() {
        // Points are held in hundredths, so 123456 becomes 1234.56.
        double currentSum = (double) referral.getPv_points() / 100d;

        // The English locale forces a dot as the decimal separator, so the dot search finds it.
        // Cutting there keeps the integer part: "1234.56" becomes "1234".
        String strQualificationSum = String.format(Locale.ENGLISH, "%.2f", currentSum);
        int index = strQualificationSum.indexOf(".");
        strQualificationSum = strQualificationSum.substring(0, index);

        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

        // Groups thousands with commas, then swaps the commas for spaces: "1234" becomes "1,234"
        // and finally "1 234". A value outside int range makes Integer.valueOf throw.
        strQualificationSum = formatter.format(Integer.valueOf(strQualificationSum));
        strQualificationSum = strQualificationSum.replace(",", " ");

        return strQualificationSum;
    }

    /**
     * Data binding calls this for the set_photo_circle attribute with the row's photo URL.
     */
    @BindingAdapter({"set_photo_circle"})
    public static void loadImagePhoto(final RoundedImageView view, final String photo) {

        // Hidden up front so a recycled view doesn't show the previous row's image while the new
        // one loads.
        view.setVisibility(View.GONE);

        // Null, empty and "photo/default" URLs skip loading entirely.
        if (photo != null && !photo.equals("") && !photo.contains("photo/default")) {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(photo)
                    .listener(new RequestListener<Bitmap>() {

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false lets Glide run its normal failure handling; the view
                            // stays hidden.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The view becomes visible only once a bitmap arrives; returning false
                            // still lets Glide set that bitmap into the view.
                            view.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(view);
        } else {
            // Cancels any earlier request on this recycled view, so a late load can't reappear.
            Glide.with(view.getContext()).clear(view);
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void detachView() {
        super.detachView();

        compositeDisposable.clear();
    }

}
