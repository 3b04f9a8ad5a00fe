package com.belverix.client.ui.settingsProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belverix.client.R;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.auth.AuthFlow;

import org.junit.Test;

import retrofit2.HttpException;

/** J48: log out from the settings. */
public class LogoutTest extends AuthFlow {

    @Test
    public void logoutEndsTheSessionAndOpensAuth() {
        signIn(PHONE, PASSWORD);
        String token = repo().getAccountLogin().getToken();
        SettingsProfileActivity settings = start(SettingsProfileActivity.class, null);

        tap(settings, app.getString(R.string.activity_settings_profile_logout));
        assertEquals(AuthActivity.class.getName(), opened());
        assertTrue(server.requests().toString(), server.requests().contains("POST auth/sign-out/ {token=[" + token + "], device=[device-1]}"));
        assertNull("the stored token is cleared", repo().getAccountLogin());
        try {
            api().getUserOwner(token).blockingFirst();
            throw new AssertionError("the server still accepts the token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
