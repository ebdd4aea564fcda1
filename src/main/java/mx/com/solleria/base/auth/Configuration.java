package mx.com.solleria.base.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import mx.com.solleria.webservice.Backend;

import net.openid.appauth.connectivity.ConnectionBuilder;

/**
 * The OpenID client configuration: client "solara-web", redirect to the app's own scheme, and the
 * sign-in server's endpoints under "auth/" of the backend setting (plain http allowed, as the
 * setting may name this machine).
 */
public final class Configuration {
    private static final String PREFS = "AuthConfiguration", KEY_LAST = "lastConfiguration";
    private static final String CLIENT_ID = "solara-web";

    private final SharedPreferences mPrefs;
    private final String mConfig;
    private final String mAuth, mRedirect;

    private Configuration(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String auth = Backend.url(context) + "auth/";
        mAuth = auth;
        mRedirect = context.getPackageName() + ":/oauth2redirect";
        mConfig = "client_id=" + CLIENT_ID
                + "\nredirect_uri=" + mRedirect
                + "\nauthorization_endpoint=" + auth + "authorize"
                + "\ntoken_endpoint=" + auth + "token"
                + "\nuserinfo_endpoint=" + auth + "userinfo"
                + "\nlogout_endpoint=" + auth + "logout";
    }

    /** Built from the backend setting as it is now. */
    public static Configuration getInstance(Context context) {
        return new Configuration(context.getApplicationContext());
    }

    public String getClientId() {
        return CLIENT_ID;
    }

    public Uri getRedirectUri() {
        return Uri.parse(mRedirect);
    }

    public Uri getAuthEndpointUri() {
        return Uri.parse(mAuth + "authorize");
    }

    public Uri getTokenEndpointUri() {
        return Uri.parse(mAuth + "token");
    }

    /**
     * True when the configuration differs from the one seen last (the stored tokens then belong
     * to another server). The current one is remembered, so a change is reported once.
     */
    public boolean hasConfigurationChanged() {
        String last = mPrefs.getString(KEY_LAST, null);
        mPrefs.edit().putString(KEY_LAST, mConfig).commit();
        return last != null && !last.equals(mConfig);
    }

    /** Opens plain connections, http or https, for AppAuth's requests to the sign-in server. */
    public ConnectionBuilder getConnectionBuilder() {
        return uri -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
            conn.setConnectTimeout((int) TimeUnit.SECONDS.toMillis(15));
            conn.setReadTimeout((int) TimeUnit.SECONDS.toMillis(10));
            conn.setInstanceFollowRedirects(false);
            return conn;
        };
    }
}
