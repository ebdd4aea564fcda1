// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

/** One point: x, y and the object it stands for. */
public class Entry {
    private final float x, y;
    private final Object data;

    public Entry(float x, float y, Object data) { this.x = x; this.y = y; this.data = data; }

    public float getY() { return y; }
}
