// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private IValueFormatter valueFormatter;
    private int color, fillColor, valueTextColor;
    private float lineWidth = 1f;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> entries, String label) { this.entries = entries; this.label = label; }

    public void setValueFormatter(IValueFormatter f) { valueFormatter = f; }
    public void setColor(int color) { this.color = color; }
    public void setFillColor(int color) { fillColor = color; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    /**
     * Stored as given here; MPAndroidChart clamps the width to a range and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
}
