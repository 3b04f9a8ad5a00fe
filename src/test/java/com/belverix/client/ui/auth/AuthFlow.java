package com.belverix.client.ui.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belverix.client.AppHarness;
import com.belverix.client.R;

/** What the auth tests do on the screens: tap a view by its text, read the shown fragment and message. */
public abstract class AuthFlow extends AppHarness {

    protected static Fragment current(AuthActivity auth) {
        return auth.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    protected void waitFor(AuthActivity auth, Class<? extends Fragment> screen) {
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(current(auth)) && current(auth).isResumed());
    }

    /** Waits for the next activity started (skipping intents with no component, e.g. a permission request); its class name. */
    protected String opened() {
        String[] name = new String[1];
        waitUntil("the next screen", () -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    name[0] = next.getComponent().getClassName();
                    return true;
                }
            }
            return false;
        });
        return name[0];
    }

    /** Taps the view that shows this text (or its clickable parent). */
    protected void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + shown(activity));
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The text of the message dialog (showMessage), or null. */
    protected static String message(FragmentActivity activity) {
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialogMessage");
        return d == null ? null : d.requireArguments().getString("message");
    }

}
