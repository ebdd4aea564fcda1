/*
 * Fills EmvTermParam's static fields with a fixed interface device serial number, the country code
 * and the current currency code, then returns a new EmvTermParam.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config;

import com.fentavel.sdk.emv.EmvTermParam;

public class EmvTermParamConfig {

    private static String terminalCountry = "0484";
    private static String tranCurrCode    = "0484";

    /**
     * list of default params for EMV terminal
     */
    public static EmvTermParam getConfig() {
        /**
         * Interface Device S/N
         */
        EmvTermParam.ifd = "88888888";
        EmvTermParam.terminalCountry = terminalCountry;
        EmvTermParam.tranCurrCode = tranCurrCode;
        return new EmvTermParam();
    }

    /**
     * This only affects later getConfig calls, which copy the value into
     * EmvTermParam.tranCurrCode; the country code has no setter.
     */
    public static void setCurrencyCode(String currencyCode) {
        tranCurrCode = currencyCode;
    }
}
