package com.ixrorex.btprinter;

public class StringUtility {

    /** The first len bytes as upper-case hex pairs separated by spaces, e.g. "1B 76". */
    public static String ByteArrayToString(byte[] data, int len) {
        StringBuilder sb = new StringBuilder(len * 3);
        for (int i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", data[i] & 0xff));
        }
        return sb.toString();
    }
}
