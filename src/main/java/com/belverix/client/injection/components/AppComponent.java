package com.belverix.client.injection.components;

import android.content.Context;
import android.content.res.Resources;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.remote.AppApiTemp;
import com.belverix.client.injection.modules.AppModule;
import com.belverix.client.injection.modules.DataModule;
import com.belverix.client.injection.modules.NetModule;
import com.belverix.client.injection.qualifier.AppContext;
import com.belverix.client.injection.scopes.PerApplication;

import dagger.Component;

import io.realm.Realm;

@PerApplication
@Component(modules = {AppModule.class, NetModule.class, DataModule.class})
public interface AppComponent {

    @AppContext
    Context appContext();

    Resources resources();

    Realm realm();

    AppRepo appRepo();

    AppApi appApi();

    AppApiTemp appApiTemp();
}
