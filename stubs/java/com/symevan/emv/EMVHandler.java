// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here.
package com.symevan.emv;

/** Access to the data of the current chip transaction. */
public interface EMVHandler {
    /** The listed tags that the transaction holds, as concatenated BER-TLV in lowercase hex. */
    String getField55(int[] tags);
}
