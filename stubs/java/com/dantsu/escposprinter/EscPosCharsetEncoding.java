// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter;

/** A Java charset name paired with the printer's code table number (ESC t n). */
public class EscPosCharsetEncoding {
    final String charsetName;
    final int escPosCharsetId;

    public EscPosCharsetEncoding(String charsetName, int escPosCharsetId) {
        this.charsetName = charsetName;
        this.escPosCharsetId = escPosCharsetId;
    }
}
