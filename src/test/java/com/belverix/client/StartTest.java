package com.belverix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.tutorial.TutorialActivity;

import org.junit.Test;

/** J6 and the start: the launcher activity routes by the stored account. */
public class StartTest extends AppHarness {

    private Activity launch() {
        return AppStart.follow(this, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void emptyStoreShowsTheTutorial() {
        Activity screen = launch();
        assertEquals(TutorialActivity.class, screen.getClass());
        assertTrue(shown(screen), shown(screen).contains("Пропустить"));
    }

    @Test
    public void signedInAccountOpensMainAfterRefreshingTheProfile() {
        signIn(PHONE, PASSWORD);
        int before = server.requests().size();
        Activity screen = launch();
        assertEquals(MainActivity.class, screen.getClass());
        assertTrue(server.requests().toString(), server.requests().get(before).startsWith("GET user/owner"));
    }
}
