package com.belverix.client.ui.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J44: the questionnaire is sent and the account counts as filled in. */
public class QuestionnaireTest extends AppHarness {

    private static final String IGOR = "79992223344";

    private QuestionnaireActivity open() {
        signIn(IGOR, "igor2024");
        return start(QuestionnaireActivity.class, null);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private void pickBirthday(FragmentActivity a, int year, int month, int day) {
        ((View) a.findViewById(R.id.edit_text_birthday).getParent()).performClick();
        idle();
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) picker.getDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void save(Activity a) {
        // The button follows the slider.
        View seek = a.findViewById(R.id.seek_bar);
        ViewGroup form = (ViewGroup) seek.getParent();
        form.getChildAt(form.indexOfChild(seek) + 1).performClick();
        idle();
    }

    @Test
    public void filledQuestionnaireReachesTheServerAndTheStore() {
        QuestionnaireActivity screen = open();
        type(screen, R.id.edit_text_name, "Игорь");
        type(screen, R.id.edit_text_last_name, "Козлов");
        type(screen, R.id.edit_text_email, "igor@mail.example");
        pickBirthday(screen, 1990, 4, 15);
        assertEquals("15.05.1990", ((TextView) screen.findViewById(R.id.edit_text_birthday)).getText().toString());
        ((View) screen.findViewById(R.id.radio_female).getParent()).performClick();
        ((SeekBar) screen.findViewById(R.id.seek_bar)).setProgress(4);
        assertEquals("5 000", ((TextView) screen.findViewById(R.id.text_label_seek)).getText().toString());

        save(screen);
        waitUntil("the screen closes", screen::isFinishing);
        JsonObject user = server.user(IGOR);
        assertTrue(user.get("questionary").getAsBoolean());
        assertEquals("1990-05-15", user.get("birthday").getAsString());
        JsonObject answers = user.getAsJsonObject("questionary_answers");
        assertEquals(0, answers.get("sex").getAsInt());
        assertEquals(5000, answers.get("expenditure").getAsInt());
        assertTrue(repo().getAccountLogin().getQuestionary());
    }

    @Test
    public void incompleteFormIsNotSent() {
        QuestionnaireActivity screen = open();
        type(screen, R.id.edit_text_name, "Игорь");
        type(screen, R.id.edit_text_last_name, "Козлов");
        type(screen, R.id.edit_text_email, "igor@mail");

        // Without a birthday the picker opens with a message.
        save(screen);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("DatePickerDialog") != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Дата рождения должна быть выбрана", message.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        pickBirthday(screen, 1990, 4, 15);
        save(screen);
        assertEquals(screen.getString(R.string.error_field_email_incorrect),
                String.valueOf(((EditText) screen.findViewById(R.id.edit_text_email)).getError()));
        assertFalse(server.requests().toString(), server.requests().toString().contains("user/questionary"));
        assertFalse(repo().getAccountLogin().getQuestionary());
    }
}
