package com.ixdaza.android.valkirialibrary.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Properties;

import mx.com.solleria.webservice.Backend;

/**
 * The gateway's address: baseUrl of the app's asset (app.properties), taken relative to the app's one
 * server setting (Backend.url), so "gateway/" is that server's gateway path and a full URL stays as it is.
 */
public class AppProperties {
    private final Context context;
    private final Properties properties = new Properties();

    public AppProperties(Context context, String assetName) {
        this.context = context;
        try (InputStream in = context.getAssets().open(assetName)) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("asset " + assetName + " could not be read", e);
        }
    }

    public String getBaseUrl() {
        return URI.create(Backend.url(context)).resolve(properties.getProperty("baseUrl", "")).toString();
    }
}
