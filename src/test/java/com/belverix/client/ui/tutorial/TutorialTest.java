package com.belverix.client.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.ui.auth.AuthActivity;

import org.junit.Test;

/** J1: the intro's pages, then the auth screen. */
public class TutorialTest extends AppHarness {

    @Test
    public void nextWalksThePagesThenOpensAuth() {
        TutorialActivity screen = start(TutorialActivity.class, null);
        TextView info = screen.findViewById(R.id.text_info);
        assertEquals(app.getString(R.string.tutorial_desc_first), info.getText().toString());

        screen.findViewById(R.id.rl_btn_next).performClick();
        waitUntil("the second page", () -> info.getText().toString().equals(app.getString(R.string.tutorial_desc_second)));
        assertNull("no screen opened before the last page", shadowOf(app).peekNextStartedActivity());
        screen.findViewById(R.id.rl_btn_next).performClick();
        waitUntil("the last page", () -> info.getText().toString().equals(app.getString(R.string.tutorial_desc_third)));

        screen.findViewById(R.id.rl_btn_next).performClick();
        Intent next = nextScreen(screen);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the intro leaves the back stack", (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
