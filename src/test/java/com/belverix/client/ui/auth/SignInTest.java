package com.belverix.client.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.belverix.client.R;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Core;
import com.belverix.client.ui.auth.enterPin.EnterPinFragment;
import com.belverix.client.ui.auth.recovery.RecoveryFragment;
import com.belverix.client.ui.auth.signin.SignInFragment;
import com.belverix.client.ui.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;

/** J4 sign in (with N2, the push token it sends); J5 recover the password by SMS. */
public class SignInTest extends AuthFlow {

    private AuthActivity openSignIn() {
        AuthActivity auth = start(AuthActivity.class, null);
        tap(auth, app.getString(R.string.fragment_start_signin));
        waitFor(auth, SignInFragment.class);
        return auth;
    }

    private void typePhone(AuthActivity auth, String digits) {
        EditText phone = auth.findViewById(R.id.edit_text_phone);
        phone.requestFocus();
        phone.setText(digits);
    }

    private void signIn(AuthActivity auth, String password, boolean remember) {
        typePhone(auth, PHONE);
        ((EditText) auth.findViewById(R.id.edit_text_password)).setText(password);
        if (remember) tap(auth, app.getString(R.string.fragment_signin_remember));
        tap(auth, app.getString(R.string.fragment_signin_done));
    }

    @Test
    public void signInStoresTheAccountAndOpensMain() {
        AuthActivity auth = openSignIn();
        signIn(auth, PASSWORD, true);

        assertEquals(MainActivity.class.getName(), opened());
        String push = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(server.requests().toString(), server.requests().contains(
                "POST auth/sign-in/ {username=[+79991112233], password=[anna2024], firebase=[" + push + "], device=[device-1]}"));
        Account account = repo().getAccountLogin();
        assertEquals(PHONE, account.getUsername());
        assertEquals(PASSWORD, account.getPassword());
        assertEquals("the profile is stored", "Анна", account.getName());
        assertTrue(server.requests().contains("GET user/owner/ {token=[" + account.getToken() + "]}"));
        Core core = repo().getCore();
        assertEquals(PHONE, core.getPhone());
        assertTrue(core.isRemember());
    }

    @Test
    public void aWrongPasswordIsRefusedAndRememberDecidesThePrefill() {
        AuthActivity auth = openSignIn();
        signIn(auth, "wrong-pass", false);
        waitUntil("the refusal", () -> message(auth) != null);
        assertEquals("Неверный номер телефона или пароль", message(auth));
        assertNull(repo().getAccountLogin());

        ((EditText) auth.findViewById(R.id.edit_text_password)).setText(PASSWORD);
        tap(auth, app.getString(R.string.fragment_signin_done));
        assertEquals(MainActivity.class.getName(), opened());
        AuthActivity next = openSignIn();
        assertEquals("not remembered: nothing prefilled", "", ((EditText) next.findViewById(R.id.edit_text_password)).getText().toString());

        signIn(next, PASSWORD, true);
        assertEquals(MainActivity.class.getName(), opened());
        AuthActivity again = openSignIn();
        assertEquals("+79991112233", ((EditText) again.findViewById(R.id.edit_text_phone)).getText().toString());
        assertEquals(PASSWORD, ((EditText) again.findViewById(R.id.edit_text_password)).getText().toString());
    }

    @Test
    public void recoveryBySmsSetsTheNewPasswordAndReturnsToSignIn() {
        AuthActivity auth = openSignIn();
        typePhone(auth, PHONE);
        tap(auth, app.getString(R.string.fragment_signin_recovery));
        waitFor(auth, RecoveryFragment.class);
        assertEquals("+7 999 111 22 33", ((EditText) auth.findViewById(R.id.edit_text_phone)).getText().toString());
        ((EditText) auth.findViewById(R.id.edit_text_password)).setText("newpass1");
        ((EditText) auth.findViewById(R.id.edit_text_password_too)).setText("newpass1");
        tap(auth, app.getString(R.string.fragment_recovery_done));
        waitFor(auth, EnterPinFragment.class);

        ((EditText) auth.findViewById(R.id.first_pin_view)).setText(server.lastSmsCode(PHONE));
        waitFor(auth, SignInFragment.class);
        assertEquals("Пароль успешно изменен!", message(auth));
        assertEquals("newpass1", server.user(PHONE).get("password").getAsString());
        assertEquals("newpass1", ((EditText) auth.findViewById(R.id.edit_text_password)).getText().toString());
        assertEquals("newpass1", repo().getCore().getPassword());
    }

    @Test
    public void recoveryRefusesDifferentPasswords() {
        AuthActivity auth = openSignIn();
        typePhone(auth, PHONE);
        tap(auth, app.getString(R.string.fragment_signin_recovery));
        waitFor(auth, RecoveryFragment.class);
        ((EditText) auth.findViewById(R.id.edit_text_password)).setText("newpass1");
        ((EditText) auth.findViewById(R.id.edit_text_password_too)).setText("newpass2");
        tap(auth, app.getString(R.string.fragment_recovery_done));
        assertEquals(app.getString(R.string.error_field_pass_not_equals), message(auth));
        assertFalse(String.join("\n", server.requests()).contains("auth/recovery"));
        assertEquals(PASSWORD, server.user(PHONE).get("password").getAsString());
    }
}
