package com.belverix.client.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.belverix.client.AppHarness;
import com.belverix.client.ui.scanQRCode.ScanQRCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Permission answers reach the branch that asked: notifications at start, the camera from the profile. */
public class MainPermissionsTest extends AppHarness {

    @Test
    public void grantingNotificationsOpensNoScannerWhileGrantingTheCameraDoes() {
        signIn(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class, null);
        waitUntil("the profile", () -> server.requests().toString().contains("purchase/code"));
        while (shadowOf(app).getNextStartedActivity() != null) ;

        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(104, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        shadowOf(main).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(104, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // "Invite" on the profile asks for the camera; once granted the QR reader opens.
        main.checkCamera();
        asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(MainActivity.GET_CAMERA_PERMISSION, asked.requestCode);
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ScanQRCodeActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }
}
