/*
 * Drives the profile settings screen. On attach it loads the logged-in account from AppRepo, fills
 * the form and the country and city spinners, and then sends edits, photo changes, email approval
 * and sign-out to AppApi through the base class apiRequest. Each successful edit calls
 * refreshData, which rereads the user from the server, stores it in Realm, swaps the cached
 * account and calls notifyChange so bound getters reread it. attachView must run before any other
 * method, since they all read the account it sets.
 */
package com.belverix.client.ui.settingsProfile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.belverix.client.BDApp;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CitiesResponse;
import com.belverix.client.data.response.CountriesResponse;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.changePassword.ChangePasswordActivity;
import com.belverix.client.ui.photocrop.CropPhotoActivity;
import com.belverix.client.ui.questionnaire.DatePickerDialog;
import com.belverix.client.ui.selectingCurrency.SelectingCurrencyActivity;
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class SettingsProfileViewModel extends BaseViewModel<SettingsProfileMvvm.MView>
        implements SettingsProfileMvvm.ViewModel {
    /**
     * Cleared when the view detaches.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final AppApi appApi;
    private final AppRepo appRepo;
    /**
     * True when the email needs no approval action; onApproveEmailClick sends an approval request
     * only while it is false.
     */
    private final ObservableBoolean isApprove = new ObservableBoolean(false);
    /**
     * True when the email status is anything but need_approval, and false when the status is null.
     */
    private final ObservableBoolean isApproveCheck = new ObservableBoolean(false);

    /**
     * Set in attachView, replaced by refreshData, and read by nearly every other method.
     */
    private Account account;
    /**
     * Filled from the account's yyyy-MM-dd string or by setBirthday; sendData formats it back and
     * the date picker receives it.
     */
    private Date birthday;

    private final MutableLiveData<CountriesResponse.Country> selectedCountry = new MutableLiveData<>();
    /**
     * Last city chosen in the spinner; sendCity refuses to send while it is null.
     */
    private final MutableLiveData<CitiesResponse.City> selectedCity = new MutableLiveData<>();

    @Inject
    public SettingsProfileViewModel(
            @ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        // navigator is not declared in this class, so this assigns the inherited field.
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(SettingsProfileMvvm.MView mvmView, Bundle savedState) {
        super.attachView(mvmView, savedState);
        // The photo button is hidden when the photo is null, empty or the default.png placeholder,
        // the same test refreshData and the binding adapter use.
        account = appRepo.getAccountLogin();
        if (account.getPhoto() == null || account.getPhoto().equals("") || account.getPhoto().contains("default.png")) {
            getView().setChangePhotoVisible(View.GONE);
        } else {
            getView().setChangePhotoVisible(View.VISIBLE);
        }
        if (account.getBirthday() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // A parse failure is only logged, which leaves birthday null and the server date
                // unset in the view.
                birthday = sdf.parse(account.getBirthday());
                if (birthday != null) {
                    getView().setBirthdayServer(birthday.getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        getView().activateForm(account.getQuestionary());
        if (account.getEmailStatus() != null) {
            // isApprove is false only when the status is need_approval and an email exists. For
            // example, need_approval with a non-empty email gives false, need_approval with an
            // empty email gives true, and a null status gives false.
            isApprove.set(!(account.getEmailStatus().equals("need_approval")
                    && account.getEmail() != null
                    && !account.getEmail().isEmpty()));
        } else {
            isApprove.set(false);
        }
        if (account.getEmailStatus() != null) {
            isApproveCheck.set(!(account.getEmailStatus().equals("need_approval")));
        } else {
            isApproveCheck.set(false);
        }
        // Countries load last; their callback also loads cities for the account's stored country.
        loadCountries();
    }

    @Override
    public void setSelectedCountry(CountriesResponse.Country country) {
        // Each country choice fetches that country's cities for the city spinner; selectedCity
        // keeps its old value until a new city is picked.
        selectedCountry.setValue(country);
        loadCities(country.getId());
    }

    @Override
    public void setSelectedCity(CitiesResponse.City city) {
        selectedCity.setValue(city);
    }

    @Override
    public Boolean isCitySelected() {
        return selectedCity.getValue() != null;
    }

    @Override
    public int getAccountCountyPos(List<CountriesResponse.Country> data) {
        // Matches ids with equals and returns the first match's index. With no match it returns 0,
        // so the spinner falls back to its first entry.
        for (final CountriesResponse.Country country : data) {
            if (country.getId().equals(account.getCountry())) {
                return data.indexOf(country);
            }
        }
        return 0;
    }

    @Override
    public int getAccountCityPos(List<CitiesResponse.City> data) {
        for (final CitiesResponse.City city : data) {
            // Same lookup against the account's city id, also falling back to 0.
            if (city.getId().equals(account.getCityId())) {
                return data.indexOf(city);
            }
        }
        return 0;
    }

    private void loadCities(int countryId) {
        apiRequest(appApi.getCities(countryId), res -> {
            // A null response or city list is skipped, leaving the spinner as it was.
            if (res != null && res.getCities() != null) {
                getView().bindCitiesSpinner(res.getCities());
            }
        }, null);
    }

    private void loadCountries() {
        apiRequest(appApi.getCountries(), res -> {
            getView().bindCountriesSpinner(res.getCountries());
            // Cities for the stored country load right after the countries arrive, so both
            // spinners can show the account's place before any choice is made.
            loadCities(account.getCountry());
        }, null);
    }

    @Override
    public void goToCropPhoto(String path) {
        try {
            final Bundle bundle = new Bundle();
            // Passes the path under the key uri and starts the crop screen for a result with
            // request code CROP_PHOTO.
            bundle.putString("uri", path);
            navigator.startActivityForResult(CropPhotoActivity.class, bundle, SettingsProfileActivity.CROP_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void uploadPhoto(File photo) {
        // Builds a multipart request: the token as a text/plain part and the image file as form
        // field file, carrying the file's own name.
        final RequestBody requestToken = RequestBody.create(MediaType.parse("text/plain"), account.getToken());
        final RequestBody requestPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
        final MultipartBody.Part part = MultipartBody.Part.createFormData("file", photo.getName(), requestPhoto);
        apiRequest(appApi.updatePhoto(requestToken, part), response -> {
            refreshData();
            showMessage("Изображение успешно изменено!");
        }, null);
    }

    @Override
    public void removePhoto() {
        apiRequest(appApi.deletePhoto(account.getToken()), response -> {
            refreshData();
            showMessage("Изображение успешно удалено!");
        }, null);
    }

    @Override
    public void sendData(String firstName, String lastName, String email) {
        // Both updateInfo variants send the selected city's id and the birthday as yyyy-MM-dd, so
        // 23 April 1990 becomes 1990-04-23.
        final CitiesResponse.City city = selectedCity.getValue();
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The email is only sent when it differs from the stored one
        apiRequest(account.getEmail() != null && account.getEmail().equals(email)
                ? appApi.updateInfo(account.getToken(), firstName, lastName, city.getId(), formatter.format(birthday))
                : appApi.updateInfo(account.getToken(), firstName, lastName, email, city.getId(), formatter.format(birthday)),
                response -> {
            refreshData();
            showMessage("Изменения успешно обновлены!");
        }, null);
    }

    @Override
    public void sendCity() {
        final CitiesResponse.City city = selectedCity.getValue();
        if (city == null) {
            showMessage("Город не указан");
        } else {
            apiRequest(appApi.updateCity(account.getToken(), city.getId()), response -> {
                refreshData();
                showMessage("Город успешно обновлен!");
            }, null);
        }
    }

    @Override
    public void refreshData() {
        apiRequest(appApi.getUserOwner(account.getToken()), response -> {
            // Stores the server copy in Realm with the current token and password, then rereads
            // the account by uuid so later calls use the fresh record.
            appRepo.updateAccountByUserIdToRealm(response, account.getToken(), account.getPassword());
            account = appRepo.getAccountByUserId(response.getUuid());
            // Makes data binding reread getters such as getFirstName and getUrlPhoto.
            notifyChange();
            if (account.getPhoto() == null || account.getPhoto().equals("") || account.getPhoto().contains("default.png")) {
                getView().setChangePhotoVisible(View.GONE);
            } else {
                getView().setChangePhotoVisible(View.VISIBLE);
            }
        }, null);
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onDoneClick(View view) {
        // Validation is left to the view; nothing is sent from here.
        getView().checkData();
    }

    @Override
    public void onChangePhotoClick(View view) {
        final ChoosePhotoDialog dialog = new ChoosePhotoDialog();
        dialog.show(navigator.getMyFragmentManager(), "ChoosePhotoDialog");
    }

    @Override
    public void onBirthdayClick(View view) {
        // The date picker opens only when the account's questionnaire flag is true.
        if (account.getQuestionary()) {
            showDatePicker();
        }
    }

    @Override
    public void onApproveEmailClick(View view) {
        if (!isApprove.get()) {
            approveMail();
        }
    }

    @Override
    public void onSelectingCurrencyClick(View view) {
        // Starts currency selection for a result with request code 101, the same code the password
        // screen uses.
        navigator.startActivityWithAnimAndForResult(SelectingCurrencyActivity.class, 101);
    }

    private void approveMail() {
        apiRequest(appApi.approveMail(account.getToken()), response -> showMessage("Подтвердите свою почту"), null);
    }

    private EmptyResponse getEmptyResponseFromException(HttpException e) throws IOException {
        // Reads the HTTP error body as text and maps its JSON onto EmptyResponse; an IOException
        // from reading the body goes to the caller.
        final String error = e.response().errorBody().string();
        final Gson gson = new Gson();
        return gson.fromJson(error, EmptyResponse.class);
    }

    @Override
    public void onChangePasswordClick(View view) {
        navigator.startActivityWithAnimAndForResult(ChangePasswordActivity.class, 101);
    }

    @Override
    public void onLogoutClick(View view) {
        signOut();
    }

    private void signOut() {
        // Once the server sign-out succeeds, the detached copy of the account gets its token
        // cleared and is written back, and then AuthActivity starts through
        // startActivityAndFinishAll.
        apiRequest(appApi.signOut(account.getToken(), BDApp.getAppDeviceId()), response -> {
            final Account acc = (Account) appRepo.detach(account);
            acc.setToken(null);
            appRepo.updateAccountByRealmToRealm(acc);
            navigator.startActivityAndFinishAll(AuthActivity.class);
        }, null);
    }

    @Override
    public void setBirthday(Long timestamp) {
        // The timestamp is in epoch milliseconds and is kept only locally until sendData sends it.
        birthday = new Date(timestamp);
    }

    @Override
    public void showDatePicker() {
        final FragmentManager fm = navigator.getMyFragmentManager();
        final DialogFragment dateDialog = new DatePickerDialog();
        final Bundle args = new Bundle();
        // The date key is set only when a birthday is known; type marks the caller as
        // settings_profile.
        if (birthday != null) {
            args.putLong("date", birthday.getTime());
        }
        args.putString("type", "settings_profile");
        dateDialog.setArguments(args);
        dateDialog.show(fm, "DatePickerDialog");
    }

    @Override
    public String getUrlPhoto() {
        return account.getPhoto();
    }

    @Override
    public String getCity() {
        return account.getCityName();
    }

    @Override
    public String getFirstName() {
        return account.getName();
    }

    @Override
    public String getLastName() {
        return account.getLastName();
    }

    @Override
    public String getBirthday() {
        String dnf = null;
        // Reorders the yyyy-MM-dd prefix to dd.MM.yyyy, so 1990-04-23 becomes 23.04.1990; a null
        // or shorter string gives null.
        if (account.getBirthday() != null && account.getBirthday().length() >= 10) {
            dnf = account.getBirthday().substring(8, 10) + "."
                    + account.getBirthday().substring(5, 7) + "."
                    + account.getBirthday().substring(0, 4);
        }
        return dnf;
    }

    @Override
    public String getEmail() {
        return account.getEmail();
    }

    @Override
    public ObservableBoolean isApproveEmail() {
        return isApprove;
    }

    @Override
    public ObservableBoolean isApproveEmailCheck() {
        return isApproveCheck;
    }

    /**
     * Binding adapter for settingsProfileUrl: hides the image for a null, empty or default.png URL
     * and otherwise loads it with Glide.
     */
    @BindingAdapter("settingsProfileUrl")
    public static void loadSettingsProfileUrl(ImageView iv, String url) {
        if (url == null || url.equals("") || url.contains("default.png")) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            Glide.with(iv.getContext()).load(url).into(iv);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clears pending subscriptions after the base class detaches.
        compositeDisposable.clear();
    }
}
