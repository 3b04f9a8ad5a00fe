/*
 * Defines how the questionnaire screen and its view model call each other. The view model calls
 * MView.checkData when done is clicked; the view calls setBirthday and sendData back. The view
 * model also exposes the screen's click handlers and its observable flags.
 */
package com.belverix.client.ui.questionnaire;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface QuestionnaireMvvm {

    interface MView extends MvvmView {

        void checkData();

    }

    interface ViewModel extends MvvmViewModel<MView> {

        void setBirthday(Long time);

        void sendData(String name, String lastName, String email, int income, int relationId, int status,
                      List<Integer> establishmentsId, List<Integer> leisureId);

        void showDatePicker();

        void onBackClick(View v);

        void onSexMaleClick(View v);

        void onSexFemaleClick(View v);

        void onBirthdayClick(View v);

        void onDoneClick(View v);

        /**
         * The click handlers keep this flag and isSexFemale opposite.
         */
        ObservableBoolean isSexMale();

        ObservableBoolean isSexFemale();

        @Override
        ObservableBoolean isLoaded();

        @Override
        void showMessage(String msg);

    }
}
