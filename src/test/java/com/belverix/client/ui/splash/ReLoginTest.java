package com.belverix.client.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.auth.AuthFlow;
import com.belverix.client.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

/** N3: an expired token is renewed silently with the stored password; a refused renewal signs out. */
public class ReLoginTest extends AuthFlow {

    @Test
    public void anExpiredTokenIsRenewedAndTheProfileRequestRepeated() {
        signIn(PHONE, PASSWORD);
        String old = repo().getAccountLogin().getToken();
        server.revokeTokens(PHONE);
        int before = server.requests().size();

        start(SplashActivity.class, null);
        assertEquals(MainActivity.class.getName(), opened());
        String renewed = repo().getAccountLogin().getToken();
        assertNotEquals(old, renewed);
        List<String> sent = server.requests().subList(before, server.requests().size());
        assertEquals("GET user/owner/ {token=[" + old + "]}", sent.get(0));
        assertTrue(sent.get(1), sent.get(1).startsWith("POST auth/sign-in/ {username=[+79991112233], password=[anna2024]"));
        assertEquals("GET user/owner/ {token=[" + renewed + "]}", sent.get(2));
    }

    @Test
    public void aRefusedRenewalClearsTheTokenAndOpensAuth() {
        signIn(PHONE, PASSWORD);
        // The password is changed on another device, and the old sessions end.
        okhttp3.MediaType text = okhttp3.MediaType.parse("text/plain");
        String other = api().auth(okhttp3.RequestBody.create(text, "+" + PHONE), okhttp3.RequestBody.create(text, PASSWORD),
                okhttp3.RequestBody.create(text, "push"), okhttp3.RequestBody.create(text, "device-2")).blockingFirst().getToken();
        api().changePassword(other, PASSWORD, "changed1").blockingFirst();
        server.revokeTokens(PHONE);

        start(SplashActivity.class, null);
        assertEquals(AuthActivity.class.getName(), opened());
        assertNull("no signed-in account is left", repo().getAccountLogin());
    }
}
