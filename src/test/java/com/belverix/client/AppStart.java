package com.belverix.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (see README): boots BDApp, launches the manifest's launcher activity against the
 * stand-in server, follows the screens it opens, then prints the screen reached and its texts and
 * saves a screenshot to target/start.png. -Dstart.signedIn=true first stores a signed-in account.
 * Not part of the test run; run it with -Dtest=AppStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppHarness {

    @Test
    public void start() throws IOException {
        if (Boolean.getBoolean("start.signedIn")) signIn(PHONE, PASSWORD);
        Activity screen = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        System.out.println("It shows: " + shown(screen));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** Starts the intent's activity and follows every screen it opens until one stays. */
    static Activity follow(AppHarness harness, Intent intent) {
        Activity screen = null;
        while (intent != null && intent.getComponent() != null) {
            try {
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().windowFocusChanged(true).get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            System.out.println("Opened " + screen.getClass().getSimpleName());
            intent = null;
            long end = System.currentTimeMillis() + 4000;
            while (intent == null && System.currentTimeMillis() < end) {
                harness.idle();
                intent = shadowOf(harness.app).getNextStartedActivity();
                if (intent == null) sleep();
            }
        }
        return screen;
    }

    private Activity launch(Intent intent) {
        return follow(this, intent);
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
