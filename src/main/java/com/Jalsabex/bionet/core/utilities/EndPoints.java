package com.Jalsabex.bionet.core.utilities;

import android.content.Context;

import mx.com.solleria.webservice.Backend;

/**
 * Base URLs of the card gateway (feenicia: login, orders, signature, receipts; Atena: sales) and
 * of the airtime and bill-payment provider (heimdallr), all taken from the app's one server
 * setting. Each ends in "/", as Retrofit requires. They are null until configure runs.
 */
public class EndPoints {
    public static String feeniciaURL;
    public static String AtenaURL;
    public static String heimdallrURL;

    /**
     * Points the three bases at the backend setting; the host Activity calls it when it starts.
     */
    public static void configure(Context context) {
        String base = Backend.url(context);
        feeniciaURL = base + "gateway/reader/";
        AtenaURL = base + "gateway/reader/";
        heimdallrURL = base + "gateway/reader/";
    }
}
