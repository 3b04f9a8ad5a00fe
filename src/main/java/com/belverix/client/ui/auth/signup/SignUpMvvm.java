/*
 * Declares the contract between the sign-up screen and its view model. The view receives country
 * and city lists and is asked to check its input. The view model exposes a loading flag, loads
 * cities for a country id, submits registration and handles the screen's clicks.
 */
package com.belverix.client.ui.auth.signup;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.data.response.CitiesResponse;
import com.belverix.client.data.response.CountriesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface SignUpMvvm {

    interface MView extends MvvmView {

        void setCountries(List<CountriesResponse.Country> countries);
        void setCities(List<CitiesResponse.City> cities);
        void checkData();
    }

    interface ViewModel extends MvvmViewModel<SignUpMvvm.MView> {
        ObservableBoolean isLoaded();
        void loadCities(int id);
        void registration(String phone, int cityId, String name);
        void onSigninClick(View view);
        void onDoneClick(View view);
        void onAgreementClick(View view);
        void showMessage(String message);
    }

}
