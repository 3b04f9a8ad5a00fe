package com.belverix.client.ui.changePassword;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J46: the password is changed on the server and kept for the silent re-login. */
public class ChangePasswordTest extends AppHarness {

    private ChangePasswordActivity open() {
        signIn(PHONE, PASSWORD);
        return start(ChangePasswordActivity.class, null);
    }

    private void submit(Activity a, String old, String neu, String again) {
        ((EditText) a.findViewById(R.id.edit_text_old_password)).setText(old);
        ((EditText) a.findViewById(R.id.edit_text_password)).setText(neu);
        ((EditText) a.findViewById(R.id.edit_text_password_too)).setText(again);
        View done = find(a.getWindow().getDecorView(), a.getString(R.string.activity_change_password_done));
        while (!done.hasOnClickListeners()) done = (View) done.getParent();
        done.performClick();
        idle();
    }

    private void expectMessage(String message) {
        waitUntil("the message " + message, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView view = d == null ? null : d.findViewById(android.R.id.message);
            return view != null && d.isShowing() && message.contentEquals(view.getText());
        });
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void newPasswordIsSavedOnTheServerAndInTheStore() {
        ChangePasswordActivity screen = open();
        submit(screen, PASSWORD, "anna2025", "anna2025");
        waitUntil("the screen closes", screen::isFinishing);
        assertEquals("Пароль успешно изменен!", ShadowToast.getTextOfLatestToast());
        assertEquals("anna2025", server.user(PHONE).get("password").getAsString());
        assertEquals("anna2025", repo().getAccountLogin().getPassword());
    }

    @Test
    public void refusalsAndAnExpiredToken() {
        ChangePasswordActivity screen = open();

        submit(screen, PASSWORD, "anna2025", "anna2026");
        expectMessage(screen.getString(R.string.error_field_pass_not_equals));
        assertEquals("", ((EditText) screen.findViewById(R.id.edit_text_password)).getText().toString());

        submit(screen, "wrong", "anna2025", "anna2025");
        expectMessage("Неверный текущий пароль");
        assertEquals(PASSWORD, server.user(PHONE).get("password").getAsString());

        // An expired token signs in again with the stored password and repeats the change.
        server.revokeTokens(PHONE);
        submit(screen, PASSWORD, "anna2025", "anna2025");
        waitUntil("the screen closes", screen::isFinishing);
        assertEquals("anna2025", server.user(PHONE).get("password").getAsString());
        assertEquals("anna2025", repo().getAccountLogin().getPassword());
    }
}
