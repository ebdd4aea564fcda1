/*
 * Builds the Retrofit client behind ApiService: the base URL comes from app.properties through
 * AppProperties, JSON goes through a default Gson, and replies arrive as RxJava 2 Observables.
 * Each createApiService call builds a new Retrofit and a new OkHttpClient; nothing is shared
 * between them.
 */
package com.ixdaza.android.valkirialibrary.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixdaza.android.valkirialibrary.config.AppProperties;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {

    /**
     * Read when createHttpClient runs, so a change affects only clients built afterwards; 90000 ms
     * gives 90 seconds each for connect, write and read.
     */
    public static int timeoutMillis = 90000;

    private AppProperties properties;

    public ServiceFactory(Context context)
    {
        properties = new AppProperties(context, "app.properties");
    }

    private Retrofit buildRetrofit() {

        Gson gson = new GsonBuilder()
                .create();

        return new Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(properties.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public ApiService createApiService()
    {
        return buildRetrofit().create(ApiService.class);
    }

    public OkHttpClient createHttpClient()
    {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis ,TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis ,TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(loggingInterceptor)
                .build();
    }
}
