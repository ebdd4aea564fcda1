// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here.
package com.symevan.enums;

/** What the reader reports about a card: a chip card put in or taken out, or a stripe swiped. */
public enum CardDetected {
    INSERTED, REMOVED, SWIPED
}
