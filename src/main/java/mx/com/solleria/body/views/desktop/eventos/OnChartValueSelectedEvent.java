/*
 * Bundles a selected chart Entry, its Highlight and an int fragment ID into one object; the
 * constructor stores all three and the getters return them unchanged, with no other logic.
 */
package mx.com.solleria.body.views.desktop.eventos;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class OnChartValueSelectedEvent {

    Entry  entry;
    Highlight highlight;
    int fragmentID;

    public OnChartValueSelectedEvent(Entry e, Highlight h, int fragmentID){
        this.entry = e;
        this.highlight = h;
        this.fragmentID = fragmentID;
    }

    public Entry getEntry() {
        return entry;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public int getFragmentID() {
        return fragmentID;
    }

}
