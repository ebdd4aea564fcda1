/*
 * Parses an object, cast to String, as a decimal int.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90.utils;

public class TypeUtils {
    /**
     * String to int
     */
    public static int Object2Int(Object obj){
        return Integer.parseInt((String) obj);
    }
}
