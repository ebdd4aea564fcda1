// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here: the two
// modes com.symevan.Settings.getDataWithM1CipherCode accepts.
package com.symevan.helper;

public final class M1Helper {
    public static final String _PLAINTEXT = "PLAINTEXT";
    public static final String _DUKPT = "DUKPT";

    private M1Helper() {
    }
}
