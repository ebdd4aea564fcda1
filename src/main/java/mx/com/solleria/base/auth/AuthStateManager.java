package mx.com.solleria.base.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

/**
 * Keeps the app's one AuthState (tokens of the signed-in user) in memory and, as JSON, in the
 * SharedPreferences file "AuthState", so it outlives the process.
 */
public final class AuthStateManager {
    private static final String TAG = "AuthStateManager";
    private static final String PREFS = "AuthState", KEY_STATE = "state";
    private static AuthStateManager sInstance;

    private final Context mContext;
    private final SharedPreferences mPrefs;
    private AuthState mCurrent;

    private AuthStateManager(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized AuthStateManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new AuthStateManager(app);
        }
        return sInstance;
    }

    /** The stored state, or an empty (signed-out) one when none is stored or it cannot be read. */
    public synchronized AuthState getCurrent() {
        if (mCurrent == null) {
            String json = mPrefs.getString(KEY_STATE, null);
            mCurrent = new AuthState();
            if (json != null) {
                try {
                    mCurrent = AuthState.jsonDeserialize(json);
                } catch (JSONException ex) {
                    Log.w(TAG, "Stored auth state cannot be read, starting signed out", ex);
                }
            }
        }
        return mCurrent;
    }

    public synchronized void replace(AuthState state) {
        mPrefs.edit().putString(KEY_STATE, state.jsonSerializeString()).commit();
        mCurrent = state;
    }

    /** Takes the new tokens, or the error, of a token request into the current state and stores it. */
    public synchronized void updateAfterTokenResponse(TokenResponse response, AuthorizationException ex) {
        AuthState current = getCurrent();
        current.update(response, ex);
        replace(current);
    }
}
