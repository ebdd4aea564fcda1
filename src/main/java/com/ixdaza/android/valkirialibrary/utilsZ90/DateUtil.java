package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the EMV kernel takes them ("yyMMdd", "HHmmss"), in the device's time zone.
 */
public class DateUtil {

    public static String DateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
