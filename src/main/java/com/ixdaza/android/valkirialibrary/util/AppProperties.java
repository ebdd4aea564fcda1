/*
 * Loads the named asset once, in the constructor, into a Properties table; each getter then reads
 * one key from it, so the values stay fixed for the life of the object, and a key missing from the
 * asset comes back as null rather than failing.
 */
package com.ixdaza.android.valkirialibrary.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The gateway's keys and ids in the app's asset (app.properties): the app's request, response and
 * request-signature keys and ivs (hex), its app type and merchant id.
 */
public class AppProperties {
    private final Properties properties = new Properties();

    public AppProperties(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            properties.load(in);
        } catch (IOException e) {
            // A missing or unreadable asset stops construction here, so no instance ever exists
            // with an empty table.
            throw new IllegalStateException("asset " + assetName + " could not be read", e);
        }
    }

    public String getRequestKey() {
        // Hex text, the form CipherHelper.toBytes takes.
        return properties.getProperty("requestKey");
    }

    public String getRequestIv() {
        return properties.getProperty("requestIv");
    }

    public String getResponseKey() {
        return properties.getProperty("responseKey");
    }

    public String getResponseIv() {
        return properties.getProperty("responseIv");
    }

    public String getRequestSignatureKey() {
        return properties.getProperty("requestSignatureKey");
    }

    public String getRequestSignatureIv() {
        return properties.getProperty("requestSignatureIv");
    }

    public String getAppType() {
        return properties.getProperty("appType");
    }

    public String getMerchantId() {
        return properties.getProperty("merchantId");
    }
}
