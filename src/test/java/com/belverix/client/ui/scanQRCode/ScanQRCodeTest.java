package com.belverix.client.ui.scanQRCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverix.client.AppHarness;
import com.belverix.client.ui.main.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J31: activate the partner programme by scanning a partner's QR code. */
public class ScanQRCodeTest extends AppHarness {

    private static final String ELENA = "375291234567";

    /** The camera sees a QR code; under Robolectric no frames come, so the decoded result is handed over. */
    private static void scan(ScanQRCodeActivity screen, String link) {
        screen.handleResult(new Result(link, null, null, BarcodeFormat.QR_CODE));
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView text = dialog.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void scanningAPartnersQrActivatesTheProgramme() {
        signIn(ELENA, "elena2024");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = start(MainActivity.class, null);
        waitUntil("the profile", () -> find(main.getWindow().getDecorView(), "Пригласить друга") != null);
        View invite = find(main.getWindow().getDecorView(), "Пригласить друга");
        while (!invite.hasOnClickListeners()) invite = (View) invite.getParent();
        invite.performClick();
        Intent next = nextScreen(main);
        assertEquals(ScanQRCodeActivity.class.getName(), next.getComponent().getClassName());

        ScanQRCodeActivity screen = Robolectric.buildActivity(ScanQRCodeActivity.class, next).setup().get();
        scan(screen, "https://shop.example/referral?uuid=u-anna");
        waitUntil("the activation", screen::isFinishing);
        assertEquals("Партнёрская программа успешно активирована", ShadowToast.getTextOfLatestToast());
        assertEquals("enabled", server.user("u-elena").get("status").getAsString());
        assertEquals("u-anna", server.user("u-elena").get("recruiter").getAsString());
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST user/approve/") && r.contains("uuid=[u-anna]")));
    }

    @Test
    public void aRefusedCodeIsShownAndTheNextScanIsTried() {
        signIn(ELENA, "elena2024");
        ScanQRCodeActivity screen = start(ScanQRCodeActivity.class, null);

        scan(screen, "https://shop.example/referral?uuid=u-nobody");
        waitUntil("the refusal", () -> "Пригласивший пользователь не найден".equals(message()));
        assertEquals("in_approve", server.user("u-elena").get("status").getAsString());

        scan(screen, "https://shop.example/referral?uuid=u-sergey");
        waitUntil("the activation", screen::isFinishing);
        assertEquals("u-sergey", server.user("u-elena").get("recruiter").getAsString());

        ScanQRCodeActivity other = start(ScanQRCodeActivity.class, null);
        int before = server.requests().size();
        scan(other, "https://shop.example/app/android");
        assertTrue(other.isFinishing());
        assertEquals(before, server.requests().size());

        ScanQRCodeActivity third = start(ScanQRCodeActivity.class, null);
        scan(third, "mailto:partner@shop.example");
        assertTrue(third.isFinishing());
        assertEquals(before, server.requests().size());
    }
}
