// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART }
    private YAxisLabelPosition position;
    private boolean drawZeroLine;

    public void setPosition(YAxisLabelPosition pos) { position = pos; }
    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }
}
