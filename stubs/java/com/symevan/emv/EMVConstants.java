// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here.
package com.symevan.emv;

public final class EMVConstants {
    /** Application selection flag: the card's AID need only start with the terminal's AID. */
    public static final byte PART_MATCH = 0x00;
    /** Transaction type (tag 9C) of a purchase of goods or services. */
    public static final int TRANS_TYPE_GOODS = 0x00;

    private EMVConstants() {
    }
}
