// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here.
package com.symevan.spp;

import android.bluetooth.BluetoothDevice;

import com.symevan.enums.CardDetected;
import com.symevan.enums.PinPadEvent;

/** Reader link and discovery events (SppHandler, BTReceiver). */
public interface SppListener {
    /** A line from the reader that is neither a card event nor the answer to a pending command. */
    void onParseData(String data);

    void onCardDetected(CardDetected cardDetected);

    void onConnected();

    void onDisconnect();

    void onStartedDiscovery();

    void onPinPad(PinPadEvent event);

    /** A device found by discovery; returning true ends the discovery. */
    boolean onFindReader(BluetoothDevice device);

    void onFinishedDiscovery();
}
