package com.belverix.client.ui.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belverix.client.AppHarness;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J32: activate the app through a partner's referral link. */
public class ApproveTest extends AppHarness {

    private static final String ELENA = "375291234567";

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView text = dialog.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** The link as the system hands it over: a VIEW intent resolved through the manifest. */
    private ApproveActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        assertNotNull("no activity takes " + link, handler);
        view.setClassName(app, handler.activityInfo.name);
        return Robolectric.buildActivity(ApproveActivity.class, view).setup().get();
    }

    @Test
    public void referralLinkActivatesTheAppAndOpensMain() {
        signIn(ELENA, "elena2024");
        ApproveActivity screen = open("belverix://u-anna");

        waitUntil("the result", () -> "Ваше приложение активировано".equals(message()));
        assertEquals("u-anna", server.user("u-elena").get("recruiter").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextScreen(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("ResultDialog"));
        assertEquals("enabled", repo().getAccountLogin().getStatus());
        assertTrue(server.requests().get(server.requests().size() - 1).startsWith("GET user/owner/"));
    }

    @Test
    public void withoutAnAccountOrWithARefusedCodeTheLinkActivatesNothing() {
        ApproveActivity signedOut = open("belverix://u-anna");
        assertEquals(SplashActivity.class.getName(), nextScreen(signedOut).getComponent().getClassName());
        assertTrue(server.requests().isEmpty());

        signIn(ELENA, "elena2024");
        open("belverix://u-elena");
        waitUntil("the refusal", () -> "Нельзя активировать приложение своим кодом".equals(message()));
        assertEquals("in_approve", server.user("u-elena").get("status").getAsString());
    }
}
