// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here.
package com.symevan.emv;

import java.util.List;

/** Callbacks of the chip kernel (SppHandler.process), in the order the kernel makes them. */
public interface EMVListener {
    /** Candidate applications as JSON strings (appPreName, appLabel, AID); returns the index chosen. */
    int onSelectApp(List apps);

    /** After selection; false ends the transaction. */
    boolean onReadData();

    /** Online PIN entry (minimum and maximum digits); null means no PIN is entered. */
    String onReadPin(int min, int max);

    /** The card asked to go online: the host's answer. */
    EMVResponse onSubmitData();

    /** The transaction is complete. */
    void onConfirmData();

    /** The host approved but the card declined: the authorisation must be reversed. */
    void onReversalData();
}
