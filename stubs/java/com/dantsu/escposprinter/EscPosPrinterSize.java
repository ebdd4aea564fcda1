// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter;

/** Resolution, printable width and characters per line of a printer. */
public class EscPosPrinterSize {
    public static final float INCH_TO_MM = 25.4f;
    protected final int printerDpi;
    protected final float printerWidthMM;
    protected final int printerNbrCharactersPerLine;

    public EscPosPrinterSize(int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) {
        this.printerDpi = printerDpi;
        this.printerWidthMM = printerWidthMM;
        this.printerNbrCharactersPerLine = printerNbrCharactersPerLine;
    }

    public int getPrinterDpi() { return printerDpi; }
    public float getPrinterWidthMM() { return printerWidthMM; }
    public int getPrinterNbrCharactersPerLine() { return printerNbrCharactersPerLine; }
    /** Printable width in dots. */
    public int getPrinterWidthPx() { return mmToPx(printerWidthMM); }
    public int mmToPx(float mm) { return Math.round(mm * printerDpi / INCH_TO_MM); }
}
