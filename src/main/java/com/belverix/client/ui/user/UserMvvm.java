/*
 * Sets the contract between the user profile screen and its view model. The view model takes a
 * user uuid and type, loads and formats the profile, and exposes it to data binding as
 * display-ready strings and flags. It also handles the screen's clicks. The view needs only
 * setupView, which the view model calls with a monetization code once a referral arrives.
 */
package com.belverix.client.ui.user;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface UserMvvm {

    interface ViewModel extends MvvmViewModel<MView> {

        /**
         * The type selects the data source: "sponsor" loads the recruiter, and any other value
         * loads a referral by uuid.
         */
        void initData(String uuid, String type);

        void getReferral(String uuid);

        void onCompaniesClick(View view);

        void onPartnersClick(View view);

        void onSubscribersClick(View view);

        void onSendEmailClick(View view);

        void onWriteWhatsAppClick(View view);

        void onBackClick(View view);

        String getTitle();
        String getUrlPhoto();
        String getFullName();
        String getPhone();
        String getCity();
        String getMonetization();
        String getBalance();
        String getCountSubscribers();
        String getCountPartners();
        String getCountCompanies();

        String getQualificationName();
        String getQualificationSum();

        boolean haveEmail();
        boolean havePhone();
        boolean haveCompanies();
        boolean isMonetization();

    }

    interface MView extends MvvmView {

        void setupView(String typeSponsor);

    }
}
