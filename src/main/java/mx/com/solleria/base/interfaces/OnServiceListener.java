/*
 * Callbacks that report service sync state and network connectivity as booleans.
 */
package mx.com.solleria.base.interfaces;

public interface OnServiceListener {
    void onServiceSync(boolean isOnline);

    void onNetworkListener(boolean isConnected);
}
