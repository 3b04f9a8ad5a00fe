package com.belverix.client.ui.cabinet;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverix.client.AppHarness;

import org.robolectric.shadows.ShadowDialog;

/** Taps by visible text and follows started screens, for the partner-cabinet tests. */
public abstract class CabinetHarness extends AppHarness {

    /** The visible text view showing exactly this text (else the first containing it), or null. */
    protected static TextView find(View view, String text) {
        TextView exact = search(view, text, true);
        return exact != null ? exact : search(view, text, false);
    }

    private static TextView search(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = search(group.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest view holding a click listener under the given view, as a finger would. */
    protected void tap(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing clickable at " + view, target);
        target.performClick();
        idle();
    }

    protected void tap(Activity screen, String text) {
        TextView view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + shown(screen), view);
        tap(view);
    }

    /** Starts the screen the intent names, with its _args, as Android would for the app. */
    @SuppressWarnings("unchecked")
    protected Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(screen, intent.getBundleExtra("_args"));
    }

    /** The texts of the dialog on top, or "" when none is showing. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : String.join(" | ", texts(dialog.getWindow().getDecorView()));
    }
}
