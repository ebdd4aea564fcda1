// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
// A plain View that keeps its data, axes, description and selection listener; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private LineData data;
    private Description description;
    private boolean drawBorders;
    private OnChartValueSelectedListener listener;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setData(LineData data) { this.data = data; invalidate(); }
    public void setDescription(Description description) { this.description = description; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }
    /** Nothing is drawn, so there is nothing to animate: the chart is shown as it is. */
    public void animateXY(int durationX, int durationY, Easing.EasingOption easingX, Easing.EasingOption easingY) { invalidate(); }
}
