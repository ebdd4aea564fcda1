// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.print;

import android.text.Layout;

/** How the printer sets one appended text: alignment, size in dots and style. */
public class PrnStrFormat {
    private Layout.Alignment ali = Layout.Alignment.ALIGN_NORMAL;
    private int textSize = 24;
    private PrnTextStyle style = PrnTextStyle.NORMAL;

    public void setAli(Layout.Alignment ali) {
        this.ali = ali;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setStyle(PrnTextStyle style) {
        this.style = style;
    }

    public Layout.Alignment getAli() {
        return ali;
    }

    public int getTextSize() {
        return textSize;
    }

    public PrnTextStyle getStyle() {
        return style;
    }
}
