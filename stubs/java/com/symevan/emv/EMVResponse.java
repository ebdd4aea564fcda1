// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here.
package com.symevan.emv;

/** The host's answer to an online request: authorisation response code (hex, tag 8A) and outcome. */
public class EMVResponse {
    /** The host declined (or the answer is kept for later); the card is asked for a decline cryptogram. */
    public static final int ONLINE_DENIAL = 2;

    private String arc;
    private int status;

    public void setARC(String arc) {
        this.arc = arc;
    }

    public String getARC() {
        return arc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
