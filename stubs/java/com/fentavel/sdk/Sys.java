// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk;

/**
 * The terminal's base system: its serial number (the system property terminal.serial, else "Z90-0000001")
 * and the power and SDK start-up, which on this stand-in always succeed.
 */
public class Sys {
    Sys() {
    }

    /** Puts the serial number in pid[0]; 0 when done. */
    public int getPid(String[] pid) {
        pid[0] = System.getProperty("terminal.serial", "Z90-0000001");
        return 0;
    }

    public int sysPowerOn() {
        return 0;
    }

    public int sdkInit() {
        return 0;
    }
}
