/*
 * Callbacks for the results of connecting to and printing on a Bluetooth printer.
 */
package mx.com.solleria.print.interfaces;

public interface OnListenerServiceBluetooth {
    void onConnected(boolean success);
    void onPrintSuccessful(boolean success);
}
