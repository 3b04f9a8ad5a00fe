package com.belverix.client.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverix.client.AppHarness;
import com.belverix.client.ui.main.MainActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Steps the places, shop and promotions tests share: the main tabs, taps on what a view shows, and
 * waits that let app time pass.
 */
public abstract class PlacesHarness extends AppHarness {

    /** Signs in as the main user, who has already allowed notifications, and opens a bottom tab. */
    protected MainActivity openTab(String label) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        signIn(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class, null);
        tap(main, label);
        return main;
    }

    /** The user answers "deny" to the location permission dialog the screen asked for. */
    protected void denyLocation(Activity activity) {
        ShadowActivity.IntentForResult ask;
        do {
            ask = shadowOf(activity).getNextStartedActivityForResult();
        } while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(ask.intent.getAction()));
        String[] names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] denied = new int[names.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", denied));
        step();
    }

    /**
     * Lets 100 ms of app time pass. Frames (layout, animation) run only as that time passes: the
     * coupon countdown animates for days, and with free-running frames the looper never gets idle.
     */
    protected void step() {
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Gives a request already sent half a second to come back and be shown. */
    protected void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            step();
        }
    }

    /** The requests the server got whose "VERB path" starts so. */
    protected List<String> requests(String start) {
        return server.requests().stream().filter(r -> r.startsWith(start)).collect(Collectors.toList());
    }

    /** Clicks the view showing this text, or the nearest clickable view around it. */
    protected void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("nothing shows \"" + text + "\" in " + String.join(" | ", texts(root)));
        while (!view.hasOnClickListeners() && !view.isClickable()) view = (View) view.getParent();
        view.performClick();
        step();
    }

    protected void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }
}
