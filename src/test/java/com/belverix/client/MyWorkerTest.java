package com.belverix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/** N1: the background worker reports the first location fix of the signed-in user. */
public class MyWorkerTest extends AppHarness {

    /** Runs doWork on a thread of its own, as WorkManager does. */
    private ListenableWorker.Result runWorker() throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        MyWorker worker = new MyWorker(app, params);
        AtomicReference<Object> outcome = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                outcome.set(worker.doWork());
            } catch (RuntimeException e) {
                outcome.set(e);
            }
        });
        thread.start();
        thread.join();
        if (outcome.get() instanceof RuntimeException e) throw e;
        return (ListenableWorker.Result) outcome.get();
    }

    private long seconds;

    /** A fix a few seconds after the last one, past the worker's minimum interval. */
    private Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        seconds += 5;
        location.setTime(System.currentTimeMillis() + seconds * 1000);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + seconds * 1_000_000_000L);
        return location;
    }

    private long geoRequests() {
        return server.requests().stream().filter(r -> r.startsWith("POST user/geo/")).count();
    }

    @Test
    public void firstFixIsReportedForTheSignedInUser() throws Exception {
        signIn(PHONE, PASSWORD);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        assertEquals(ListenableWorker.Result.success(), runWorker());
        shadowOf(locations).simulateLocation(fix(0, 0));
        shadowOf(locations).simulateLocation(fix(55.7558, 37.6173));
        waitUntil("the report", () -> server.user(PHONE).has("geo"));
        JsonObject geo = server.user(PHONE).getAsJsonObject("geo");
        assertEquals(55.7558, geo.get("lat").getAsDouble(), 1e-9);
        assertEquals(37.6173, geo.get("lng").getAsDouble(), 1e-9);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("uuid=[u-anna]")));

        // Later fixes of the same run are not sent.
        shadowOf(locations).simulateLocation(fix(59.9343, 30.3351));
        idle();
        Thread.sleep(300);
        idle();
        assertEquals(1, geoRequests());
    }
}
