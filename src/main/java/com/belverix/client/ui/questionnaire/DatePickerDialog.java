/*
 * Shows a birthday date picker whose start date and target screen come from fragment arguments. It
 * hands the chosen date to the host activity's setBirthday as epoch milliseconds in the default
 * time zone. The arguments are read in onCreateDialog, so they must be set before the dialog is
 * shown.
 */
package com.belverix.client.ui.questionnaire;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.belverix.client.ui.settingsProfile.SettingsProfileActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    /**
     * Zero means no starting date was passed in.
     */
    private Long dateFrom = 0L;
    private String typeFrom = "questionnaire";

    public static DatePickerDialog newInstance() {
        return new DatePickerDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Without arguments the defaults above stay: no starting date, and the questionnaire
        // screen as the target.
        if (getArguments() != null) {
            dateFrom = getArguments().getLong("date", 0);
            typeFrom = getArguments().getString("type", "questionnaire");
        }

        // Использовать текущую дату как дата по умолчанию
        final Calendar c = Calendar.getInstance();

        if (dateFrom != 0) {
            c.setTime(new Date(dateFrom));
        }

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // With no starting date the picker opens on today's day and month, 18 years back.
        if (dateFrom == 0) {
            year -= 18;
        }

        // Создать новый экземпляр DatePickerDialog и вернуть его
        final android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getActivity(), this, year, month, day);

        // Calendar months start at zero, so the allowed range is the first of January 1920 to the
        // first of January 2012, with the time of day taken from now.
        final Calendar limit = Calendar.getInstance(TimeZone.getDefault());
        limit.set(1920, 0, 1);
        dialog.getDatePicker().setMinDate(limit.getTimeInMillis());

        limit.set(2012, 0, 1);
        dialog.getDatePicker().setMaxDate(limit.getTimeInMillis());

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        if (getActivity() == null) {
            return;
        }

        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getDefault());
        c.set(year, month, day);

        // Any other type leaves the chosen date unused; each branch requires the host to be that
        // exact activity class.
        if (typeFrom.equals("questionnaire")) {
            ((QuestionnaireActivity) getActivity()).setBirthday(c.getTimeInMillis());
        } else if (typeFrom.equals("settings_profile")) {
            ((SettingsProfileActivity) getActivity()).setBirthday(c.getTimeInMillis());
        }
    }
}
