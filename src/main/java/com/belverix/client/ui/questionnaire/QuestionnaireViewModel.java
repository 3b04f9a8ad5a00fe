/*
 * Backs the questionnaire screen: it holds the sex and yes/no flags, the chosen birthday and the
 * logged-in account, opens the date picker and submits the form. attachView must run first,
 * because it loads the account whose token sendData uses. setBirthday must run before sendData,
 * which formats the birthday. On submit it posts the questionnaire, then fetches the user again,
 * stores it and closes the screen with a result.
 */
package com.belverix.client.ui.questionnaire;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class QuestionnaireViewModel extends BaseViewModel<QuestionnaireMvvm.MView> implements QuestionnaireMvvm.ViewModel {

    private final ObservableBoolean isSexMale = new ObservableBoolean(true);
    private final ObservableBoolean isSexFemale = new ObservableBoolean(false);
    /**
     * These four flags are private and never changed in this class, so sendData always sends 1, 1,
     * 1 and 0 for them.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final ObservableBoolean isChildrenYes = new ObservableBoolean(true);
    @SuppressWarnings("FieldCanBeLocal")
    private final ObservableBoolean isTravelsYes = new ObservableBoolean(true);
    @SuppressWarnings("FieldCanBeLocal")
    private final ObservableBoolean isVisionYes = new ObservableBoolean(true);
    @SuppressWarnings("FieldCanBeLocal")
    private final ObservableBoolean isTattooYes = new ObservableBoolean(false);
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);

    private Date birthday;

    private Account account;

    @Inject
    public QuestionnaireViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(QuestionnaireMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        this.account = appRepo.getAccountLogin();
    }

    @Override
    public void setBirthday(Long birthday) {
        this.birthday = new Date(birthday);
    }

    @Override
    public void sendData(String name, String lastName, String email, int income, int relationId, int status,
                         List<Integer> establishmentsId, List<Integer> leisureId) {

        // The birthday is sent as yyyy-MM-dd, unlike the dd.MM.yyyy shown on screen.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Sex is sent as 1 for male and 0 for female.
        apiRequest(appApi.setQuestionary(account.getToken(), email, establishmentsId, leisureId, isSexMale.get() ? 1 : 0,
                1, 1, isChildrenYes.get() ? 1 : 0, isTravelsYes.get() ? 1 : 0, isVisionYes.get() ? 1 : 0,
                isTattooYes.get() ? 1 : 0, income, name, lastName, sdf.format(birthday)),
                questionaryResponse -> apiRequest(appApi.getUserOwner(account.getToken()), userOwnerResponse -> {
                    // This runs in the callback of the user request, which itself is started from
                    // the questionnaire request's callback. So the account is refreshed only after
                    // the questionnaire is posted; then loading is cleared and the screen closes.
                    appRepo.updateAccountToRealm(userOwnerResponse);
                    isLoaded.set(false);
                    navigator.finishActivityForResult();
                })
        );

    }

    @Override
    public void showDatePicker() {
        // An earlier choice is passed as "date", so the picker reopens on it. No "type" is set, so
        // the dialog falls back to reporting to QuestionnaireActivity.
        DialogFragment dialog = new DatePickerDialog();
        Bundle bundle = new Bundle();
        if (birthday != null) {
            bundle.putLong("date", birthday.getTime());
        }
        dialog.setArguments(bundle);
        dialog.show(navigator.getMyFragmentManager(), "DatePickerDialog");
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onSexMaleClick(View view) {
        // Both flags are set together, so exactly one sex is selected at a time.
        isSexMale.set(true);
        isSexFemale.set(false);
    }

    @Override
    public void onSexFemaleClick(View view) {
        isSexMale.set(false);
        isSexFemale.set(true);
    }

    @Override
    public void onBirthdayClick(View view) {
        showDatePicker();
    }

    @Override
    public void onDoneClick(View view) {
        // Validation lives in the view, which calls sendData only when every check passes.
        getView().checkData();
    }

    @Override
    public ObservableBoolean isSexMale() {
        return isSexMale;
    }

    @Override
    public ObservableBoolean isSexFemale() {
        return isSexFemale;
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void detachView() {
        super.detachView();
        // After the base detach, compositeDisposable is cleared so the work it holds is dropped
        // along with the view.
        compositeDisposable.clear();
    }
}
