/*
 * Rounds a double to at most two decimals by formatting it as text and parsing it back.
 */
package com.Jalsabex.bionet;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class SaleUtils {

    //Round to two decimals
    public double roundTwoDecimals(double value) {
        // Locale.US keeps '.' as the decimal separator, so Double.valueOf can parse the result.
        // For example, 3.14159 becomes "3.14".
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("#.##");
        return Double.valueOf(df.format(value));
    }

}
