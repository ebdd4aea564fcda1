// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils;

/** The drawing area handed to value formatters; nothing is drawn here, so it holds nothing. */
public class ViewPortHandler {
}
