package com.ixdaza.android.valkirialibrary.utilsZ90;

/**
 * The address of a host that takes EMV authorisations over a socket (ValkiriaEmvListener.sendOnline).
 */
public class Param {
    private String hostIP;
    private int hostPort;

    public String getHostIP() {
        return hostIP;
    }

    public int getHostPort() {
        return hostPort;
    }
}
