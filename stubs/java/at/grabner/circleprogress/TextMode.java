// Stand-in for the Circle-Progress-View library (at.grabner.circleprogress), which no registry serves.
package at.grabner.circleprogress;

/** What the centre of the circle shows: the value as a percentage, or a text set with setText. */
public enum TextMode {
    PERCENT, TEXT
}
