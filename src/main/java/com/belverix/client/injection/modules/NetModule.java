/*
 * Builds the networking stack shared by the application: one Gson, one base OkHttpClient, and two
 * Retrofit services, AppApi and AppApiTemp, each built from that Gson and client. All four
 * bindings are @PerApplication, so injection sites in one component share them. The two services
 * differ in base URL, and only AppApi's client adds a request interceptor.
 */
package com.belverix.client.injection.modules;

import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.remote.AppApiTemp;
import com.belverix.client.injection.scopes.PerApplication;
import com.belverix.client.util.UtilsSettings;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    @PerApplication
    @Provides
    static Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // Maps Java field names to snake_case JSON keys. For example, a field userName is read and
        // written as user_name, while fields with @SerializedName keep their explicit names.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return builder.create();
    }

    @PerApplication
    @Provides
    static OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    @PerApplication
    @Provides
    static AppApi provideAppApi(Gson gson, OkHttpClient okHttpClient) {

        // newBuilder shares the base client's connection pool and dispatcher. The interceptor
        // added below applies only to the derived client, so the injected OkHttpClient itself is
        // left unchanged.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();

        builder.addInterceptor(chain -> {
            Request request = chain.request();
            // Setting Accept-Encoding explicitly turns off OkHttp's transparent gzip, which it
            // applies only when the request carries no such header.
            return chain.proceed(request.newBuilder()
                    // request uncompressed responses
                    .addHeader("Accept-Encoding", "identity").build());
        });

        // Calls made through AppApi are subscribed on Schedulers.io() by default, so callers need
        // not add subscribeOn. Results arrive on that thread unless observeOn switches them.
        return new Retrofit.Builder()
                .baseUrl(UtilsSettings.get().getRestBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(builder.build())
                .build()
                .create(AppApi.class);
    }

    @PerApplication
    @Provides
    static AppApiTemp provideAppApiTemp(Gson gson, OkHttpClient okHttpClient) {

        // No interceptor is added here, so this client keeps OkHttp's default compression
        // handling.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();

        return new Retrofit.Builder()
                .baseUrl("https://books.ru/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(builder.build())
                .build()
                .create(AppApiTemp.class);
    }
}
