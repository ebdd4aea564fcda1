package mx.com.solleria.webservice;

import android.content.Context;

import mx.com.solleria.body.R;

/**
 * The one setting that points every server client at the backend: the string resource backend_url
 * (ends in "/"), unless {@link #set} gave another base. Each client adds its own path to it
 * ("v1/graphql", "api/", "auth/", "storage/", "worldtime/", "billpocket/", "gateway/").
 */
public final class Backend {
    private static volatile String sUrl;

    private Backend() {
    }

    /** Points the clients built afterwards at another base ending in "/"; null returns to the resource. */
    public static void set(String url) {
        sUrl = url;
    }

    public static String url(Context context) {
        String url = sUrl;
        return url != null ? url : context.getString(R.string.backend_url);
    }
}
