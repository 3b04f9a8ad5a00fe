package com.belverix.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.util.UtilsSettings;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Boots the app as Android would (BDApp from the manifest, its Dagger graph, real screens) against
 * the stand-in REST server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    protected static final String PHONE = "79991112233";
    protected static final String PASSWORD = "anna2024";

    protected StubServer server;
    protected BDApp app;

    @Before
    public void bootAgainstTheStandInServer() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        server = StubServer.start();
        app = (BDApp) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        UtilsSettings.get().setRestBaseUrl(server.baseUrl());
        // On a device WorkManager's start-up provider does this; Robolectric starts no providers.
        androidx.work.Configuration work = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        // FileProvider keeps the folders of the first test's app in a static cache.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected AppApi api() {
        return BDApp.getAppComponent().appApi();
    }

    protected AppRepo repo() {
        return BDApp.getAppComponent().appRepo();
    }

    /** Signs in through the app's own API and store, as SignInViewModel does. */
    protected void signIn(String phone, String password) {
        okhttp3.MediaType text = okhttp3.MediaType.parse("text/plain");
        String token = api().auth(okhttp3.RequestBody.create(text, "+" + phone), okhttp3.RequestBody.create(text, password),
                okhttp3.RequestBody.create(text, "push"), okhttp3.RequestBody.create(text, "device-1")).blockingFirst().getToken();
        repo().writeAccountToRealm(token, phone, true, password);
        repo().updateAccountToRealm(api().getUserOwner(token).blockingFirst());
    }

    protected <T extends Activity> T start(Class<T> screen, Bundle args) {
        Intent intent = new Intent(app, screen);
        if (args != null) intent.putExtra("_args", args);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup().windowFocusChanged(true);
        idle();
        return controller.get();
    }

    /** Runs the main looper until the condition holds, letting the background requests finish. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen to start another activity and returns its intent. */
    protected Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** The visible view showing exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest parent that takes clicks. */
    protected static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    protected static String shown(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }
}
