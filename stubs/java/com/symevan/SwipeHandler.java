// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here: the
// command side of the reader link, as com.symevan.Settings uses it.
package com.symevan;

/** Sends hex command frames to the reader and reads its replies. */
public interface SwipeHandler {

    /** Sends a command without waiting for its reply. */
    void writeCipherCode(String hexCmd);

    /** Sends a command and returns the reader's reply, or null when the reader is not ready or does not answer. */
    String getDataWithCipherCode(String hexCmd);

    /** True while the reader is connected. */
    boolean isPowerOn();
}
