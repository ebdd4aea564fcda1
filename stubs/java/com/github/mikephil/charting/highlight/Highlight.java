// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.highlight;

/** The selected point, handed to the selection listener beside its Entry. */
public class Highlight {
}
