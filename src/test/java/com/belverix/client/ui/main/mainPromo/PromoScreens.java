package com.belverix.client.ui.main.mainPromo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the promo group's tests share: reaching the Promo tab, clicking by text, reading messages. */
public abstract class PromoScreens extends AppHarness {

    /** Signs in, opens Main, taps the Promo tab and waits for the coupon count shown. */
    protected MainActivity openPromo(String phone, String password, int coupons) {
        signIn(phone, password);
        MainActivity main = start(MainActivity.class, null);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        waitUntil("the coupon count", () -> shown(main).contains("Мои купоны | " + coupons));
        return main;
    }

    /**
     * Starts a screen whose rows run long countdown animations. Robolectric would otherwise play
     * such an animation to its end in one idle; with frames paused they run only as the clock moves
     * (see waitFramed).
     */
    protected <T extends Activity> T startFramed(Class<T> screen, Intent intent) {
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Like waitUntil, moving the clock a frame at a time. */
    protected void waitFramed(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Clicks the view showing this text, or its nearest clickable parent. */
    protected static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The window of the dialog fragment with this tag, once it shows. */
    protected View dialog(FragmentActivity screen, String tag) {
        waitUntil(tag, () -> {
            DialogFragment d = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The text of the message the screen shows; closes it with its button. */
    protected String message(FragmentActivity screen) {
        View d = dialog(screen, "dialogMessage");
        String text = String.join(" | ", texts(d));
        d.findViewById(android.R.id.button1).performClick();
        waitUntil("the message to close", () -> !d.isAttachedToWindow());
        return text;
    }
}
