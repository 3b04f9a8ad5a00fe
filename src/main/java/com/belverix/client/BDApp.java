package com.belverix.client;

import android.app.Application;
import android.content.res.Resources;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.belverix.client.data.realm.Account;
import com.belverix.client.injection.components.AppComponent;
import com.belverix.client.injection.components.DaggerAppComponent;
import com.belverix.client.injection.modules.AppModule;

import io.realm.Realm;

public class BDApp extends Application implements Configuration.Provider {

    private static BDApp instance;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static BDApp getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return instance.appComponent;
    }

    /**
     * The signed-in account, or null.
     */
    public static Account getAccount() {
        return instance.appComponent.appRepo().getAccountLogin();
    }

    public static String getAppDeviceId() {
        return Settings.Secure.getString(instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static Resources getRes() {
        return instance.getResources();
    }

    /**
     * Another Realm reference; the caller closes it.
     */
    public static Realm getRealm() {
        return instance.appComponent.realm();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
