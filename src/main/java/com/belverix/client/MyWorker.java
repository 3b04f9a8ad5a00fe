package com.belverix.client;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.util.TimberLoggingInterceptor;
import com.belverix.client.util.UtilsSettings;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Worker that requests GPS updates and posts the first usable fix for the current account to the
 * REST API.
 */
public class MyWorker extends Worker {

    private boolean needSend = true;

    public MyWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mContext = context;
    }

    final LocationManager mLocationManager;
    private final Context mContext;

    @NonNull
    @Override
    public Result doWork() {
        // Reset on every run so a new fix can be sent, even if an earlier run already sent one.
        needSend = true;
        // Work is skipped only when both fine and coarse permission are missing. Either way the
        // worker returns success, so WorkManager does not retry.
        if ((ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return Result.success();
        }
        // Updates at most every 1000 ms and 10 m. doWork returns right away; fixes arrive later
        // through locationListener on the main thread, as this worker thread has no Looper.
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener, Looper.getMainLooper());
        return Result.success();
    }

    private final LocationListener locationListener = new LocationListener() {
        // A coordinate of exactly zero is taken as no fix; 0.0f widens to 0.0 for the comparison.
        public void onLocationChanged(Location location) {

            // Only the first non-zero fix after doWork is sent
            if (needSend
                    && (location.getLongitude() != 0.0f)
                    && (location.getLatitude() != 0.0f)
            ) {
                sendGeo(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @SuppressLint("CheckResult")
    private void sendGeo(Location location) {
        // Cleared before any network work, so later fixes are ignored even if the account is
        // missing or the request fails.
        needSend = false;
        if (location != null) {
            GsonBuilder builder = new GsonBuilder();
            // Field names become snake_case in JSON, e.g. userId is sent as user_id.
            builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
            final Gson gson = builder.create();

            OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
            httpClient.addNetworkInterceptor(new TimberLoggingInterceptor());

            // A new client and API are built for each send; calls are made on the io scheduler.
            final AppApi api = new Retrofit.Builder()
                    .baseUrl(UtilsSettings.get().getRestBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .callFactory(httpClient.build())
                    .build()
                    .create(AppApi.class);

            // If no account is returned, nothing is sent.
            Account account = BDApp.getAccount();
            if (account != null) {
                // Whatever the response, it is handled on the main thread.
                Observable<EmptyResponse> sendGeoObservable = api
                        .sendGeo(account.getUuid(), location.getLatitude(), location.getLongitude())
                        .observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(response -> response);

                // Both result and error are discarded; a failed send is not retried here.
                CompositeDisposable disposable = new CompositeDisposable();
                disposable.add(sendGeoObservable
                        .subscribe(
                                result -> {
                                },
                                e -> {
                                }
                        ));
            }
        }
    }
}
