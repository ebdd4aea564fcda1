// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
// Keeps the settings that shape the axis values; pure styling (colours, widths, lines) is not kept, as nothing is drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    protected IAxisValueFormatter valueFormatter;
    protected float axisMinimum, granularity = 1f, spaceMin, spaceMax;
    protected boolean axisMinimumSet, granularityEnabled, drawLabels = true;

    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }
    public void setAxisMinimum(float min) { axisMinimum = min; axisMinimumSet = true; }
    public void setGranularity(float g) { granularity = g; granularityEnabled = true; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public void setSpaceMin(float space) { spaceMin = space; }
    public void setSpaceMax(float space) { spaceMax = space; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public void setDrawGridLines(boolean enabled) { }
    public void setDrawAxisLine(boolean enabled) { }
    public void setDrawLimitLinesBehindData(boolean enabled) { }
    public void setAxisLineColor(int color) { }
    public void setGridColor(int color) { }
    public void setGridLineWidth(float width) { }
    public void setTextColor(int color) { }
    public void setTextSize(float size) { }
}
