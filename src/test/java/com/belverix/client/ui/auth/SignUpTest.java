package com.belverix.client.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.data.realm.Account;
import com.belverix.client.ui.auth.enterPin.EnterPinFragment;
import com.belverix.client.ui.auth.signup.SignUpFragment;
import com.belverix.client.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.TimeZone;

/** J2 sign up with phone, country and city; J3 confirm it with the SMS code. */
public class SignUpTest extends AuthFlow {

    private static final String NEW_PHONE = "79161234567";

    /** Start → SignUp: country and city from the lists, phone in the country's mask, Done. */
    private AuthActivity fillSignUp(String city, String digits) {
        AuthActivity auth = start(AuthActivity.class, null);
        tap(auth, app.getString(R.string.fragment_start_signup));
        waitFor(auth, SignUpFragment.class);
        AutoCompleteTextView country = auth.findViewById(R.id.edit_text_country);
        waitUntil("the countries", () -> country.getAdapter().getCount() == 2);
        choose(country, "Россия");
        AutoCompleteTextView cities = auth.findViewById(R.id.edit_text_city);
        waitUntil("the cities of Russia", () -> cities.getAdapter().getCount() == 3);
        if (city != null) choose(cities, city);
        EditText phone = auth.findViewById(R.id.edit_text_phone);
        phone.requestFocus();
        phone.setText(digits);
        return auth;
    }

    private AuthActivity signUpUntilTheCode() {
        AuthActivity auth = fillSignUp("Казань", "9161234567");
        tap(auth, app.getString(R.string.fragment_signup_done));
        waitFor(auth, EnterPinFragment.class);
        return auth;
    }

    /** Taps the dropdown row that shows this name. */
    private void choose(AutoCompleteTextView field, String name) {
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            TextView row = field.getAdapter().getView(i, null, field.getRootView().findViewById(android.R.id.content)).findViewById(R.id.text);
            if (row.getText().toString().equals(name)) {
                field.getOnItemClickListener().onItemClick(null, row, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + name + " in the list");
    }

    @Test
    public void signUpSendsTheCodeAndShowsTheCountdown() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            AuthActivity auth = signUpUntilTheCode();
            List<String> requests = server.requests();
            String sent = requests.get(requests.size() - 1);
            assertTrue(sent, sent.startsWith("POST auth/registration/ {username=[+79161234567], phone=[+79161234567], city=[3], device=[device-1], firebase=[")
                    && !sent.contains("firebase=[]"));
            assertNotNull("an SMS went out", server.lastSmsCode(NEW_PHONE));
            TextView timer = auth.findViewById(R.id.text_timer);
            waitUntil("the countdown", () -> timer.getText().length() > 0);
            assertTrue("resend countdown of about a minute: " + timer.getText(), timer.getText().toString().matches("00:5\\d|01:00"));
            assertFalse(auth.findViewById(R.id.text_send_sms).isEnabled());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theSmsCodeConfirmsTheAccountAndOpensMain() {
        AuthActivity auth = signUpUntilTheCode();
        String code = server.lastSmsCode(NEW_PHONE);
        ((EditText) auth.findViewById(R.id.first_pin_view)).setText(code);

        assertEquals(MainActivity.class.getName(), opened());
        JsonObject user = server.user(NEW_PHONE);
        assertEquals(3, user.get("city_id").getAsInt());
        Account account = repo().getAccountLogin();
        assertEquals(NEW_PHONE, account.getUsername());
        assertNotNull(account.getToken());
        assertEquals("the code is the first password", code, account.getPassword());
        assertEquals(user.get("uuid").getAsString(), account.getUuid());
        assertEquals("Казань", account.getCityName());
    }

    @Test
    public void signUpRefusesMissingCityAndWrongCodeAndKeepsASentCode() {
        AuthActivity auth = fillSignUp(null, "9161234567");
        tap(auth, app.getString(R.string.fragment_signup_done));
        assertEquals(app.getString(R.string.error_field_city), message(auth));
        assertFalse(String.join("\n", server.requests()).contains("auth/registration"));

        auth = signUpUntilTheCode();
        String code = server.lastSmsCode(NEW_PHONE);
        EditText pin = auth.findViewById(R.id.first_pin_view);
        pin.setText(code.equals("0000") ? "1111" : "0000");
        waitUntil("the refused code", () -> server.requests().get(server.requests().size() - 1).contains("verify-sms-code"));
        waitUntil("the field cleared", () -> pin.getText().length() == 0);
        assertNull("no account before a right code", repo().getAccountLogin());

        // Back and Done again within the resend time: the code already sent still opens its entry.
        auth.onBackPressed();
        waitFor(auth, SignUpFragment.class);
        tap(auth, app.getString(R.string.fragment_signup_done));
        waitFor(auth, EnterPinFragment.class);
        ((EditText) auth.findViewById(R.id.first_pin_view)).setText(code);
        assertEquals(MainActivity.class.getName(), opened());
    }

    @Test
    public void aNumberOneDigitShortIsRefusedBeforeRegistration() {
        AuthActivity auth = fillSignUp("Казань", "916123456");
        tap(auth, app.getString(R.string.fragment_signup_done));
        EditText phone = auth.findViewById(R.id.edit_text_phone);
        assertEquals(app.getString(R.string.error_short_phone), String.valueOf(phone.getError()));
        assertFalse(String.join("\n", server.requests()).contains("auth/registration"));
    }

    @Test
    public void theNumberStaysWhenThePhoneFieldIsFocusedAgain() {
        AuthActivity auth = fillSignUp("Казань", "9161234567");
        auth.findViewById(R.id.edit_text_city).requestFocus();
        auth.findViewById(R.id.edit_text_phone).requestFocus();
        tap(auth, app.getString(R.string.fragment_signup_done));
        waitFor(auth, EnterPinFragment.class);
        assertNotNull("an SMS went out", server.lastSmsCode(NEW_PHONE));
    }
}
