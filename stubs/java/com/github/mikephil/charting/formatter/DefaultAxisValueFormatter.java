// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/** Formats axis values with a fixed number of decimals. */
public class DefaultAxisValueFormatter implements IAxisValueFormatter {
    private final int digits;

    public DefaultAxisValueFormatter(int digits) { this.digits = digits; }

    public int getDecimalDigits() { return digits; }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        DecimalFormat f = new DecimalFormat("#,##0");
        f.setMinimumFractionDigits(getDecimalDigits());
        f.setMaximumFractionDigits(getDecimalDigits());
        return f.format(value);
    }
}
