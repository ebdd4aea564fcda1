// Stand-in for BundleCompat of the support library (com.android.support:support-compat). Maven serves that
// AAR, but its resources clash with androidx.core's in this build's aapt step; the support customtabs
// classes, whose CustomTabsIntent.Builder AppAuth builds for every sign-in, call these two methods.
package android.support.v4.app;

import android.os.Bundle;
import android.os.IBinder;

/** Binder values in a Bundle (API 18+ has them on Bundle itself). */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
