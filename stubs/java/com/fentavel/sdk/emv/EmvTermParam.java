// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.emv;

import java.io.File;

/**
 * The terminal's EMV parameters, kept in static fields as the kernel reads them: interface device serial,
 * country and currency codes (n4), the kernel's parameter file (in the temporary directory) and the test mode.
 */
public class EmvTermParam {
    public static String ifd = "00000000";
    public static String terminalCountry = "0484";
    public static String tranCurrCode = "0484";
    public static String emvParamFilePath = new File(System.getProperty("java.io.tmpdir"), "emv_param").getPath();
    public static int emvTest = 0;
}
