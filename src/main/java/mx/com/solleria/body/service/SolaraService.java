/*
 * Bound service that tracks whether the device has network access and reports changes to one
 * OnServiceListener. A client binds, gets the instance through LocalBinder, sets the listener,
 * then calls runNetworkService, which registers a ConnectivityManager callback and sends an
 * initial state at once. The callbacks and that initial check all write the shared isOnline flag,
 * which isOnline() returns. The listener may be null, and each report is skipped while it is.
 */
package mx.com.solleria.body.service;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import mx.com.solleria.base.interfaces.OnServiceListener;

public class SolaraService extends LifecycleService {

    /**
     * The same binder goes to every client, and it returns this service instance itself, so
     * clients call its methods directly.
     */
    private final IBinder mBinder = new LocalBinder();
    /**
     * volatile because ConnectivityManager callbacks write it on their own thread while isOnline()
     * may be read on another.
     */
    private volatile boolean isOnline;
    private OnServiceListener mOnServiceListener;
    /**
     * Kept so the registered callback can be unregistered later; null whenever none is registered.
     */
    private ConnectivityManager.NetworkCallback mNetworkCallback;

    public SolaraService() {

    }

    @Override
    public void onDestroy() {
        Log.e("SOLARA_SERVICE", "onDestroy");
        // Unregistering here stops the callback from outliving the service and reaching a listener
        // after destruction.
        unregisterNetworkCallback();
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        Log.e("SOLARA_SERVICE", "onCreate");
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        // The super call lets LifecycleService advance its lifecycle on bind; its return value is
        // replaced by the local binder.
        super.onBind(intent);
        return mBinder;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setListener(OnServiceListener mOnServiceListener) {
        this.mOnServiceListener = mOnServiceListener;
    }

    /**
     * Bound clients use getService to reach isOnline, setListener and runNetworkService.
     */
    public class LocalBinder extends Binder {
        public SolaraService getService() {
            return SolaraService.this;
        }
    }

    private void unregisterNetworkCallback() {
        // Setting the field back to null makes a later call a no-op, since unregistering a
        // callback that is not registered throws IllegalArgumentException.
        if (mNetworkCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.unregisterNetworkCallback(mNetworkCallback);
            mNetworkCallback = null;
        }
    }

    /**
     * Each call replaces the previously registered callback; it stays registered until the
     * service is destroyed.
     */
    public void runNetworkService() {
        // Dropping the old callback first means only one is registered at a time.
        unregisterNetworkCallback();

        // API 24 and up follows only the system default network; API 21 to 23 registers a general
        // request instead; below 21 no callback is registered and only the one-time check at the
        // end runs.
        if (Build.VERSION.SDK_INT >= 24) {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);

            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    isOnline = true;
                    if (mOnServiceListener != null)
                        mOnServiceListener.onNetworkListener(true);
                }

                @Override
                public void onLost(Network network) {
                    isOnline = false;
                    if (mOnServiceListener != null)
                        mOnServiceListener.onNetworkListener(false);
                }

                @Override
                public void onCapabilitiesChanged(Network n, NetworkCapabilities networkCapabilities) {
                    // A network counts as online only once the system has validated it, so a
                    // connected network without working internet access reports false.
                    if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        isOnline = false;
                        if (mOnServiceListener != null)
                            mOnServiceListener.onNetworkListener(false);
                    } else {
                        isOnline = true;
                        if (mOnServiceListener != null)
                            mOnServiceListener.onNetworkListener(true);
                    }
                }

                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                }
            };

            cm.registerDefaultNetworkCallback(callback);
            mNetworkCallback = callback;
        } else if (Build.VERSION.SDK_INT >= 21) {

            final ConnectivityManager cm =
                    (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    isOnline = true;
                    if (mOnServiceListener != null)
                        mOnServiceListener.onNetworkListener(true);
                }

                @Override
                public void onLost(Network network) {
                    isOnline = false;
                    if (mOnServiceListener != null)
                        mOnServiceListener.onNetworkListener(false);
                }

                @Override
                public void onCapabilitiesChanged(Network n, NetworkCapabilities networkCapabilities) {
                    if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        isOnline = false;
                        if (mOnServiceListener != null)
                            mOnServiceListener.onNetworkListener(false);
                    } else {
                        isOnline = true;
                        if (mOnServiceListener != null)
                            mOnServiceListener.onNetworkListener(true);
                    }
                }
            };

            // A request built with no options uses the builder's default capabilities.
            NetworkRequest.Builder request = new NetworkRequest.Builder();
            cm.registerNetworkCallback(request.build(), callback);
            mNetworkCallback = callback;
        }

        // The snapshot gives isOnline and the listener a value right away, even before any
        // callback fires.
        isOnline = methotisOnline();

        if (mOnServiceListener != null)
            mOnServiceListener.onNetworkListener(isOnline);
    }

    public boolean methotisOnline() {
        ConnectivityManager conectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conectivity.getActiveNetworkInfo();

        // With no active network info is null; the result is true only when an active network
        // exists and is connected.
        if (info != null)
            if (info.isConnected()) {
                return true;
            }
        return false;
    }
}
