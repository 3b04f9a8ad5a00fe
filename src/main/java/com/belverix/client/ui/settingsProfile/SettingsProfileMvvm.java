/*
 * Defines the two sides of the profile settings screen. MView holds what the view model calls to
 * redraw the form, fill the country and city spinners and toggle the photo button. ViewModel holds
 * the click handlers, the getters and observable flags the layout reads, and the setters through
 * which spinner choices come back. onDoneClick hands validation to the view's checkData.
 */
package com.belverix.client.ui.settingsProfile;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.data.response.CitiesResponse;
import com.belverix.client.data.response.CountriesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.io.File;
import java.util.List;

public interface SettingsProfileMvvm {

    interface MView extends MvvmView {
        /**
         * Receives whether the account's questionnaire flag is set; the view model passes
         * account.getQuestionary() here.
         */
        void activateForm(boolean q);

        void bindCountriesSpinner(List<CountriesResponse.Country> list);

        void bindCitiesSpinner(List<CitiesResponse.City> list);

        void checkData();

        /**
         * Takes a View visibility constant; the view model sends only GONE or VISIBLE.
         */
        void setChangePhotoVisible(int visible);

        void setBirthdayServer(Long timestamp);
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void onBackClick(View view);

        void goToCropPhoto(String path);

        void uploadPhoto(File data);

        void removePhoto();

        void onDoneClick(View view);

        void onChangePhotoClick(View view);

        void onBirthdayClick(View view);

        void onApproveEmailClick(View view);

        void onSelectingCurrencyClick(View view);

        void onChangePasswordClick(View view);

        void onLogoutClick(View view);

        void sendData(String firstName, String lastName, String email);

        void sendCity();

        void refreshData();

        void setBirthday(Long timestamp);

        void showDatePicker();

        String getUrlPhoto();

        String getCity();

        String getFirstName();

        String getLastName();

        String getBirthday();

        String getEmail();

        ObservableBoolean isApproveEmail();

        ObservableBoolean isApproveEmailCheck();

        /**
         * Returns the index of the account's entry in the given list, or 0 when none matches.
         */
        int getAccountCountyPos(List<CountriesResponse.Country> list);

        int getAccountCityPos(List<CitiesResponse.City> list);

        void setSelectedCountry(CountriesResponse.Country country);

        void setSelectedCity(CitiesResponse.City city);

        Boolean isCitySelected();
    }
}
